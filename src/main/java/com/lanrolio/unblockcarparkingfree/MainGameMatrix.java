/*
 * Loads one of a hundred fixed six-by-six grids of short values into the shared matrices of
 * MainGameView. A caller passes a level number to levelMatrix. Its switch picks the matching table
 * and hands it to setmatrix, which copies the table cell by cell into MainGameView's static
 * mainGameMatrix and then copies each of those cells into tempGameMatrix. This class keeps no game
 * state of its own. Everything it writes lives in MainGameView's static arrays, so the loaded
 * layout is visible to any code that reads them. MainGameView's row_count, col_count and both
 * matrices must be set up before a level is loaded.
 */
package com.lanrolio.unblockcarparkingfree;

import java.util.Random;

/**
 * An instance holds only the level tables. The tables declared static are created once, when the
 * class is initialised, and are shared by every instance. The others are built again for each new
 * MainGameMatrix. Both kinds are reached through an instance in the same way, so callers need a
 * MainGameMatrix object before they can load any level.
 */
public class MainGameMatrix {

    Random r=new Random();

    /**
     * Picks the table for levelno and copies it into the view's matrices. It returns nothing and
     * reports no failure. The parameter is a short, and Java does not narrow method arguments
     * implicitly, so a caller holding an int must cast it, as in levelMatrix((short) n). The
     * tables are only read, so calling this again with the same number writes the same starting
     * values back over both matrices.
     */
    public void levelMatrix(short levelno){
        // Only 1 through 100 have a case, and there is no default. A value of 0, a negative number
        // or anything above 100 therefore matches nothing. Nothing is copied, and both matrices
        // keep whatever an earlier load or the game left in them.
        switch (levelno){
            // Each case passes the table whose name carries the same number and then breaks, so a
            // matching call copies exactly one table.
            case 1: setmatrix(level_1);break;
            case 2: setmatrix(level_2);break;
            // Example: levelMatrix((short) 3) lands here. setmatrix then writes level_3[0][0],
            // which is 7, into position [0][0] of both matrices. It also writes level_3[2][4],
            // which is 555, into position [2][4] of both.
            case 3: setmatrix(level_3);break;
            case 4: setmatrix(level_4);break;
            case 5: setmatrix(level_5);break;
            case 6: setmatrix(level_6);break;
            case 7: setmatrix(level_7);break;
            case 8: setmatrix(level_8);break;
            case 9: setmatrix(level_9);break;
            case 10: setmatrix(level_10);break;
            case 11: setmatrix(level_11);break;
            case 12: setmatrix(level_12);break;
            case 13: setmatrix(level_13);break;
            case 14: setmatrix(level_14);break;
            case 15: setmatrix(level_15);break;
            case 16: setmatrix(level_16);break;
            case 17: setmatrix(level_17);break;
            case 18: setmatrix(level_18);break;
            case 19: setmatrix(level_19);break;
            case 20: setmatrix(level_20);break;
            case 21: setmatrix(level_21);break;
            case 22: setmatrix(level_22);break;
            case 23: setmatrix(level_23);break;
            case 24: setmatrix(level_24);break;
            case 25: setmatrix(level_25);break;
            case 26: setmatrix(level_26);break;
            case 27: setmatrix(level_27);break;
            case 28: setmatrix(level_28);break;
            case 29: setmatrix(level_29);break;
            case 30: setmatrix(level_30);break;
            case 31: setmatrix(level_31);break;
            case 32: setmatrix(level_32);break;
            case 33: setmatrix(level_33);break;
            case 34: setmatrix(level_34);break;
            case 35: setmatrix(level_35);break;
            case 36: setmatrix(level_36);break;
            case 37: setmatrix(level_37);break;
            case 38: setmatrix(level_38);break;
            case 39: setmatrix(level_39);break;
            case 40: setmatrix(level_40);break;
            case 41: setmatrix(level_41);break;
            case 42: setmatrix(level_42);break;
            case 43: setmatrix(level_43);break;
            case 44: setmatrix(level_44);break;
            case 45: setmatrix(level_45);break;
            case 46: setmatrix(level_46);break;
            case 47: setmatrix(level_47);break;
            case 48: setmatrix(level_48);break;
            case 49: setmatrix(level_49);break;
            case 50: setmatrix(level_50);break;
            case 51: setmatrix(level_51);break;
            case 52: setmatrix(level_52);break;
            case 53: setmatrix(level_53);break;
            case 54: setmatrix(level_54);break;
            case 55: setmatrix(level_55);break;
            case 56: setmatrix(level_56);break;
            case 57: setmatrix(level_57);break;
            case 58: setmatrix(level_58);break;
            case 59: setmatrix(level_59);break;
            case 60: setmatrix(level_60);break;
            case 61: setmatrix(level_61);break;
            case 62: setmatrix(level_62);break;
            case 63: setmatrix(level_63);break;
            case 64: setmatrix(level_64);break;
            case 65: setmatrix(level_65);break;
            case 66: setmatrix(level_66);break;
            case 67: setmatrix(level_67);break;
            case 68: setmatrix(level_68);break;
            case 69: setmatrix(level_69);break;
            case 70: setmatrix(level_70);break;
            case 71: setmatrix(level_71);break;
            case 72: setmatrix(level_72);break;
            case 73: setmatrix(level_73);break;
            case 74: setmatrix(level_74);break;
            case 75: setmatrix(level_75);break;
            case 76: setmatrix(level_76);break;
            case 77: setmatrix(level_77);break;
            case 78: setmatrix(level_78);break;
            case 79: setmatrix(level_79);break;
            case 80: setmatrix(level_80);break;
            case 81: setmatrix(level_81);break;
            case 82: setmatrix(level_82);break;
            case 83: setmatrix(level_83);break;
            case 84: setmatrix(level_84);break;
            case 85: setmatrix(level_85);break;
            case 86: setmatrix(level_86);break;
            case 87: setmatrix(level_87);break;
            case 88: setmatrix(level_88);break;
            case 89: setmatrix(level_89);break;
            case 90: setmatrix(level_90);break;
            case 91: setmatrix(level_91);break;
            case 92: setmatrix(level_92);break;
            case 93: setmatrix(level_93);break;
            case 94: setmatrix(level_94);break;
            case 95: setmatrix(level_95);break;
            case 96: setmatrix(level_96);break;
            case 97: setmatrix(level_97);break;
            case 98: setmatrix(level_98);break;
            case 99: setmatrix(level_99);break;
            // 100 is the highest case. The tables are private and this switch is the only place
            // they are read, so a new table is unreachable until it also gets a case here.
            case 100: setmatrix(level_100);break;
        }
    }

    /**
     * Copies the given table into MainGameView.mainGameMatrix and tempGameMatrix with the row
     * index first, so realMatrix[i][j] ends up at [i][j] in both. The parameter is a short[][],
     * written in mixed bracket style. The loops are bounded by MainGameView.row_count and
     * col_count, not by the table's own lengths. The tables here have six rows of six, so counts
     * above six raise ArrayIndexOutOfBoundsException, and smaller counts copy only the top-left
     * part of the table.
     */
    private void setmatrix(short []realMatrix[]){
        // i walks the rows in the outer loop and j the columns in the inner one. Each cell is
        // written and then read back within the same iteration, so the order in which cells are
        // visited does not change the final contents.
        for (int i=0;i<MainGameView.row_count;i++){
            for (int j=0;j<MainGameView.col_count;j++){
                // Values are copied one at a time instead of a row reference being stored.
                // MainGameView is therefore never handed a private table, and later changes to its
                // matrices cannot reach the table, so a reload starts from the original layout.
                MainGameView.mainGameMatrix[i][j]= realMatrix[i][j];
                // tempGameMatrix is filled from the cell just written to mainGameMatrix. After the
                // loops, the two hold equal values over the copied range, giving a second array
                // that starts from the same layout as the first.
                MainGameView.tempGameMatrix[i][j]=MainGameView.mainGameMatrix[i][j];
            }
        }

    }

    /**
     * Each inner brace is one row, top row first, and each number in it is one column, left to
     * right. setmatrix stores the numbers exactly as written. For example, the 66 in the third row
     * here lands at mainGameMatrix[2][3].
     */
    private final short level_1[][]={
            {9,9,9,6,9,9},
            {9,6,9,9,9,9},
            {9,9,9,66,555,9},
            {77,9,9,9,3333,9},
            {9,4444,9,9,9,9},
            {9,9,9,6,9,9}
    };

    private final short level_2[][]={
            {9,3333,9,9,9,9},
            {66,9,9,7,9,9},
            {9,9,66,555,9,2222},
            {9,9,9,77,9,9},
            {9,9,9,9,9,4444},
            {3,9,9,9,9,9}
    };

    private final short level_3[][]={
            {7,9,9,66,9,9},
            {9,9,2222,9,9,9},
            {9,9,9,9,555,9},
            {4444,3333,7,9,9,9},
            {9,9,9,9,2,9},
            {9,9,9,6,9,9}
    };

    /**
     * The first static table: it is created once and shared by all instances, unlike level_1 to
     * level_3, which each new MainGameMatrix builds again. setmatrix copies both kinds the same
     * way, so the difference affects only when and how often the array is built.
     */
    private static final short level_4[][]={
            {9,2,9,66,9,2222},
            {9,9,9,9,9,9},
            {9,9,9,9,555,9},
            {6,9,9,9,9,9},
            {9,2222,2222,9,9,9},
            {9,9,9,6,9,9}
    };

    private final short level_5[][]={
            {9,9,9,9,9,9},
            {9,2222,2222,77,9,9},
            {66,9,9,9,555,9},
            {9,9,9,9,9,4444},
            {9,9,6,9,9,9},
            {9,9,3,9,9,9}
    };

    private static final short level_6[][]={
            {9,9,9,4444,2222,9},
            {9,9,9,9,9,9},
            {9,9,9,4444,555,9},
            {9,66,9,9,9,9},
            {9,9,9,3,9,4444},
            {9,9,6,9,9,9}
    };

    /**
     * From here to level_9 the tables are instance fields again, like level_1 and level_2.
     */
    private final short level_7[][]={
            {77,9,9,4,9,9},
            {9,9,77,9,9,9},
            {9,9,9,555,9,9},
            {9,9,9,7,9,9},
            {6,9,9,4444,9,9},
            {7,9,9,9,9,9}
    };

    private final short level_8[][]={
            {3,9,9,7,9,9},
            {2222,4444,9,9,2,9},
            {9,9,9,555,9,9},
            {9,9,9,66,9,4444},
            {3,9,9,9,9,9},
            {9,9,9,9,9,9}
    };

    private final short level_9[][]={
            {6,9,9,9,9,9},
            {77,4,9,77,9,9},
            {9,9,2222,9,555,9},
            {9,9,9,9,9,9},
            {9,9,7,9,9,9},
            {9,9,2,9,3,9}
    };

    /**
     * Reached by case 10. Its fourth row places 3333 at both [3][3] and [3][4] of the view's
     * matrices after loading.
     */
    private static final short level_10[][]={
            {77,9,9,4,9,9},
            {9,77,9,9,9,9},
            {9,9,9,555,9,77},
            {9,9,9,3333,3333,9},
            {6,9,9,9,9,9},
            {9,9,9,7,9,9}
    };

    /**
     * This table starts the unbroken static run that continues through level_47.
     */
    private static final short level_11[][]={
            {3,9,9,66,9,9},
            {9,3,9,9,9,9},
            {77,9,9,9,555,9},
            {9,9,6,9,9,9},
            {9,9,3,9,3,9},
            {2,9,9,9,9,9}
    };

    private static final short level_12[][]={
            {9,3333,2,9,9,66},
            {9,9,9,9,9,9},
            {4444,9,9,555,9,9},
            {9,9,9,4444,9,9},
            {6,9,9,9,9,9},
            {9,9,7,9,9,9}
    };

    private static final short level_13[][]={
            {9,9,9,3,9,9},
            {9,9,9,77,9,9},
            {9,9,3333,9,555,9},
            {77,9,9,9,66,77},
            {9,7,9,9,9,9},
            {9,6,9,9,9,9}
    };

    private static final short level_14[][]={
            {2,9,7,9,9,9},
            {9,4444,9,9,9,9},
            {9,9,77,9,555,9},
            {9,9,9,3333,9,3333},
            {2,9,9,9,9,9},
            {9,9,3,9,9,9}
    };

    private static final short level_15[][]={
            {3,9,9,9,9,33},
            {9,9,66,2,9,9},
            {9,77,9,555,9,9},
            {9,9,9,6,9,9},
            {9,9,9,2222,9,9},
            {9,2,9,9,9,9}
    };

    private static final short level_16[][]={
            {77,77,9,7,9,9},
            {9,9,9,3333,4,9},
            {9,9,9,9,555,9},
            {4,9,9,9,3333,9},
            {6,9,9,9,9,3333},
            {2,9,9,9,9,9}
    };

    private static final short level_17[][]={
            {66,77,4444,6,9,9},
            {9,9,9,9,2,9},
            {9,9,9,555,9,9},
            {9,9,9,7,9,9},
            {9,4,9,4444,9,2222},
            {7,9,9,9,9,9}
    };

    private static final short level_18[][]={
            {3,9,2222,4444,2222,9},
            {9,2222,9,9,9,77},
            {9,9,9,555,9,9},
            {9,7,9,9,9,9},
            {3333,4444,9,9,4,9},
            {9,9,9,9,9,9}
    };

    private static final short level_19[][]={
            {7,9,9,9,9,2222},
            {9,77,9,9,9,9},
            {2222,9,4444,555,9,66},
            {9,9,9,3333,3333,9},
            {4,9,9,9,9,9},
            {9,9,9,3,9,9}
    };

    private static final short level_20[][]={
            {9,7,9,9,4444,9},
            {3,9,66,9,9,9},
            {9,9,9,3333,555,9},
            {9,9,9,9,66,9},
            {2222,2,9,4444,9,9},
            {9,4,9,9,9,9}
    };

    private static final short level_21[][]={
            {66,9,9,2,9,3333},
            {9,6,9,9,9,9},
            {9,9,2222,555,9,9},
            {9,9,9,66,2222,4444},
            {2,9,9,9,9,9},
            {9,9,9,9,3,9}
    };

    /**
     * Loading this table gives mainGameMatrix[2][0] and [2][1] the value 66 and [2][2] the value
     * 3333, all from its third row.
     */
    private static final short level_22[][]={
            {2222,7,9,9,9,9},
            {9,4,9,2222,9,9},
            {66,66,3333,9,555,9},
            {9,9,9,3333,2222,66},
            {9,9,9,9,9,9},
            {9,6,9,9,9,9}
    };

    private static final short level_23[][]={
            {2,9,3,9,4444,9},
            {22,4444,3,9,9,2222},
            {9,9,77,555,9,9},
            {9,9,9,9,9,77},
            {3,9,9,9,9,9},
            {7,9,9,9,9,9}
    };

    private static final short level_24[][]={
            {9,9,6,9,9,4444},
            {77,2222,3,9,9,9},
            {9,9,9,9,555,9},
            {9,9,2222,66,4,9},
            {2,9,9,9,9,9},
            {7,9,9,9,4,9}
    };

    private static final short level_25[][]={
            {2222,9,6,9,9,9},
            {9,2,9,9,3,9},
            {77,2222,66,4444,555,9},
            {9,9,9,9,9,3333},
            {9,9,9,4,9,9},
            {9,2,9,9,9,9}
    };


    private static final short level_26[][]={
            {9,2,9,9,3,9},
            {77,2,9,9,4,9},
            {9,77,4444,555,9,9},
            {9,9,9,9,2,9},
            {9,9,9,2222,2222,9},
            {6,9,9,9,9,9}
    };

    private static final short level_27[][]={
            {4444,9,9,66,4444,9},
            {9,9,9,9,9,9},
            {9,66,3333,9,555,9},
            {9,9,9,9,9,9},
            {9,9,9,3,9,4444},
            {3,9,9,9,9,9}
    };

    private static final short level_28[][]={
            {9,9,9,2222,9,2222},
            {9,3,9,9,9,9},
            {9,9,2222,2222,555,9},
            {9,4444,9,9,9,9},
            {9,9,7,9,9,9},
            {9,7,9,9,9,9}
    };

    private static final short level_29[][]={
            {4444,9,9,7,9,9},
            {9,77,9,9,9,9},
            {9,9,4444,555,9,9},
            {9,9,9,9,9,9},
            {4,9,9,2222,2222,3333},
            {9,9,9,9,9,9}
    };

    private static final short level_30[][]={
            {77,9,6,9,9,9},
            {9,6,9,9,9,9},
            {9,4444,9,3333,555,9},
            {9,9,9,9,9,9},
            {9,2222,9,2,9,4444},
            {9,9,9,9,9,9}
    };

    private static final short level_31[][]={
            {66,9,9,66,4,9},
            {9,77,9,9,9,9},
            {9,9,9,9,555,9},
            {9,9,3333,9,9,3333},
            {2,9,9,9,9,9},
            {2,9,9,9,9,9}
    };

    /**
     * Its third row begins with 66 and 77, so after loading mainGameMatrix[2][0] is 66, [2][1] is
     * 77 and [2][3] is 555.
     */
    private static final short level_32[][]={
            {9,6,9,9,9,9},
            {9,9,66,9,9,9},
            {66,77,9,555,9,9},
            {9,9,9,9,2222,4444},
            {9,9,4,9,9,9},
            {9,9,9,2,9,9}
    };

    private static final short level_33[][]={
            {4,9,9,66,9,9},
            {9,9,9,9,9,9},
            {66,9,9,9,555,9},
            {9,6,9,9,4444,66},
            {9,6,9,9,9,9},
            {9,7,9,9,9,9}
    };

    private static final short level_34[][]={
            {9,9,2,9,3,9},
            {9,9,9,77,9,9},
            {77,3333,4444,9,555,9},
            {9,9,9,9,9,3333},
            {9,2,9,9,9,9},
            {9,9,9,9,9,9}
    };

    private static final short level_35[][]={
            {9,9,9,7,9,9},
            {9,77,77,4444,9,9},
            {9,9,9,9,555,9},
            {9,9,9,3333,2222,9},
            {2,9,9,9,9,9},
            {9,9,9,3,9,9}
    };

    private static final short level_36[][]={
            {9,66,6,9,9,9},
            {9,9,4,9,9,9},
            {9,9,9,2222,555,9},
            {9,9,4444,9,4444,9},
            {4,9,9,9,9,9},
            {9,9,7,9,9,9}
    };

    private static final short level_37[][]={
            {9,9,9,66,9,9},
            {9,3,9,9,9,9},
            {9,9,9,9,555,9},
            {66,2222,2,9,9,9},
            {9,9,4,9,9,4444},
            {9,6,9,9,9,9}
    };

    private static final short level_38[][]={
            {3333,9,9,9,9,9},
            {9,77,66,9,9,9},
            {9,9,9,9,555,9},
            {9,9,9,3333,3333,66},
            {4,9,9,9,9,9},
            {6,9,9,9,9,9}
    };

    private static final short level_39[][]={
            {9,9,2,9,9,4444},
            {77,66,66,9,9,9},
            {9,9,9,555,9,9},
            {9,9,9,9,9,7777},
            {3,9,9,9,2222,9},
            {6,9,9,9,9,9}
    };

    private static final short level_40[][]={
            {9,2,9,9,9,9},
            {66,66,9,4444,9,9},
            {9,9,9,9,555,9},
            {9,9,3333,9,3333,9},
            {4,9,9,3333,9,9},
            {2,9,9,9,9,9}
    };

    private static final short level_41[][]={
            {9,3,9,7,9,9},
            {66,3,9,66,9,9},
            {9,9,9,9,555,9},
            {9,9,2222,9,4,9},
            {9,9,9,6,9,9},
            {9,6,9,9,9,9}
    };

    private static final short level_42[][]={
            {9,7,9,9,2,9},
            {77,2,9,9,9,66},
            {9,2222,77,555,9,9},
            {9,9,9,4444,9,9},
            {2,9,9,9,9,9},
            {7,9,9,9,9,9}
    };

    private static final short level_43[][]={
            {9,6,9,9,9,9},
            {77,9,9,9,9,3333},
            {9,66,9,555,9,9},
            {9,9,9,4,9,77},
            {9,9,3333,3333,4444,9},
            {2,9,9,9,9,9}
    };

    private static final short level_44[][]={
            {2,9,6,9,9,4444},
            {9,6,9,9,9,9},
            {66,9,3333,2222,555,9},
            {9,9,9,9,77,4444},
            {9,7,9,9,9,9},
            {9,9,9,9,9,9}
    };

    private static final short level_45[][]={
            {6,9,9,77,9,3333},
            {66,9,2222,9,9,9},
            {9,9,9,9,555,9},
            {9,2222,3,9,4,9},
            {9,9,9,9,9,9},
            {6,9,9,3,9,9}
    };

    private static final short level_46[][]={
            {2222,2,9,9,4,9},
            {9,4444,7,9,9,9},
            {9,9,9,555,9,9},
            {3,9,9,3,9,77},
            {4444,9,6,9,9,9},
            {9,9,9,9,9,9}
    };

    private static final short level_47[][]={
            {3,9,9,9,9,9},
            {3,9,9,4,9,3333},
            {9,66,2222,555,9,9},
            {9,9,9,4444,2,9},
            {9,9,9,9,2222,9},
            {9,7,9,9,9,9}
    };

    /**
     * Declared without static, so unlike its neighbours level_47 and level_49 it is built once per
     * instance. This does not change what levelMatrix copies for case 48.
     */
    private final short level_48[][]={
            {9,9,9,9,9,3333},
            {77,3333,3333,3,9,9},
            {9,9,9,555,9,4444},
            {9,7,9,9,9,9},
            {7,9,9,4444,9,9},
            {2,9,9,9,9,9}
    };

    private static final short level_49[][]={
            {4,9,9,6,9,9},
            {9,3333,3333,9,4,9},
            {2222,9,9,3333,555,9},
            {9,9,9,9,9,3333},
            {9,9,2,9,9,9},
            {9,9,7,9,9,9}
    };

    /**
     * The last static table. From level_51 on, every table is an instance field.
     */
    private static final short level_50[][]={
            {4444,9,6,9,9,9},
            {9,3,9,3333,9,9},
            {77,3333,9,9,555,9},
            {9,9,9,9,66,9},
            {9,6,3,9,9,9},
            {6,9,9,9,9,9}
    };

    private final short level_51[][]={
            {9,3,9,9,9,9},
            {3333,2222,9,9,9,9},
            {9,9,66,555,9,9},
            {2,9,9,77,9,2222},
            {2222,9,9,9,9,9},
            {9,2,9,9,4,9}
    };

    private final short level_52[][]={
            {9,9,3333,4,9,2222},
            {66,9,9,4,9,9},
            {9,9,9,2222,555,9},
            {9,2,9,9,66,9},
            {9,9,9,2222,9,9},
            {6,9,9,9,9,9}
    };

    private final short level_53[][]={
            {3333,9,9,6,9,9},
            {9,9,3333,2222,3,9},
            {77,3333,9,9,555,9},
            {9,9,2,9,9,9},
            {9,9,9,4444,9,9},
            {6,9,9,9,9,9}
    };

    private final short level_54[][]={
            {6,9,9,3333,9,9},
            {9,3,9,9,9,3333},
            {77,9,3333,555,9,9},
            {9,9,9,2,9,9},
            {9,7,9,9,4444,9},
            {9,9,4,9,9,9}
    };

    private final short level_55[][]={
            {4444,4,9,4444,9,9},
            {9,3333,4444,9,9,66},
            {66,9,9,555,9,9},
            {9,9,4444,9,9,9},
            {9,9,9,3,9,9},
            {9,6,9,9,3,9}
    };

    private final short level_56[][]={
            {6,9,9,9,4,9},
            {9,6,9,9,9,3333},
            {66,4444,9,555,9,9},
            {9,9,3,9,66,66},
            {9,9,4444,9,9,9},
            {4,9,9,9,9,9}
    };

    private final short level_57[][]={
            {3333,6,9,9,2222,9},
            {9,3333,9,9,9,9},
            {77,9,2222,2222,555,9},
            {9,9,9,9,4,9},
            {9,6,9,9,9,9},
            {6,9,9,4,9,9}
    };

    private final short level_58[][]={
            {9,2222,2,9,2222,9},
            {3333,9,77,66,9,9},
            {9,9,9,9,555,9},
            {77,2222,9,9,9,2222},
            {9,9,9,4,9,9},
            {9,4,9,9,9,9}
    };

    private final short level_59[][]={
            {77,3,9,3,9,9},
            {9,6,9,9,9,9},
            {9,9,9,66,555,9},
            {4,9,3333,9,9,9},
            {3,9,9,9,3,9},
            {7,9,9,2,9,9}
    };

    /**
     * After loading, the two 4 values in the first column of its fifth and sixth rows sit at
     * mainGameMatrix[4][0] and [5][0].
     */
    private final short level_60[][]={
            {77,9,6,9,9,9},
            {9,7,9,9,9,2222},
            {9,9,9,555,9,9},
            {2,9,3333,6,9,9},
            {4,9,9,9,2,9},
            {4,9,9,9,3,9}
    };

    private final short level_61[][]={
            {9,66,4,9,2,9},
            {4444,9,9,4,9,9},
            {9,9,2222,9,555,9},
            {3,9,9,9,3333,4444},
            {2,9,3,9,9,9},
            {9,2,9,9,9,9}
    };

    private final short level_62[][]={
            {3333,4444,3,9,3333,2222},
            {9,9,3333,9,9,9},
            {2222,9,9,555,9,66},
            {9,7,9,9,9,9},
            {9,4444,3,9,9,9},
            {9,9,9,7,9,9}
    };

    private final short level_63[][]={
            {2222,7,9,9,9,3333},
            {9,2222,7,9,9,9},
            {77,9,4444,3333,555,9},
            {9,9,9,9,4,9},
            {9,9,2,9,3333,9},
            {7,9,9,9,9,9}
    };

    private final short level_64[][]={
            {3333,7,9,9,4,9},
            {9,4,9,4,9,9},
            {9,9,2222,9,555,9},
            {2222,9,9,6,9,9},
            {9,9,6,9,9,2222},
            {2,9,9,4,9,9}
    };

    private final short level_65[][]={
            {2222,3333,3,9,2222,2222},
            {9,9,3333,9,9,9},
            {9,9,9,555,9,9},
            {3333,6,9,9,9,66},
            {9,9,6,9,9,9},
            {2,9,2,9,9,9}
    };

    private final short level_66[][]={
            {4444,66,9,6,9,9},
            {9,9,9,9,3,9},
            {9,9,9,9,555,9},
            {77,9,2,9,4,9},
            {9,4,9,2222,3333,2222},
            {9,4,9,9,9,9}
    };

    private final short level_67[][]={
            {77,9,9,7,9,9},
            {9,2222,6,9,9,9},
            {9,9,2222,3333,555,9},
            {4,9,9,9,2222,9},
            {9,7,9,9,9,2222},
            {2,9,6,9,9,9}
    };

    private final short level_68[][]={
            {9,9,6,9,9,9},
            {66,3333,4444,3,9,4444},
            {9,9,9,555,9,9},
            {9,7,9,9,66,2222},
            {7,9,9,4444,9,9},
            {9,2,9,9,9,9}
    };

    private final short level_69[][]={
            {4,9,6,9,9,9},
            {4444,9,2,9,9,3333},
            {9,66,4444,555,9,9},
            {9,9,9,77,2222,9},
            {4444,9,9,9,9,2222},
            {9,2,9,9,9,9}
    };

    private final short level_70[][]={
            {3333,4444,9,2,9,3333},
            {9,9,2222,4444,9,9},
            {9,9,9,9,555,9},
            {4,9,9,7,9,9},
            {22,9,9,9,2,9},
            {9,6,9,9,4,9}
    };

    private final short level_71[][]={
            {77,9,7,9,9,9},
            {9,2222,3333,9,9,9},
            {9,9,9,3333,555,9},
            {9,9,9,9,4444,9},
            {2,9,9,4444,9,9},
            {9,9,9,9,9,9}
    };

    /**
     * The single 77 in its top-left corner becomes mainGameMatrix[0][0], and the same value goes
     * to tempGameMatrix[0][0].
     */
    private final short level_72[][]={
            {77,9,9,9,9,9},
            {9,66,77,9,9,9},
            {9,9,9,9,555,9},
            {9,9,9,77,3333,9},
            {4,9,9,9,9,2222},
            {9,4,9,9,9,9}
    };

    private final short level_73[][]={
            {9,9,66,9,9,4444},
            {9,2222,9,9,9,9},
            {4444,9,9,555,9,9},
            {9,9,9,66,3333,9},
            {2222,4,9,9,9,9},
            {9,9,9,9,9,9}
    };

    private final short level_74[][]={
            {9,9,77,3333,4,9},
            {77,9,9,9,9,9},
            {9,9,9,555,9,77},
            {9,7,9,9,9,9},
            {9,4444,9,9,9,9},
            {9,9,9,9,3,9}
    };

    private final short level_75[][]={
            {9,7,9,9,9,9},
            {9,9,9,4,9,9},
            {77,66,9,2222,555,9},
            {9,9,9,9,77,9},
            {9,9,9,4444,9,9},
            {6,9,9,9,9,9}
    };

    private final short level_76[][]={
            {77,2,9,3333,9,9},
            {9,4444,2222,9,9,9},
            {9,9,9,555,9,9},
            {6,9,9,9,9,77},
            {7,9,9,2,9,9},
            {2,9,6,9,9,9}
    };

    private final short level_77[][]={
            {9,9,2,9,9,9},
            {4444,66,9,9,2,9},
            {9,9,2222,555,9,66},
            {9,9,9,2222,3333,9},
            {7,9,9,9,9,9},
            {9,3,9,9,2,9}
    };

    private final short level_78[][]={
            {66,3,9,9,3,9},
            {9,3,9,7,9,9},
            {9,2222,2222,2222,555,9},
            {9,9,9,9,9,9},
            {4,9,9,9,9,4444},
            {9,9,2,9,9,9}
    };

    private final short level_79[][]={
            {4444,66,9,7,9,9},
            {9,9,4,9,9,9},
            {2222,9,9,555,9,9},
            {9,3,9,2222,3,9},
            {9,4,9,9,3,9},
            {9,9,9,9,4,9}
    };

    private final short level_80[][]={
            {4,9,3333,7,9,9},
            {77,9,9,4,9,2222},
            {9,66,9,555,9,9},
            {9,9,9,66,9,9},
            {9,9,3333,9,4,9},
            {2,9,9,9,9,9}
    };

    private final short level_81[][]={
            {9,2,9,7,9,9},
            {9,3333,3333,2,9,9},
            {77,9,9,9,555,9},
            {9,2,9,4,9,77},
            {9,6,9,9,9,9},
            {9,9,6,9,9,9}
    };

    /**
     * Column index 3 holds 2 in its first, second and fourth rows, so after loading
     * mainGameMatrix[0][3], [1][3] and [3][3] all hold 2.
     */
    private final short level_82[][]={
            {3,9,9,2,9,9},
            {9,9,9,2,9,9},
            {3333,9,9,555,9,9},
            {9,3,9,2,9,4444},
            {6,9,9,2222,9,9},
            {9,4,9,9,9,9}
    };

    private final short level_83[][]={
            {66,9,7,9,9,2222},
            {9,9,2,9,9,9},
            {9,9,3333,66,555,9},
            {2,9,9,9,66,9},
            {9,9,2222,9,9,4444},
            {4,9,9,9,9,9}
    };

    private final short level_84[][]={
            {4444,3,9,9,4,9},
            {9,9,66,3,9,9},
            {9,9,9,555,9,9},
            {4444,9,9,4444,222,9},
            {9,9,9,9,3333,2222},
            {6,9,9,9,9,9}
    };

    private final short level_85[][]={
            {2222,2,9,6,9,9},
            {9,4,9,9,9,9},
            {77,9,4444,555,9,66},
            {9,9,9,2222,9,9},
            {9,3,9,9,9,9},
            {9,4,9,2,9,9}
    };

    private final short level_86[][]={
            {9,9,9,6,9,9},
            {2222,9,4444,9,9,9},
            {9,9,9,2222,555,9},
            {9,3333,66,9,4,9},
            {4444,9,9,4,9,4444},
            {9,9,9,2,9,9}
    };

    private final short level_87[][]={
            {9,9,3,9,3,9},
            {9,9,3333,9,9,3333},
            {3333,2222,9,555,9,9},
            {9,9,9,7,9,9},
            {3,9,2222,3333,9,9},
            {4,9,9,9,9,9}
    };

    private final short level_88[][]={
            {9,4444,4,9,3,9},
            {3333,9,9,7,9,9},
            {9,9,3333,4444,555,9},
            {3333,9,9,9,9,9},
            {9,7,9,9,9,9},
            {2,9,6,9,9,9}
    };

    private final short level_89[][]={
            {77,7,9,9,2222,9},
            {9,2222,9,9,9,66},
            {9,9,4444,555,9,9},
            {4,9,9,66,9,9},
            {9,2,9,9,9,9},
            {6,9,9,9,2,9}
    };

    private final short level_90[][]={
            {6,9,9,4,9,9},
            {9,3333,3333,2,9,9},
            {2222,9,9,3333,555,9},
            {9,4,9,9,3,9},
            {7,9,9,9,9,3333},
            {9,6,9,9,9,9}
    };

    private final short level_91[][]={
            {7,9,9,9,9,9},
            {9,3333,4444,2222,9,9},
            {4444,9,9,9,555,9},
            {9,9,3,9,4,9},
            {3333,4444,9,3,9,4444},
            {9,9,7,9,9,9}
    };

    private final short level_92[][]={
            {7,9,9,9,2,9},
            {77,9,3,9,4,9},
            {9,44,2222,9,555,9},
            {9,9,9,2,9,2222},
            {9,4,9,2222,9,9},
            {6,9,9,9,2,9}
    };

    private final short level_93[][]={
            {4444,7,9,9,3333,4444},
            {9,77,3333,3333,9,9},
            {9,9,9,9,555,9},
            {77,9,9,3,9,3333},
            {9,9,6,9,9,9},
            {9,3,9,3,9,9}
    };

    private final short level_94[][]={
            {4444,9,2,9,2,9},
            {9,77,4,9,2,9},
            {66,9,77,555,9,2222},
            {9,9,9,77,3333,9},
            {9,9,9,9,9,4444},
            {4,9,9,9,9,9}
    };

    private final short level_95[][]={
            {9,77,9,7,9,9},
            {9,9,77,9,9,9},
            {9,9,9,77,555,9},
            {9,9,9,9,9,4444},
            {9,2,9,9,4444,9},
            {9,9,9,9,9,9}
    };

    private final short level_96[][]={
            {3,9,66,9,9,9},
            {9,9,9,9,9,9},
            {77,3333,9,9,555,9},
            {9,9,9,9,9,77},
            {9,9,4,9,22,9},
            {6,9,9,9,9,9}
    };

    private final short level_97[][]={
            {9,9,9,3333,3,9},
            {9,9,77,9,9,9},
            {66,77,9,9,555,9},
            {9,9,9,9,9,9},
            {9,9,9,2,9,2222},
            {9,9,9,9,9,9}
    };

    /**
     * Its fifth row ends with two 4444 values, which land at [4][4] and [4][5] of both matrices.
     */
    private final short level_98[][]={
            {66,66,6,9,9,9},
            {9,9,2222,77,9,9},
            {9,9,9,9,555,9},
            {9,9,9,9,9,9},
            {2,9,9,9,4444,4444},
            {9,9,9,9,9,9}
    };

    private final short level_99[][]={
            {9,9,77,9,9,77},
            {9,2222,9,9,9,9},
            {66,9,9,555,9,9},
            {9,3333,9,2,9,3333},
            {9,9,9,9,2222,9},
            {7,9,9,9,9,9}
    };

    /**
     * The highest-numbered table, reached only by case 100. Loading it sets position [2][3] to
     * 3333 and [2][4] to 555 in both mainGameMatrix and tempGameMatrix.
     */
    private final short level_100[][]={
            {9,77,7,9,9,2222},
            {9,9,9,9,9,9},
            {9,9,9,3333,555,9},
            {2,9,2222,9,9,3333},
            {9,9,9,9,9,9},
            {9,9,6,9,9,9}
    };
}

/*
 * Lists the record ids of file F.ARCHIVES.RESTORE on a terminal screen, one page of rows at a
 * time. The user can move through the entries and type a function against each one, and the result
 * goes back to the caller through session commons such as T.FUNCTION, RETURN.COMI and
 * INPUT.BUFFER. codeblock0 runs the whole routine as a label switch driven by an explicit jStack.
 * Commons are attached at labels 0 and 2, copied aside at label 9 and copied back at label 247
 * before the run ends. invoke starts every run from label 0 on a fresh stack, and INSTANCE, stack
 * and init let one session reuse a single instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All routine state lives in instance fields, so values persist from one label to the next within
 * a run. The statement helpers used in codeblock0 (PRINT, READ, MATREAD, EXECUTE, LOCATE, MAT, DIM
 * and the op_ functions) and the session field come from jRunTime.
 */
public class ARCHIVES_RESTORE_DISPLAY_cl extends jRunTime { 

    /**
     * Blocks the calling thread: the flag is set first, then move is called repeatedly, so the
     * loop only ends once stopMoving has cleared _inMove_ while the loop runs.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each call waits about 200 milliseconds. An interrupt only ends the current wait early, and
     * the exception is swallowed, so keepMoving keeps polling.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the current move call returns.
     * Calling it when keepMoving is not running just leaves the flag false.
     */
    public void stopMoving() {
            _inMove_ = false;
    }
    /**
     * Filled lazily by getEB_Archiving from the session component cache under the key
     * "EB.Archiving". It stays null until that method first runs.
     */
    public component_EB_Archiving_17_cl EB_Archiving = null;
    /**
     * Polled by keepMoving and cleared by stopMoving. Nothing else in this class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides in init whether the local jVars are built with create (true) or reused with reset
     * (false). stack turns it false once the session cache accepts this instance, so later
     * INSTANCE lookups that find the cached object reset instead of recreate.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged afterwards. Each entry is
     * "NAME(kind)", where kind is either jVar for a local or Common:block:index for a variable
     * attached in codeblock0.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic. It is always an empty array,
     * matching the zero-argument check in invoke.
     */
    static String[] _paramList_ = null;
    /**
     * Variables shown in getVarList as Common (APPLICATION, COMI, INPUT.BUFFER and the others) are
     * not built by create. codeblock0 attaches them from named session common blocks at labels 0
     * and 2, so their values are shared with the routines it calls. The remaining fields are
     * locals that create, reset, CLEAR and release handle as a group.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;
    public jVar _R_NEW;
    public jVar _YT2;
    public jVar _YT1;
    public jVar _YLEN;
    public jVar _ID_CHECKFILE;
    public jVar _S_CLEAR_EOL;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _APPLICATION;
    public jVar _YTEXT;
    /**
     * F2, N2, T2 and R2, like the other names ending in 2 that mirror a common (CHECKFILE2,
     * R.NEW2, ID.NEW2 and so on), hold the copies taken at label 9. Label 247 copies them back
     * into the commons before the run ends.
     */
    public jVar _F2;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _YTEXT2;
    public jVar _C_B;
    public jVar _T_FIELDNO_SAVE;
    /**
     * Holds T.CONTROLWORD only while OVE runs at label 163, so whatever OVE does to T.CONTROLWORD
     * is undone right after the call.
     */
    public jVar _T_CONTROLWORD_SAVE;
    public jVar _CONTROLWORD_OK;
    public jVar _S_REVERSE_VIDEO_ON;
    /**
     * The last id accepted into the list after mode reduction. Label 26 compares each new reduced
     * id with it, so only an id equal to its direct predecessor is skipped; equal ids further
     * apart are both listed.
     */
    public jVar _YLAST_LIST_ID;
    public jVar _LOCAL_REF_FIELD_SAVE;
    public jVar _F_LIST_PROFILE;
    public jVar _PGM_TYPE;
    /**
     * The text of one screen row. Label 121 starts it with the four-character entry number, and
     * labels 114 and 143 cut it to at most 71 characters before it is printed.
     */
    public jVar _DISPLAY1;
    public jVar _S_HALF_INTENSITY_OFF;
    /**
     * Set to "F" or "I" when INPUT.BUFFER started with that letter at label 2, otherwise empty.
     * When non-empty, ids are reduced at labels 23 to 25, and records are not read from YF.FILE:
     * R.NEW is simply cleared.
     */
    public jVar _YLIST_MODE;
    public jVar _YMASK;
    /**
     * Set to 1 at label 26 when the reduced id repeats the previous one. Label 30 then goes back
     * to label 20 for another READNEXT instead of listing it.
     */
    public jVar _YREPEAT;
    public jVar _L1ST;
    public jVar _LASTA_SAVE;
    public jVar _ID_F2;
    public jVar _TEXT;
    public jVar _YCOMPARISON;
    public jVar _CHECKFILE2;
    public jVar _ID_CHECKFILE2;
    /**
     * A seven-entry dimensioned array built at label 198 and written to VOC under the key "FLD." :
     * TNO. Entry 1 gets "D", entry 2 the field number, entry 5 width plus justification, and entry
     * 6 "S", "M" or 1.
     */
    public jVar _YR_VOC;
    /**
     * Justification letter appended to the width in YR.VOC(5). It starts as "L" at label 200 and
     * becomes "R" for the field types listed at label 226 and for numeric checkfile ranges.
     */
    public jVar _YASC;
    /**
     * Keeps SCREEN.MODE only around the INP call at label 52, which runs with SCREEN.MODE blanked.
     */
    public jVar _SCREEN_MODE_SAVE2;
    public jVar _AA;
    public jVar _PGM_VERSION;
    /**
     * A2 and L2 keep the entry number and screen row across the PAGE.DISPLAY call made at label
     * 50, because that call walks A and L over the whole page.
     */
    public jVar _A2;
    public jVar _ID_NEW2;
    public jVar _LEVEL_NO;
    public jVar _YA;
    /**
     * Becomes "Y" as soon as a non-empty function is stored at label 76. Label 161 then asks for
     * an override before leaving instead of answering "Y" at once.
     */
    public jVar _YANY_INPUT;
    public jVar _RETURN_COMI;
    /**
     * Tells label 126 whether R.NEW already holds the record of the entry. It is 1 when label 37
     * has just read it while filling the list, and 0 when PAGE.DISPLAY redraws a page from the
     * stored ids.
     */
    public jVar _YRECORD_ALREADY_READ;
    public jVar _LNGG;
    public jVar _YFULL_FNAME;
    public jVar _ID_OLD;
    /**
     * The record of F.LIST.PROFILE keyed by APPLICATION, or empty when the READ at label 11 fails.
     * Field 1 and field 2 feed the header at label 148, and field 3 holds a value list of
     * "field.sub" numbers shown per row at label 134.
     */
    public jVar _YR_LIST;
    public jVar _T_FIELDNO;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _YID;
    public jVar _ID_N;
    public jVar _V2;
    public jVar _LEVEL_STATUS;
    public jVar _T_FUNCTION;
    public jVar _ID_F;
    /**
     * "NO" while the select list may still hold ids, and emptied at label 21 once READNEXT runs
     * out. Label 83 only reads a further page from the list while it is still "NO".
     */
    public jVar _YEND;
    public jVar _ID_OLD2;
    public jVar _COMI;
    public jVar _FUNCTION_SAVE;
    public jVar _ETEXT;
    /**
     * The file variable filled by OPF at label 2 and given to both MATREAD calls (labels 35 and
     * 129).
     */
    public jVar _YF_FILE;
    public jVar _YSUBNO;
    public jVar _LOCAL_REF_FIELD;
    public jVar _TNO;
    public jVar _R_OLD;
    /**
     * Field number whose width label 156 looks up. The value 0 selects the id's own ID.N and ID.T
     * instead of an N and T entry.
     */
    public jVar _YFDNO;
    /**
     * One field per listed entry, numbered like A. Value 1 holds the record id (appended at label
     * 37) and value 2 the function typed for it (stored at label 76). Label 151 walks it to build
     * T.FUNCTION, and label 150 empties it to discard everything.
     */
    public jVar _YT_ID;
    public jVar _T2;
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _SCREEN_MODE;
    public jVar _YSELECTFIELD;
    public jVar _YVALNO;
    /**
     * Field 2 is filled at label 4 or 6 with allowed function letters taken from T.REMTEXT. It is
     * passed to INP at label 52, and when it is empty label 96 rejects a typed entry number with
     * the action input error.
     */
    public jVar _YPOSSIBLE_FUNCTION;
    public jVar _ROUTINE;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _LASTP;
    public jVar _ID_CONCATFILE;
    public jVar _LASTA;
    public jVar _R2;
    public jVar _SCREEN_TITLE;
    public jVar _T_LOCREF_SAVE;
    public jVar _ID_T2;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Keeps SCREEN.MODE while DISPLAY.PAGE.NO runs at label 45, which runs with SCREEN.MODE
     * blanked. Label 46 copies it back.
     */
    public jVar _SCREEN_MODE_SAVE;
    public jVar _T_REMTEXT;
    public jVar _S_REVERSE_VIDEO_OFF;
    public jVar _ID_CONCATFILE2;
    public jVar _ID_R2;
    public jVar _INPUT_BUFFER;
    public jVar _V_d_FUNCTION;
    public jVar _T_LOCREF;
    public jVar _N2;
    /**
     * N1 holds the display width and T1 the type code chosen at label 156, for the id (YFDNO 0) or
     * for field YFDNO. A T1 of "CUS" forces N1 to 6.
     */
    public jVar _N1;
    /**
     * Holds the eight accepted operators, separated by field marks, only for the LOCATE at label
     * 178. It is emptied right after, at label 179.
     */
    public jVar _YT_OPERAND;
    /**
     * The page requested by the action and function inputs. Label 104 clamps it to the range 1 to
     * LASTP before it becomes P.
     */
    public jVar _NEXTP;
    /**
     * Loop limit reused by two loops: the number of values in YR.LIST field 3 at label 134, and
     * the number of "_" parts of YT2 at label 206. Setting it to 0 at label 207 ends the second
     * loop early.
     */
    public jVar _YCOUNT;
    public jVar _R_NEW2;
    public jVar _L2;
    /**
     * The selection clause appended after "SSELECT " and the file name at label 14. It stays empty
     * when no "-" criteria were given, so the whole file is selected. Otherwise it starts with a
     * space, for example ' WITH FLD.5 GT "100"'.
     */
    public jVar _YSELPARA;
    public jVar _CONCATFILE2;
    public jVar _Y;
    public jVar _X;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _R;
    public jVar _ID_N2;
    public jVar _P;
    public jVar _YSELAV;
    public jVar _YSELAS;
    /**
     * YSELECTFIELD, YCOMPARISON, YFROM and YTO receive the first four space-separated words after
     * "-" at label 167. Labels 175 and 179 shift them one place to the right when the field or
     * operator word is missing.
     */
    public jVar _YFROM;
    public jVar _YSELAF;
    public jVar _VOC;
    public jVar _N;
    public jVar _CLEAR_SCREEN;
    public jVar _L;
    public jVar _F;
    public jVar _E;
    public jVar _YTO;
    public jVar _A;
    public jVar _R_OLD2;
    public jVar _S_CURSOR_BACK;
    public jVar _ID_NEW;
    public jVar _V_d_DISPLAY;
    /**
     * Label numbers of the dispatch switch in codeblock0. Each value equals the case that
     * implements that label, for example FUNCTION_INPUT 47 and CLEARSELECT_BEFORE_PGM_END 247, and
     * the numbers run from 0 to 247, which matches the 248 bound tested in codeblock0 and invoke.
     */
    private static final int MAIN_ARCHIVES_RESTORE_DISPLAY = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_4 = 9;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_10 = 11;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_17 = 42;
    private static final int _int_lbl_18 = 19;
    private static final int _int_lbl_19 = 32;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_21 = 31;
    private static final int _int_lbl_22 = 21;
    private static final int _int_lbl_23 = 22;
    private static final int _int_lbl_24 = 23;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_27 = 24;
    private static final int _int_lbl_28 = 26;
    private static final int _int_lbl_29 = 25;
    private static final int _int_lbl_30 = 27;
    private static final int _int_lbl_31 = 28;
    /**
     * The lbl_ constants mark the named subroutines and jump targets: DISPLAY.L.HEADER 145,
     * PAGE.DISPLAY 109, DISPLAY.L.FUNCTION 121, PAGE.DISPLAY.REQUEST 104, MODIFY.FIELD.LENGTH 156,
     * ASK.FOR.OVERRIDE 161, HANDLE.OVERRIDE 163, DEFINE.SELECT.PARAMETER 165,
     * VALIDATE.TABLE.UPDATE 151 and others.
     */
    private static final int lbl_DISPLAY_L_HEADER = 145;
    private static final int _int_lbl_32 = 33;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_34 = 34;
    private static final int _int_lbl_35 = 35;
    private static final int _int_lbl_36 = 36;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_38 = 38;
    private static final int lbl_MODIFY_FIELD_LENGTH = 156;
    private static final int _int_lbl_39 = 40;
    private static final int _int_lbl_40 = 43;
    private static final int lbl_DISPLAY_L_FUNCTION = 121;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_42 = 45;
    private static final int lbl_DISPLAY_PAGE_NO = 120;
    private static final int _int_lbl_43 = 46;
    private static final int lbl_FUNCTION_INPUT = 47;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_45 = 50;
    private static final int _int_lbl_46 = 49;
    private static final int lbl_PAGE_DISPLAY = 109;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_48 = 51;
    private static final int lbl_ACTION_INPUT = 79;
    private static final int lbl_ASK_FOR_OVERRIDE = 161;
    private static final int lbl_VALIDATE_TABLE_UPDATE = 151;
    private static final int _int_lbl_49 = 63;
    private static final int _int_lbl_50 = 61;
    private static final int _int_lbl_51 = 62;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_53 = 54;
    private static final int _int_lbl_54 = 55;
    private static final int _int_lbl_55 = 56;
    private static final int _int_lbl_56 = 57;
    private static final int lbl_GET_PAGE = 15;
    private static final int _int_lbl_57 = 58;
    private static final int _int_lbl_58 = 59;
    private static final int _int_lbl_59 = 60;
    private static final int lbl_CLEAR_FUNCTION = 150;
    private static final int _int_lbl_60 = 67;
    private static final int _int_lbl_61 = 66;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_63 = 64;
    private static final int _int_lbl_64 = 76;
    private static final int _int_lbl_65 = 68;
    private static final int _int_lbl_66 = 75;
    private static final int _int_lbl_67 = 69;
    private static final int _int_lbl_68 = 71;
    private static final int _int_lbl_69 = 70;
    private static final int _int_lbl_70 = 74;
    private static final int _int_lbl_71 = 72;
    private static final int _int_lbl_72 = 73;
    private static final int lbl_FUNCTION_ERROR = 245;
    private static final int lbl_TRY_NEXT_ID = 41;
    private static final int lbl_DEFINE_SELECT_PARAMETER = 165;
    private static final int _int_lbl_73 = 77;
    private static final int lbl_ACTION_INPUT_ERROR = 78;
    private static final int _int_lbl_74 = 101;
    private static final int _int_lbl_75 = 102;
    private static final int _int_lbl_76 = 80;
    private static final int _int_lbl_77 = 92;
    private static final int _int_lbl_78 = 93;
    private static final int _int_lbl_79 = 81;
    private static final int _int_lbl_80 = 82;
    private static final int _int_lbl_81 = 83;
    private static final int _int_lbl_82 = 85;
    private static final int lbl_PAGE_DISPLAY_REQUEST = 104;
    private static final int _int_lbl_83 = 84;
    private static final int _int_lbl_84 = 86;
    private static final int _int_lbl_85 = 87;
    private static final int _int_lbl_86 = 88;
    private static final int _int_lbl_87 = 89;
    private static final int _int_lbl_88 = 90;
    private static final int _int_lbl_89 = 91;
    private static final int _int_lbl_90 = 94;
    private static final int _int_lbl_91 = 95;
    private static final int _int_lbl_92 = 96;
    private static final int _int_lbl_93 = 97;
    private static final int _int_lbl_94 = 98;
    private static final int _int_lbl_95 = 99;
    private static final int _int_lbl_96 = 100;
    private static final int _int_lbl_97 = 103;
    private static final int _int_lbl_98 = 105;
    private static final int _int_lbl_99 = 107;
    private static final int _int_lbl_100 = 106;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_102 = 110;
    private static final int _int_lbl_103 = 118;
    private static final int _int_lbl_104 = 119;
    private static final int _int_lbl_105 = 111;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_107 = 117;
    private static final int _int_lbl_108 = 113;
    private static final int lbl_END_READ = 114;
    private static final int _int_lbl_109 = 115;
    private static final int lbl_CLEAR_DISPLAY = 246;
    private static final int _int_lbl_110 = 116;
    private static final int _int_lbl_111 = 122;
    private static final int _int_lbl_112 = 126;
    private static final int _int_lbl_113 = 123;
    private static final int _int_lbl_114 = 124;
    private static final int _int_lbl_115 = 125;
    private static final int _int_lbl_116 = 131;
    private static final int _int_lbl_117 = 127;
    private static final int _int_lbl_118 = 128;
    private static final int _int_lbl_119 = 129;
    private static final int _int_lbl_120 = 130;
    private static final int _int_lbl_121 = 134;
    private static final int _int_lbl_122 = 132;
    private static final int _int_lbl_123 = 133;
    private static final int _int_lbl_124 = 143;
    private static final int _int_lbl_125 = 141;
    private static final int _int_lbl_126 = 142;
    private static final int _int_lbl_127 = 135;
    private static final int _int_lbl_128 = 137;
    private static final int _int_lbl_129 = 136;
    private static final int _int_lbl_130 = 138;
    private static final int _int_lbl_131 = 139;
    private static final int _int_lbl_132 = 140;
    private static final int _int_lbl_133 = 144;
    private static final int _int_lbl_134 = 146;
    private static final int _int_lbl_135 = 148;
    private static final int _int_lbl_136 = 147;
    private static final int _int_lbl_137 = 149;
    private static final int _int_lbl_138 = 152;
    private static final int _int_lbl_139 = 154;
    private static final int _int_lbl_140 = 153;
    private static final int _int_lbl_141 = 155;
    private static final int _int_lbl_142 = 157;
    private static final int _int_lbl_143 = 158;
    private static final int _int_lbl_144 = 159;
    private static final int _int_lbl_145 = 160;
    private static final int _int_lbl_146 = 162;
    private static final int lbl_HANDLE_OVERRIDE = 163;
    private static final int _int_lbl_147 = 164;
    private static final int _int_lbl_148 = 166;
    private static final int _int_lbl_149 = 167;
    private static final int _int_lbl_150 = 175;
    private static final int _int_lbl_151 = 168;
    private static final int _int_lbl_152 = 169;
    private static final int _int_lbl_153 = 170;
    private static final int _int_lbl_154 = 172;
    private static final int _int_lbl_155 = 171;
    private static final int _int_lbl_156 = 174;
    private static final int _int_lbl_157 = 173;
    private static final int _int_lbl_158 = 176;
    private static final int _int_lbl_159 = 177;
    private static final int _int_lbl_160 = 178;
    private static final int _int_lbl_161 = 179;
    private static final int _int_lbl_162 = 180;
    private static final int _int_lbl_163 = 181;
    private static final int _int_lbl_164 = 183;
    private static final int _int_lbl_165 = 182;
    private static final int _int_lbl_166 = 185;
    private static final int _int_lbl_167 = 184;
    private static final int _int_lbl_168 = 188;
    private static final int _int_lbl_169 = 186;
    private static final int _int_lbl_170 = 187;
    private static final int _int_lbl_171 = 189;
    private static final int _int_lbl_172 = 193;
    private static final int _int_lbl_173 = 190;
    private static final int _int_lbl_174 = 192;
    private static final int _int_lbl_175 = 191;
    private static final int _int_lbl_176 = 195;
    private static final int _int_lbl_177 = 194;
    private static final int _int_lbl_178 = 235;
    private static final int _int_lbl_179 = 196;
    private static final int _int_lbl_180 = 197;
    private static final int _int_lbl_181 = 198;
    private static final int _int_lbl_182 = 199;
    private static final int _int_lbl_183 = 200;
    private static final int _int_lbl_184 = 226;
    private static final int _int_lbl_185 = 227;
    private static final int _int_lbl_186 = 201;
    private static final int _int_lbl_187 = 211;
    private static final int _int_lbl_188 = 212;
    private static final int _int_lbl_189 = 202;
    private static final int _int_lbl_190 = 203;
    private static final int _int_lbl_191 = 205;
    private static final int _int_lbl_192 = 204;
    private static final int _int_lbl_193 = 206;
    private static final int _int_lbl_194 = 209;
    private static final int _int_lbl_195 = 210;
    private static final int _int_lbl_196 = 207;
    private static final int _int_lbl_197 = 208;
    private static final int _int_lbl_198 = 213;
    private static final int _int_lbl_199 = 214;
    private static final int _int_lbl_200 = 215;
    private static final int _int_lbl_201 = 216;
    private static final int _int_lbl_202 = 217;
    private static final int _int_lbl_203 = 218;
    private static final int _int_lbl_204 = 219;
    private static final int _int_lbl_205 = 220;
    private static final int _int_lbl_206 = 221;
    private static final int _int_lbl_207 = 222;
    private static final int _int_lbl_208 = 223;
    private static final int _int_lbl_209 = 224;
    private static final int _int_lbl_210 = 225;
    private static final int _int_lbl_211 = 230;
    private static final int _int_lbl_212 = 228;
    private static final int _int_lbl_213 = 229;
    private static final int _int_lbl_214 = 231;
    private static final int _int_lbl_215 = 232;
    private static final int _int_lbl_216 = 233;
    private static final int _int_lbl_217 = 234;
    private static final int _int_lbl_218 = 236;
    private static final int _int_lbl_219 = 242;
    private static final int _int_lbl_220 = 243;
    private static final int _int_lbl_221 = 237;
    private static final int _int_lbl_222 = 238;
    private static final int _int_lbl_223 = 239;
    private static final int _int_lbl_224 = 240;
    private static final int _int_lbl_225 = 241;
    private static final int lbl_RECORD_MISSING = 244;
    private static final int lbl_CLEARSELECT_BEFORE_PGM_END = 247;

    /**
     * Runs the routine body. Each case is a label of the BASIC program; a GOSUB
     * pushes the return label and then the target label, a RETURN just leaves
     * the switch so the next label is taken from the stack.
     */
    private jVar codeblock0(jStack $stack)
    {
        // The label to run is popped first. The do-while then keeps popping labels from the same
        // stack until it is empty, which ends the routine, or until the top holds a value outside
        // 0 to 247.
        int $pc = $stack.peek();
        $stack.pop();
        do {
            l1: switch ($pc) {
                case 0:
                    _l(32, true);
                    // Each common is looked up once per instance, and the null test skips the
                    // lookup on later runs. The DIM to 500 entries happens only while the block
                    // still reports that it needs its first initialisation, so a block already set
                    // up by another routine is not redimensioned.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[] {500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[] {500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[] {500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[] {500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] {500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[] {500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_R == null) {
                        _R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
                        if (_R.getNeedCommonInit()) {
                            DIM(_R, new Object[] {500});
                        }
                        _R.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[] {500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_T_REMTEXT == null) {
                        _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
                        if (_T_REMTEXT.getNeedCommonInit()) {
                            DIM(_T_REMTEXT, new Object[] {500});
                        }
                        _T_REMTEXT.setNeedCommonInit(false);
                    }
                    // Scalar commons use the shorter getCommonNamed form and need no DIM step. The
                    // index passed with each name is the same number getVarList shows after
                    // "THE.GLOBUS.COMMON:".
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_CONTROLWORD_OK == null) {
                        _CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_ID_R == null) {
                        _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_INPUT_BUFFER == null) {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_L == null) {
                        _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    }
                    if (_L1ST == null) {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_LASTA == null) {
                        _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
                    }
                    if (_LASTP == null) {
                        _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
                    }
                    if (_LEVEL_NO == null) {
                        _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
                    }
                    if (_LEVEL_STATUS == null) {
                        _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_LOCAL_REF_FIELD == null) {
                        _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
                    }
                    if (_P == null) {
                        _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                    }
                    if (_PGM_TYPE == null) {
                        _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
                    }
                    if (_PGM_VERSION == null) {
                        _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
                    }
                    if (_RETURN_COMI == null) {
                        _RETURN_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 80, "RETURN.COMI");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_SCREEN_TITLE == null) {
                        _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TNO == null) {
                        _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_CLEAR_SCREEN == null) {
                        _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
                    }
                    if (_T_CONTROLWORD == null) {
                        _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_FUNCTION == null) {
                        _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
                    }
                    if (_T_LOCREF == null) {
                        _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A false RUNNING.IN.JBASE goes to label 1, which sets PRECISION(6) and falls
                    // into label 2. Otherwise PRECISION(13) is set and label 2 is pushed directly.
                    // invoke puts back the precision that was in force before the run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        $stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    $stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    {
                        _l(33, true);
                        if (_C_U == null) {
                            // The six FNKEYS values attached here are the key codes COMI is
                            // compared with at labels 61 and 92. They are also joined into
                            // T.CONTROLWORD at label 9, so these lookups must run before label 9.
                            _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
                        }
                        if (_C_B == null) {
                            _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
                        }
                        if (_C_F == null) {
                            _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
                        }
                        if (_C_E == null) {
                            _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
                        }
                        if (_C_V == null) {
                            _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
                        }
                        if (_C_W == null) {
                            _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
                        }
                        _l(34, true);
                        if (_S_REVERSE_VIDEO_ON == null) {
                            // These SCREEN codes are only concatenated into PRINT output: clear to
                            // end of line, reverse video for the title at label 246, half
                            // intensity for the page label at label 120, and S.CURSOR.BACK as a
                            // column offset.
                            _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
                        }
                        if (_S_REVERSE_VIDEO_OFF == null) {
                            _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
                        }
                        if (_S_CLEAR_EOL == null) {
                            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                        }
                        if (_S_HALF_INTENSITY_ON == null) {
                            _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
                        }
                        if (_S_HALF_INTENSITY_OFF == null) {
                            _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
                        }
                        if (_S_CURSOR_BACK == null) {
                            _S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
                        }
                        _l(35, true);
                        _l(36, true);
                        _l(53);
                        set(_YLIST_MODE, "");
                        set(_YLAST_LIST_ID, "");
                        set(_YPOSSIBLE_FUNCTION, "");
                        _l(54);
                        set(_YFULL_FNAME, "F.ARCHIVES.RESTORE");
                        set(_YF_FILE, "");
                        _l(55);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFULL_FNAME, _YF_FILE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[] {_YFULL_FNAME, _YF_FILE});
                        }
                        // A state of -3 after a call leaves the switch without pushing a label.
                        // Control therefore continues with whatever label is already on the stack,
                        // and the routine ends when the stack is empty. The same check follows
                        // every external call in this method.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(58);
                        // An INPUT.BUFFER starting with "F" or "I" sets the list mode and loses
                        // that letter before being trimmed. For example, "I A" gives YLIST.MODE
                        // "I" and buffer "A", which label 3 then reduces to empty because it
                        // starts with "A".
                        if (!boolVal(op_or(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Integer.valueOf(1)), "F"),
                                op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
                            $stack.push(3);
                            break;
                        }
                        _l(59);
                        set(_YLIST_MODE, fGet(_INPUT_BUFFER, Integer.valueOf(1), Integer.valueOf(1)));
                        _l(60);
                        set(_INPUT_BUFFER, TRIM(fGet(_INPUT_BUFFER, Integer.valueOf(2), Integer.valueOf(999))));
                        _l(61);
                    }
                case 3:
                    {
                        _l(62);
                        // A leading "A" is dropped after any mode letter. Nothing records that it
                        // was there, so it only keeps the "A" from reaching the "-" check at label
                        // 166.
                        if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
                            $stack.push(4);
                            break;
                        }
                        _l(63);
                        set(_INPUT_BUFFER, TRIM(fGet(_INPUT_BUFFER, Integer.valueOf(2), Integer.valueOf(999))));
                        _l(64);
                    }
                case 4:
                    _l(67);
                    // Only for APPLICATION "ARCHIVES.RESTORE" is field 2 of YPOSSIBLE.FUNCTION
                    // filled. Any other application jumps straight to label 9 and leaves it empty,
                    // which makes label 96 reject typed entry numbers.
                    if (!boolVal(op_equal(_APPLICATION, "ARCHIVES.RESTORE"))) {
                        $stack.push(9);
                        break;
                    }
                    _l(68);
                    if (!boolVal(op_equal(_YLIST_MODE, "I"))) {
                        $stack.push(6);
                        break;
                    }
                    _l(69);
                    // In "I" mode the first letter of T.REMTEXT(33) is allowed only at LEVEL.NO 1.
                    // At any other level, label 5 skips to label 8 with nothing set.
                    if (!boolVal(op_equal(_LEVEL_NO, 1L))) {
                        $stack.push(5);
                        break;
                    }
                    _l(70);
                    set(_YPOSSIBLE_FUNCTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(33)}), Integer.valueOf(1),
                            Integer.valueOf(1)));
                    _l(72);
                case 5:
                    $stack.push(8);
                    break;
                case 6:
                    _l(73);
                    _l(74);
                    // With no list mode, the first letters of T.REMTEXT(32) and T.REMTEXT(34) are
                    // joined by "_" into field 2. "F" mode goes to label 7 and leaves the field
                    // empty.
                    if (!boolVal(op_ne(_YLIST_MODE, "F"))) {
                        $stack.push(7);
                        break;
                    }
                    _l(75);
                    set(_YPOSSIBLE_FUNCTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(fGet(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(32)}), Integer.valueOf(1),
                            Integer.valueOf(1)), "_")
                            .concat(fGet(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(34)}), Integer.valueOf(1),
                            Integer.valueOf(1))));
                    _l(77);
                case 7:
                    _l(78);
                case 8:
                    _l(79);
                case 9:
                    {
                        _l(80);
                        set(_T_CONTROLWORD,
                                op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM)
                                .concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V)
                                .concat(jAtVariable.FM).concat(_C_W));
                        _l(81);
                        set(_YT_ID, "");
                        // Save the common variables that are changed by this routine
                        _l(86);
                        set(_T_FIELDNO_SAVE, _T_FIELDNO);
                        set(_LASTA_SAVE, _LASTA);
                        _l(87);
                        set(_FUNCTION_SAVE, _V_d_FUNCTION);
                        set(_V_d_FUNCTION, _APPLICATION);
                        _l(88);
                        set(_LOCAL_REF_FIELD_SAVE, _LOCAL_REF_FIELD);
                        set(_T_LOCREF_SAVE, _T_LOCREF);
                        _l(90);
                        // Each local copy is dimensioned to the same 500 entries as the commons
                        // were in label 0 before MAT copies them element by element.
                        DIM(_F2, new Object[] {500});
                        DIM(_N2, new Object[] {500});
                        DIM(_T2, new Object[] {500});
                        DIM(_R2, new Object[] {500});
                        _l(91);
                        MAT(_F2, _F);
                        MAT(_N2, _N);
                        MAT(_T2, _T);
                        MAT(_R2, _R);
                        _l(92);
                        set(_ID_F2, _ID_F);
                        set(_ID_N2, _ID_N);
                        set(_ID_T2, _ID_T);
                        set(_ID_R2, _ID_R);
                        _l(93);
                        DIM(_CHECKFILE2, new Object[] {500});
                        DIM(_CONCATFILE2, new Object[] {500});
                        _l(94);
                        MAT(_CHECKFILE2, _CHECKFILE);
                        set(_ID_CHECKFILE2, _ID_CHECKFILE);
                        _l(95);
                        MAT(_CONCATFILE2, _CONCATFILE);
                        set(_ID_CONCATFILE2, _ID_CONCATFILE);
                        _l(96);
                        DIM(_R_NEW2, new Object[] {500});
                        MAT(_R_NEW2, _R_NEW);
                        _l(97);
                        DIM(_R_OLD2, new Object[] {500});
                        MAT(_R_OLD2, _R_OLD);
                        _l(98);
                        set(_ID_NEW2, _ID_NEW);
                        set(_ID_OLD2, _ID_OLD);
                        set(_V2, _V);
                        _l(100);
                        set(_ROUTINE, "ARCHIVES.RESTORE");
                        // The routine named in ROUTINE is called by name with no arguments. Label
                        // 156 and label 198 later read the N and T arrays it leaves in the commons
                        // to size columns and dictionary items.
                        CALL_AT(_ROUTINE.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_V, 1L);
                        _l(106);
                        set(_YEND, "NO");
                        set(_F_LIST_PROFILE, "");
                        _l(107);
                        // F.LIST.PROFILE is opened into a local file variable only for the READ at
                        // label 11. The unit-test branch routes the same call to a stub.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"OPF"})
                                    .invoke(new Object[] {"F.LIST.PROFILE", _F_LIST_PROFILE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIST.PROFILE", _F_LIST_PROFILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(108);
                        $stack.push(11);
                        break;
                    }
                case 10:
                    set(_YR_LIST, "");
                    $stack.push(12);
                    break;
                case 11:
                    // The list profile is read under the key APPLICATION. Result 1 goes to label
                    // 10, which blanks YR.LIST, and any other result keeps the record read. Both
                    // paths meet at label 12.
                    switch (READ(_YR_LIST, _F_LIST_PROFILE, _APPLICATION, null, 2)) {
                        case 1:
                            $stack.push(10);
                            break l1;
                        default:
                            $stack.push(12);
                            break l1;
                    }
                case 12:
                    _l(109);
                    set(_YANY_INPUT, "");
                    // GOSUB DEFINE.SELECT.PARAMETER (label 165), returning to label 13. It parses
                    // the "-" criteria in INPUT.BUFFER into YSELPARA, or sets an error key in E.
                    _l(115, 180);
                    $stack.push(13);
                    $stack.push(165);
                    break;
                case 13:
                    _l(116);
                    // A non-empty E from the parser goes to FUNCTION.ERROR (label 245). That path
                    // falls through to label 247, which restores the commons and ends the run
                    // without listing anything.
                    if (!boolVal(_E)) {
                        $stack.push(14);
                        break;
                    }
                    $stack.push(245);
                    break;
                case 14:
                    _l(117);
                    set(_P, 0L);
                    CLEARSELECT(null);
                    _l(118);
                    // Three commands separated by field marks: HUSH ON, the SSELECT, and HUSH OFF.
                    // With YSELPARA ' WITH @ID EQ "X"' the middle command is 'SSELECT
                    // F.ARCHIVES.RESTORE WITH @ID EQ "X"'. Execution falls on into GET.PAGE (label
                    // 15), which reads that list.
                    EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_YFULL_FNAME).concat(_YSELPARA)
                            .concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
                case 15:
                    {
                        _l(124);
                        set(_YEND, "NO");
                        set(_L, _L1ST);
                        _l(125);
                        // A is the number of entries before page P, which is 0 for pages 1 and
                        // below.
                        if (!boolVal(op_lt(_P, 2L))) {
                            $stack.push(16);
                            break;
                        }
                        set(_A, 0L);
                        $stack.push(17);
                        break;
                    }
                case 16:
                    {
                        set(_A, op_add(op_sub(op_mult(_P, op_sub(20L, _L1ST)), 20L), _L1ST));
                    }
                case 17:
                    _l(126);
                case 18:
                    _l(127);
                    // Filling stops at screen row 20, when READNEXT has run out (YEND empty), or
                    // once more than 9999 entries exist. YID is blanked so label 32 treats the
                    // loop as finished.
                    if (!boolVal(op_or(op_or(op_equal(_L, 20L), op_equal(_YEND, "")), op_gt(_A, 9999L)))) {
                        $stack.push(19);
                        break;
                    }
                    _l(128);
                    set(_YID, "");
                    $stack.push(32);
                    break;
                case 19:
                    _l(129);
                    _l(130);
                case 20:
                    _l(131);
                    set(_YREPEAT, 0L);
                    _l(132);
                    $stack.push(22);
                    break;
                case 21:
                    set(_YID, "");
                    set(_YEND, "");
                    $stack.push(23);
                    break;
                case 22:
                    // READNEXT result 1 means the list is exhausted. Label 21 blanks YID and YEND,
                    // and label 23 then skips all reduction for the empty id.
                    switch (READNEXT(_YID, null, null, null, null, 2)) {
                        case 1:
                            $stack.push(21);
                            break l1;
                        default:
                            $stack.push(23);
                            break l1;
                    }
                case 23:
                    _l(133);
                    if (!boolVal(op_ne(_YID, ""))) {
                        $stack.push(30);
                        break;
                    }
                    _l(134);
                    // Without a list mode the id is kept whole and never compared with
                    // YLAST.LIST.ID, so duplicates are only suppressed in "F" or "I" mode.
                    if (!boolVal(_YLIST_MODE)) {
                        $stack.push(29);
                        break;
                    }
                    _l(135);
                    if (!boolVal(op_equal(_YLIST_MODE, "F"))) {
                        $stack.push(24);
                        break;
                    }
                    _l(136);
                    set(_YID, FIELD(_YID, "_", Integer.valueOf(1)));
                    $stack.push(26);
                    break;
                case 24:
                    _l(137);
                    _l(138);
                    // Other modes cut the id to its first two "_" parts when a third part exists,
                    // then drop everything from the first ";". For example, "X_Y_Z;2" gives "X_Y",
                    // and "X_Y;2" also ends as "X_Y" at label 25.
                    if (!boolVal(op_ne(FIELD(_YID, "_", Integer.valueOf(3)), ""))) {
                        $stack.push(25);
                        break;
                    }
                    _l(139);
                    set(_YID,
                            op_cat(FIELD(_YID, "_", Integer.valueOf(1)), "_")
                            .concat(FIELD(_YID, "_", Integer.valueOf(2))));
                    _l(140);
                case 25:
                    _l(141);
                    set(_YID, FIELD(_YID, ";", Integer.valueOf(1)));
                    _l(142);
                case 26:
                    _l(143);
                    // A reduced id equal to the previous one sets YREPEAT. Otherwise it becomes
                    // the new YLAST.LIST.ID, which label 30 uses to choose between a new READNEXT
                    // and listing the id.
                    if (!boolVal(op_equal(_YID, _YLAST_LIST_ID))) {
                        $stack.push(27);
                        break;
                    }
                    set(_YREPEAT, 1L);
                    $stack.push(28);
                    break;
                case 27:
                    {
                        _l(144);
                        set(_YLAST_LIST_ID, _YID);
                    }
                case 28:
                    _l(145);
                case 29:
                    _l(146);
                case 30:
                    _l(147);
                    if (!boolVal(_YREPEAT)) {
                        $stack.push(31);
                        break;
                    }
                    $stack.push(20);
                    break;
                case 31:
                    _l(148);
                case 32:
                    _l(149);
                    // An empty YID here means the loop at label 18 has ended, and label 42
                    // finishes the listing.
                    if (boolVal(op_equal(_YID, ""))) {
                        $stack.push(42);
                        break;
                    }
                    _l(150);
                    // In list mode no record is read and R.NEW is just cleared. Without a mode,
                    // the MATREAD at label 35 reads the record, and a failed read (result 1, label
                    // 34) clears R.NEW and returns to label 18 without counting the id.
                    if (!boolVal(_YLIST_MODE)) {
                        $stack.push(33);
                        break;
                    }
                    _l(151);
                    MAT(_R_NEW, "");
                    $stack.push(37);
                    break;
                case 33:
                    _l(152);
                    _l(153);
                    $stack.push(35);
                    break;
                case 34:
                    MAT(_R_NEW, "");
                    $stack.push(41);
                    break;
                case 35:
                    switch (MATREAD(_R_NEW, _YF_FILE, _YID, null, 2)) {
                        case 1:
                            $stack.push(34);
                            break l1;
                        default:
                            $stack.push(36);
                            break l1;
                    }
                case 36:
                    _l(154);
                case 37:
                    {
                        _l(158);
                        set(_A, op_add(_A, 1L));
                        set(_YT_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YID);
                        _l(159);
                        // The header is drawn only for the first id of a run. Label 38 then sets P
                        // to 1, so later ids skip it.
                        if (!boolVal(op_equal(_P, 0L))) {
                            $stack.push(39);
                            break;
                        }
                        $stack.push(38);
                        $stack.push(145);
                        break;
                    }
                case 38:
                    set(_P, 1L);
                case 39:
                    _l(160);
                    set(_YRECORD_ALREADY_READ, 1L);
                    $stack.push(40);
                    $stack.push(121);
                    break;
                case 40:
                    {
                        _l(161);
                        // The finished row goes to column 0 of screen row L after clearing that
                        // line, and L moves to the next row.
                        PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(_DISPLAY1), false);
                        set(_L, op_add(_L, 1L));
                    }
                case 41:
                    _l(167);
                    $stack.push(18);
                    break;
                case 42:
                    _l(168);
                    // P still 0 here means not one id was listed. Label 244 then sets the error
                    // key EB.RTN.NO.RECORD before the error and exit path.
                    if (!boolVal(op_equal(_P, 0L))) {
                        $stack.push(43);
                        break;
                    }
                    $stack.push(244);
                    break;
                case 43:
                    _l(169);
                case 44:
                    {
                        // Rows left below the last entry, up to row 19, are cleared one by one, so
                        // text from an earlier page does not remain visible.
                        if (boolVal(op_gt(_L, 19L))) {
                            $stack.push(45);
                            break;
                        }
                        _l(170);
                        PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
                        set(_L, op_add(_L, 1L));
                        _l(171);
                        $stack.push(44);
                        break;
                    }
                case 45:
                    {
                        _l(172);
                        set(_LASTA, _A);
                        set(_LASTP, INT(op_div(op_sub(op_add(_LASTA, 19L), _L1ST), op_sub(20L, _L1ST))));
                        _l(173);
                        set(_SCREEN_MODE_SAVE, _SCREEN_MODE);
                        set(_SCREEN_MODE, "");
                        _l(174, 180);
                        // SCREEN.MODE is blank while DISPLAY.PAGE.NO (label 120) runs and restored
                        // at label 46. The code then goes to ACTION.INPUT (label 79) for the
                        // user's first action.
                        $stack.push(46);
                        $stack.push(120);
                        break;
                    }
                case 46:
                    {
                        set(_SCREEN_MODE, _SCREEN_MODE_SAVE);
                        _l(175);
                        $stack.push(79);
                        break;
                    }
                case 47:
                    _l(183);
                    // FUNCTION.INPUT keeps A at 1 or more. Moving past LASTA, for example with C.F
                    // on the last entry, leaves function input and returns to the action prompt at
                    // label 79.
                    if (!boolVal(op_lt(_A, 1L))) {
                        $stack.push(48);
                        break;
                    }
                    set(_A, 1L);
                    $stack.push(50);
                    break;
                case 48:
                    _l(184);
                    if (!boolVal(op_gt(_A, _LASTA))) {
                        $stack.push(49);
                        break;
                    }
                    $stack.push(79);
                    break;
                case 49:
                case 50:
                    {
                        _l(185);
                        set(_NEXTP, INT(op_div(op_sub(op_add(_A, 19L), _L1ST), op_sub(20L, _L1ST))));
                        set(_L, op_add(MOD(op_sub(_A, 1L), op_sub(20L, _L1ST)), _L1ST));
                        _l(186);
                        // When entry A lies on another page, that page is drawn through
                        // PAGE.DISPLAY (label 109). A and L are parked in A2 and L2 because that
                        // routine walks them over the whole page, and label 51 restores them.
                        if (!boolVal(op_ne(_NEXTP, _P))) {
                            $stack.push(52);
                            break;
                        }
                        _l(187);
                        set(_P, _NEXTP);
                        set(_A2, _A);
                        set(_L2, _L);
                        $stack.push(51);
                        $stack.push(109);
                        break;
                    }
                case 51:
                    {
                        set(_A, _A2);
                        set(_L, _L2);
                        _l(188);
                    }
                case 52:
                    {
                        _l(190);
                        set(_SCREEN_MODE_SAVE2, _SCREEN_MODE);
                        set(_SCREEN_MODE, "");
                        _l(191);
                        // INP is called with column 74 and the current row L, plus
                        // YPOSSIBLE.FUNCTION. SCREEN.MODE is blank during the call and restored at
                        // label 52.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"INP"})
                                    .invoke(new Object[] {"", 74, _L, "1", _YPOSSIBLE_FUNCTION});
                        } else {
                            INP_cl.INSTANCE(session).invoke(new Object[] {"", 74, _L, "1", _YPOSSIBLE_FUNCTION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(192);
                        set(_SCREEN_MODE, _SCREEN_MODE_SAVE2);
                        _l(194);
                        // CONTROLWORD.OK "Y" means a control key was pressed. The function already
                        // stored for entry A is redrawn at column 74, and label 61 chooses the
                        // move by comparing COMI with the six key codes.
                        if (!boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
                            $stack.push(63);
                            break;
                        }
                        _l(195);
                        set(_V_d_DISPLAY, get(_YT_ID, _A, 2, 0));
                        PRINT(0, op_cat(positionScreenAt(74, _L), _S_CLEAR_EOL).concat(_V_d_DISPLAY), false);
                        _l(196);
                        $stack.push(61);
                        break;
                    }
                case 53:
                    {
                        _l(197);
                        set(_A, op_sub(_A, 1L));
                        $stack.push(62);
                        break;
                    }
                case 54:
                    {
                        _l(198);
                        set(_A, op_add(_A, 1L));
                        $stack.push(62);
                        break;
                    }
                case 55:
                    _l(199);
                    $stack.push(79);
                    break;
                case 56:
                    _l(200);
                    $stack.push(151);
                    break;
                case 57:
                    _l(201);
                    $stack.push(151);
                    break;
                case 58:
                    _l(203, 180);
                    $stack.push(59);
                    $stack.push(161);
                    break;
                case 59:
                    _l(204);
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        $stack.push(60);
                        break;
                    }
                    $stack.push(150);
                    break;
                case 60:
                    $stack.push(62);
                    break;
                case 61:
                    // C.B and C.F step A back or forward, C.E returns to the action prompt, and
                    // C.V and C.W go to VALIDATE.TABLE.UPDATE. C.U asks for an override and
                    // discards the table only when TEXT comes back "Y". Any other key falls into
                    // label 62.
                    if (boolVal(op_equal(_COMI, _C_B))) {
                        _l(197);
                        $stack.push(53);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_F))) {
                        _l(198);
                        $stack.push(54);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_E))) {
                        _l(199);
                        $stack.push(55);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_V))) {
                        _l(200);
                        $stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_W))) {
                        _l(201);
                        $stack.push(57);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _l(202);
                        $stack.push(58);
                        break;
                    }
                case 62:
                    _l(205);
                    _l(206);
                    // Every path through here goes back to label 47, which recomputes page and row
                    // from the new A. With L1ST 8, C.F on entry 12 makes A 13, so page 2 is drawn.
                    $stack.push(47);
                    break;
                case 63:
                    _l(209);
                    if (!boolVal(op_ne(_COMI, ""))) {
                        $stack.push(67);
                        break;
                    }
                    _l(210);
                    // When PGM.TYPE does not contain ".NOD", only the first letters of
                    // T.REMTEXT(32) and T.REMTEXT(34) are accepted. Any other non-empty COMI sets
                    // E, calls ERR with L at row 22, and asks again for the same entry.
                    if (!boolVal(op_equal(INDEX(_PGM_TYPE, ".NOD", Integer.valueOf(1)), 0L))) {
                        $stack.push(66);
                        break;
                    }
                    _l(211);
                    if (!boolVal(op_ne(_COMI,
                            fGet(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(32)}), Integer.valueOf(1),
                            Integer.valueOf(1))))) {
                        $stack.push(65);
                        break;
                    }
                    _l(212);
                    if (!boolVal(op_ne(_COMI,
                            fGet(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(34)}), Integer.valueOf(1),
                            Integer.valueOf(1))))) {
                        $stack.push(64);
                        break;
                    }
                    _l(213);
                    set(_E, "EB.RTN.INVALID.FUNT.END.OF.DAY");
                    _l(214);
                    set(_L, 22L);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    $stack.push(47);
                    break;
                case 64:
                    _l(217);
                case 65:
                    _l(218);
                case 66:
                    _l(219);
                case 67:
                    _l(220);
                    // A COMI equal to the first letter of T.REMTEXT(26) picks entry A for return.
                    // Any other COMI is stored as the entry's function at label 76.
                    if (!boolVal(op_equal(_COMI,
                            fGet(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(26)}), Integer.valueOf(1),
                            Integer.valueOf(1))))) {
                        $stack.push(76);
                        break;
                    }
                    _l(222);
                    // When INPUT.BUFFER starts with a character found in C.V joined to C.W, that
                    // first character is dropped, keeping at most 98 following characters.
                    if (!boolVal(op_gt(INDEX(op_cat(_C_V, _C_W),
                            fGet(_INPUT_BUFFER, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)), 0L))) {
                        $stack.push(68);
                        break;
                    }
                    _l(223);
                    set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(224);
                case 68:
                    _l(226);
                    // Returning a choice only happens when LEVEL.NO is above 1. At level 1, the
                    // letter is stored at label 76 like any other function.
                    if (!boolVal(op_gt(_LEVEL_NO, 1L))) {
                        $stack.push(75);
                        break;
                    }
                    _l(227);
                    set(_X, "");
                    set(_Y, 1L);
                    _l(228);
                case 69:
                    _l(229);
                    // The scan starts at entry 1 and stops at the first entry whose id is empty or
                    // as soon as X is set. X becomes "S" when any stored function equals the first
                    // letter of T.REMTEXT(34).
                    if (!boolVal(op_equal(get(_YT_ID, _Y, 2, 0),
                            fGet(aGet(_T_REMTEXT, new Object[] {Integer.valueOf(34)}), Integer.valueOf(1),
                            Integer.valueOf(1))))) {
                        $stack.push(70);
                        break;
                    }
                    set(_X, "S");
                case 70:
                    {
                        _l(231);
                        set(_Y, op_add(_Y, 1L));
                        _l(232);
                        if (boolVal(op_or(op_equal(get(_YT_ID, _Y, 1, 0), ""), op_ne(_X, "")))) {
                            $stack.push(71);
                            break;
                        }
                        $stack.push(69);
                        break;
                    }
                case 71:
                    _l(233);
                    if (!boolVal(op_ne(_X, ""))) {
                        $stack.push(74);
                        break;
                    }
                    _l(234);
                    set(_TEXT, "YOU CANCEL PREVIOUS 'S'-DEFINITIONS");
                    _l(235, 180);
                    $stack.push(72);
                    $stack.push(163);
                    break;
                case 72:
                    _l(236);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        $stack.push(73);
                        break;
                    }
                    $stack.push(47);
                    break;
                case 73:
                    _l(237);
                case 74:
                    {
                        _l(238);
                        set(_RETURN_COMI, get(_YT_ID, _A, 1, 0));
                        _l(239);
                        set(_LEVEL_NO, 2L);
                        set(_L1ST, 8L);
                        set(_LEVEL_STATUS, "UP");
                        _l(240);
                        set(_INPUT_BUFFER, TRIM(op_cat(_C_U, " ").concat(_C_U).concat(" ").concat(_INPUT_BUFFER)));
                        _l(242);
                        $stack.push(247);
                        break;
                    }
                case 75:
                    _l(245);
                case 76:
                    {
                        _l(246);
                        set(_YT_ID, _A, Integer.valueOf(2), Integer.valueOf(0), _COMI);
                        set(_A, op_add(_A, 1L));
                        _l(247);
                        // Only a non-empty COMI sets YANY.INPUT, so clearing functions alone does
                        // not trigger the override question at label 161.
                        if (!boolVal(op_ne(_COMI, ""))) {
                            $stack.push(77);
                            break;
                        }
                        set(_YANY_INPUT, "Y");
                    }
                case 77:
                    _l(248);
                    // COMI is echoed at column 74 of the row just edited. L still points at that
                    // row because label 47 recomputes it only afterwards.
                    PRINT(0, op_cat(positionScreenAt(74, _L), _S_CLEAR_EOL).concat(_COMI), false);
                    $stack.push(47);
                    break;
                case 78:
                    // ACTION.INPUT.ERROR moves L to row 22 and calls ERR, then falls into
                    // ACTION.INPUT. Callers clear or set E before coming here.
                    _l(254);
                    set(_L, 22L);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 79:
                    _l(258);
                    // The action prompt passes T.REMTEXT(4) with 8, 22, 6.1 and "A" to INP. Label
                    // 101 then dispatches on CONTROLWORD.OK and COMI.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"INP"})
                                .invoke(new Object[] {aGet(_T_REMTEXT, new Object[] {4}), 8, 22,
                                new PreciseDecimal("6.1"), "A"});
                    } else {
                        INP_cl.INSTANCE(session)
                                .invoke(new Object[] {aGet(_T_REMTEXT, new Object[] {4}), 8, 22,
                                new PreciseDecimal("6.1"), "A"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(260);
                    $stack.push(101);
                    break;
                case 80:
                    _l(263);
                    $stack.push(92);
                    break;
                case 81:
                    {
                        // C.B asks for the previous page, never below page 1.
                        _l(265);
                        set(_NEXTP, op_sub(_P, 1L));
                        if (!boolVal(op_lt(_NEXTP, 1L))) {
                            $stack.push(82);
                            break;
                        }
                        set(_NEXTP, 1L);
                    }
                case 82:
                    $stack.push(93);
                    break;
                case 83:
                    {
                        _l(267);
                        // C.F on the last known page, while YEND is still "NO", reads one more
                        // page from the open select list through GET.PAGE instead of redrawing
                        // stored entries. On any other page it asks for P+1, which label 104
                        // clamps to LASTP.
                        if (!boolVal(op_equal(_P, _LASTP))) {
                            $stack.push(85);
                            break;
                        }
                        _l(268);
                        if (!boolVal(op_equal(_YEND, "NO"))) {
                            $stack.push(84);
                            break;
                        }
                        set(_P, op_add(_P, 1L));
                        $stack.push(15);
                        break;
                    }
                case 84:
                    _l(271);
                case 85:
                    {
                        _l(272);
                        set(_NEXTP, op_add(_P, 1L));
                        $stack.push(93);
                        break;
                    }
                case 86:
                    {
                        _l(273);
                        set(_NEXTP, _LASTP);
                        $stack.push(93);
                        break;
                    }
                case 87:
                    // C.U asks for an override through label 161. Only a TEXT of "Y" discards the
                    // table at label 150; otherwise label 89 keeps the current page.
                    _l(275, 180);
                    $stack.push(88);
                    $stack.push(161);
                    break;
                case 88:
                    _l(276);
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        $stack.push(89);
                        break;
                    }
                    $stack.push(150);
                    break;
                case 89:
                    {
                        _l(277);
                        set(_NEXTP, _P);
                        $stack.push(93);
                        break;
                    }
                case 90:
                    _l(278);
                    $stack.push(151);
                    break;
                case 91:
                    _l(279);
                    $stack.push(151);
                    break;
                case 92:
                    if (boolVal(op_equal(_COMI, _C_B))) {
                        _l(264);
                        $stack.push(81);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_F))) {
                        _l(266);
                        $stack.push(83);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_E))) {
                        _l(273);
                        $stack.push(86);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _l(274);
                        $stack.push(87);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_V))) {
                        _l(278);
                        $stack.push(90);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, _C_W))) {
                        _l(279);
                        $stack.push(91);
                        break;
                    }
                case 93:
                    _l(280);
                    $stack.push(102);
                    break;
                case 94:
                    _l(282);
                    set(_NEXTP, 1L);
                    $stack.push(102);
                    break;
                case 95:
                    _l(285);
                    set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                    $stack.push(102);
                    break;
                case 96:
                    _l(288);
                    // A typed entry number is refused when YPOSSIBLE.FUNCTION is empty, as for an
                    // application other than ARCHIVES.RESTORE. E is blanked and ACTION.INPUT.ERROR
                    // is taken.
                    if (!boolVal(NOT(_YPOSSIBLE_FUNCTION))) {
                        $stack.push(97);
                        break;
                    }
                    _l(289);
                    set(_E, "");
                    $stack.push(78);
                    break;
                case 97:
                    _l(291);
                    if (session.isUnitTest()) {
                        // IN2 checks COMI with "4.1". A non-empty ETEXT afterwards takes the same
                        // error path with E blanked.
                        session.findStub(new String[] {"IN2"}).invoke(new Object[] {"4.1", ""});
                    } else {
                        IN2_cl.INSTANCE(session).invoke(new Object[] {"4.1", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(292);
                    if (!boolVal(_ETEXT)) {
                        $stack.push(98);
                        break;
                    }
                    set(_E, "");
                    $stack.push(78);
                    break;
                case 98:
                    _l(293);
                    // Entry numbers below 1 or above LASTA are refused. For example, with LASTA
                    // 25, the input 26 goes to label 78.
                    if (!boolVal(op_or(op_lt(_COMI, 1L), op_gt(_COMI, _LASTA)))) {
                        $stack.push(99);
                        break;
                    }
                    _l(294);
                    set(_E, "");
                    $stack.push(78);
                    break;
                case 99:
                    {
                        _l(296);
                        set(_A, _COMI);
                        set(_NEXTP, INT(op_div(op_sub(op_add(_A, 19L), _L1ST), op_sub(20L, _L1ST))));
                        set(_A2, _A);
                        _l(297, 180);
                        $stack.push(100);
                        $stack.push(104);
                        break;
                    }
                case 100:
                    {
                        _l(298);
                        set(_A, _A2);
                        set(_L, op_add(MOD(op_sub(_A, 1L), op_sub(20L, _L1ST)), _L1ST));
                        _l(299);
                        $stack.push(47);
                        break;
                    }
                case 101:
                    // The order of tests matters: control keys first, then "P" alone (page 1),
                    // then "P" followed by a number. For example, "P3" asks for page 3, while "PX"
                    // fails NUM and is treated as an entry number at label 96.
                    if (boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
                        _l(261);
                        $stack.push(80);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, "P"))) {
                        _l(282);
                        $stack.push(94);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                            op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
                        _l(284);
                        $stack.push(95);
                        break;
                    }
                    _l(286);
                    $stack.push(96);
                    break;
                case 102:
                    _l(300);
                    _l(301, 180);
                    $stack.push(103);
                    // GOSUB PAGE.DISPLAY.REQUEST (label 104), after which label 103 returns to the
                    // action prompt.
                    $stack.push(104);
                    break;
                case 103:
                    $stack.push(79);
                    break;
                case 104:
                    _l(307);
                    // PAGE.DISPLAY.REQUEST clamps NEXTP to the range 1 to LASTP. For example, 0
                    // becomes 1, and 9 with LASTP 3 becomes 3.
                    if (!boolVal(op_lt(_NEXTP, 1L))) {
                        $stack.push(105);
                        break;
                    }
                    _l(308);
                    set(_NEXTP, 1L);
                    $stack.push(107);
                    break;
                case 105:
                    {
                        _l(309);
                        _l(310);
                        if (!boolVal(op_gt(_NEXTP, _LASTP))) {
                            $stack.push(106);
                            break;
                        }
                        set(_NEXTP, _LASTP);
                    }
                case 106:
                    _l(311);
                case 107:
                    _l(312);
                    // When the clamped page equals P, the case returns without pushing anything,
                    // so no redraw happens. Otherwise label 108 sets P and falls into
                    // PAGE.DISPLAY.
                    if (!boolVal(op_equal(_NEXTP, _P))) {
                        $stack.push(108);
                    }
                    break;
                case 108:
                    {
                        _l(313);
                        set(_P, _NEXTP);
                    }
                case 109:
                    {
                        _l(317);
                        set(_A, op_add(op_sub(op_mult(_P, op_sub(20L, _L1ST)), 19L), _L1ST));
                        _l(318);
                        // CLEAR.SCREEN is set to 1 unless it already holds 2. Label 145 applies
                        // the same rule.
                        if (!boolVal(op_ne(_CLEAR_SCREEN, 2L))) {
                            $stack.push(110);
                            break;
                        }
                        set(_CLEAR_SCREEN, 1L);
                    }
                case 110:
                    {
                        _l(319);
                        // FOR L = L1ST TO 19. The body starts at label 111, and label 118
                        // increments L and loops back while the loop test allows.
                        if (!_ForAccepted_(_L1ST, 19, 1)) {
                            $stack.push(119);
                            break;
                        }
                        set(_L, _L1ST);
                    }
                case 111:
                    _l(320);
                    // Rows past the last entry, LASTA, are cleared instead of drawn.
                    if (!boolVal(op_gt(_A, _LASTA))) {
                        $stack.push(112);
                        break;
                    }
                    _l(321);
                    PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
                    $stack.push(117);
                    break;
                case 112:
                    _l(322);
                    _l(326);
                    set(_YRECORD_ALREADY_READ, 0L);
                    $stack.push(113);
                    $stack.push(121);
                    break;
                case 113:
                case 114:
                    _l(328);
                    // A row longer than 71 characters is cut to its first 70 and marked with "|".
                    // For example, an 80-character row prints as 71 characters.
                    if (!boolVal(op_gt(LEN(_DISPLAY1), 71L))) {
                        $stack.push(115);
                        break;
                    }
                    set(_DISPLAY1, op_cat(fGet(_DISPLAY1, Integer.valueOf(1), Integer.valueOf(70)), "|"));
                case 115:
                    {
                        _l(329);
                        PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(_DISPLAY1), false);
                        _l(330);
                        set(_V_d_DISPLAY, get(_YT_ID, _A, 2, 0));
                        _l(331);
                        if (!boolVal(_V_d_DISPLAY)) {
                            $stack.push(116);
                            break;
                        }
                        PRINT(0, op_cat(positionScreenAt(74, _L), _V_d_DISPLAY), false);
                    }
                case 116:
                    {
                        _l(332);
                        set(_A, op_add(_A, 1L));
                        _l(333);
                    }
                case 117:
                    _l(334);
                case 118:
                    {
                        set(_L, op_add(_L, 1L));
                        _l(332);
                        if (!_TestFor_(_L, 19L, 1L)) {
                            $stack.push(119);
                            break;
                        }
                        $stack.push(111);
                        break;
                    }
                case 119:
                case 120:
                    {
                        _l(340);
                        // DISPLAY.PAGE.NO writes the first 8 characters of TIMEDATE() at column 13
                        // of row 21. It then clears from column 63 less S.CURSOR.BACK and writes
                        // T.REMTEXT(23) in half intensity followed by a space and P.
                        PRINT(0, op_cat(positionScreenAt(13, 21),
                                fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), false);
                        set(_YTEXT, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(23)}));
                        _l(342);
                        PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL)
                                .concat(positionScreenAt(op_add(63L, LEN(_YTEXT)), Integer.valueOf(21)))
                                .concat(_S_HALF_INTENSITY_OFF)
                                .concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                                .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ")
                                .concat(_P), false);
                        _l(343);
                        set(_YID, "");
                        break;
                    }
                case 121:
                    {
                        _l(350);
                        set(_DISPLAY1, op_cat(FMT(_A, "4R"), " "));
                        _l(351);
                        set(_YID, get(_YT_ID, _A, 1, 0));
                        set(_V_d_DISPLAY, _YID);
                        _l(352);
                        if (session.isUnitTest()) {
                            // MSK is called with ID.N and ID.T after V$DISPLAY has been loaded
                            // with the id.
                            session.findStub(new String[] {"MSK"}).invoke(new Object[] {_ID_N, _ID_T});
                        } else {
                            MSK_cl.INSTANCE(session).invoke(new Object[] {_ID_N, _ID_T});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(353);
                        // Without a list profile, the id column needs no width lookup. With one,
                        // MODIFY.FIELD.LENGTH (label 156) is first run with YFDNO 0 to get the
                        // id's width N1.
                        if (!boolVal(op_equal(_YR_LIST, ""))) {
                            $stack.push(122);
                            break;
                        }
                        _l(354);
                        _DISPLAY1.concat(_V_d_DISPLAY);
                        $stack.push(126);
                        break;
                    }
                case 122:
                    _l(355);
                    _l(356);
                    set(_YFDNO, 0L);
                    $stack.push(123);
                    $stack.push(156);
                    break;
                case 123:
                    {
                        _l(357);
                        // The id's length is compared with the width N1 from label 156. Label 124
                        // is taken when the id fits within N1.
                        if (!boolVal(op_gt(LEN(_V_d_DISPLAY), _N1))) {
                            $stack.push(124);
                            break;
                        }
                        _DISPLAY1.concat(fGet(_V_d_DISPLAY, Integer.valueOf(1), _N1));
                        $stack.push(125);
                        break;
                    }
                case 124:
                    {
                        _l(358);
                        _DISPLAY1.concat(FMT(_V_d_DISPLAY, op_cat(_N1, "L")));
                    }
                case 125:
                    _l(359);
                case 126:
                    _l(360);
                    // A flag of 0 means R.NEW must be filled here. In list mode it is only cleared
                    // and the subroutine returns at once; otherwise MATREAD at label 129 reads the
                    // record for YID.
                    if (!boolVal(op_equal(_YRECORD_ALREADY_READ, 0L))) {
                        $stack.push(131);
                        break;
                    }
                    _l(361);
                    if (!boolVal(_YLIST_MODE)) {
                        $stack.push(127);
                        break;
                    }
                    MAT(_R_NEW, "");
                    break;
                case 127:
                    _l(362);
                    $stack.push(129);
                    break;
                case 128:
                    {
                        _l(363);
                        _DISPLAY1.concat("  NOT AVAILABLE (REVERSED IN ");
                        _l(364);
                        _DISPLAY1.concat(" THE MEANTIME OR FATAL ERROR?)");
                        _l(365);
                        MAT(_R_NEW, "");
                        break;
                    }
                case 129:
                    _l(366);
                    // Read result 1 goes to label 128, which clears R.NEW and returns. Any other
                    // result continues at label 130 to add fields to the row.
                    switch (MATREAD(_R_NEW, _YF_FILE, _YID, null, 2)) {
                        case 1:
                            $stack.push(128);
                            break l1;
                        default:
                            $stack.push(130);
                            break l1;
                    }
                case 130:
                    _l(367);
                case 131:
                    _l(369);
                    // Without a list profile, the values of field 1 of R.NEW are taken in order,
                    // starting at value 1.
                    if (!boolVal(op_equal(_YR_LIST, ""))) {
                        $stack.push(134);
                        break;
                    }
                    _l(370);
                    set(_YFDNO, 1L);
                    set(_YSUBNO, "");
                    set(_YVALNO, 1L);
                    _l(371);
                case 132:
                    {
                        _l(372);
                        // The loop goes on while value YVALNO or the value after it is non-empty
                        // and the row is shorter than 72 characters. A single empty value between
                        // two filled ones therefore does not end it.
                        if (!boolVal(op_and(op_or(op_ne(get(aGet(_R_NEW, new Object[] {_YFDNO}), Integer.valueOf(1),
                                _YVALNO, 0), ""),
                                op_ne(get(aGet(_R_NEW, new Object[] {_YFDNO}), Integer.valueOf(1), op_add(_YVALNO, 1L),
                                0), "")), op_lt(LEN(_DISPLAY1), 72L)))) {
                            $stack.push(133);
                            break;
                        }
                        _l(375);
                        _DISPLAY1.concat("  ")
                                .concat(TRIM(get(aGet(_R_NEW, new Object[] {_YFDNO}), Integer.valueOf(1), _YVALNO, 0)));
                        set(_YVALNO, op_add(_YVALNO, 1L));
                        _l(376);
                        $stack.push(132);
                        break;
                    }
                case 133:
                    $stack.push(143);
                    break;
                case 134:
                    {
                        _l(379);
                        _l(383);
                        set(_YCOUNT, op_add(COUNT(get(_YR_LIST, 3L, 0, 0), jAtVariable.VM), 1L));
                        _l(384);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            $stack.push(142);
                            break;
                        }
                        set(_AA, 1L);
                    }
                case 135:
                    {
                        _l(385);
                        set(_YFDNO, get(_YR_LIST, Integer.valueOf(3), _AA, 0));
                        set(_YSUBNO, FIELD(_YFDNO, ".", Integer.valueOf(2)));
                        _l(386);
                        set(_YFDNO, FIELD(_YFDNO, ".", Integer.valueOf(1)));
                        set(_V_d_DISPLAY, aGet(_R_NEW, new Object[] {_YFDNO}));
                        _l(387);
                        if (!boolVal(op_ne(_V_d_DISPLAY, ""))) {
                            $stack.push(137);
                            break;
                        }
                        // MSK runs only when the field value and its T entry are both non-empty.
                        // Empty values go straight to the width lookup at label 136.
                        if (!boolVal(op_ne(aGet(_T, new Object[] {_YFDNO}), ""))) {
                            $stack.push(136);
                            break;
                        }
                        _l(388);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"MSK"})
                                    .invoke(new Object[] {aGet(_N, new Object[] {_YFDNO}), aGet(_T, new Object[] {_YFDNO})});
                        } else {
                            MSK_cl.INSTANCE(session)
                                    .invoke(new Object[] {aGet(_N, new Object[] {_YFDNO}), aGet(_T, new Object[] {_YFDNO})});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(389);
                    }
                case 136:
                case 137:
                    _l(390, 180);
                    $stack.push(138);
                    // GOSUB MODIFY.FIELD.LENGTH (label 156) for field YFDNO, returning to label
                    // 138, which compares the value with the width N1.
                    $stack.push(156);
                    break;
                case 138:
                    {
                        _l(391);
                        if (!boolVal(op_gt(LEN(_V_d_DISPLAY), _N1))) {
                            $stack.push(139);
                            break;
                        }
                        _DISPLAY1.concat(fGet(_V_d_DISPLAY, Integer.valueOf(1), _N1));
                        $stack.push(140);
                        break;
                    }
                case 139:
                    {
                        _l(392);
                        _DISPLAY1.concat(" ").concat(FMT(_V_d_DISPLAY, op_cat(_N1, "L")));
                    }
                case 140:
                    _l(393);
                case 141:
                    {
                        set(_AA, op_add(_AA, 1L));
                        _l(392);
                        // NEXT AA: label 141 increments AA and returns to label 135 while the loop
                        // test allows; otherwise it leaves through label 142.
                        if (!_TestFor_(_AA, _YCOUNT, 1L)) {
                            $stack.push(142);
                            break;
                        }
                        $stack.push(135);
                        break;
                    }
                case 142:
                    _l(396);
                case 143:
                    _l(397);
                    // Same 71-character cut as label 114, so rows built here and rows redrawn by
                    // PAGE.DISPLAY share one limit.
                    if (!boolVal(op_gt(LEN(_DISPLAY1), 71L))) {
                        $stack.push(144);
                        break;
                    }
                    set(_DISPLAY1, op_cat(fGet(_DISPLAY1, Integer.valueOf(1), Integer.valueOf(70)), "|"));
                case 144:
                    _l(398, 257);
                    break;
                case 145:
                    _l(404);
                    // DISPLAY.L.HEADER clears the line three rows above L1ST, so with L1ST 8 it
                    // clears row 5.
                    PRINT(0, op_cat(positionScreenAt(1, op_sub(_L1ST, 3L)), _S_CLEAR_EOL), false);
                    _l(405);
                    if (!boolVal(op_ne(_CLEAR_SCREEN, 2L))) {
                        $stack.push(146);
                        break;
                    }
                    set(_CLEAR_SCREEN, 1L);
                case 146:
                    _l(406);
                    // An empty YR.LIST gives the plain "NO. ID" and "RECORD FIELDS" header, and a
                    // list profile gives its own texts at label 148.
                    if (!boolVal(op_equal(_YR_LIST, ""))) {
                        $stack.push(148);
                        break;
                    }
                    _l(411);
                    set(_YTEXT, "NO. ID");
                    set(_YTEXT2, "RECORD FIELDS");
                    _l(412);
                    // The two plain header texts are passed to TXT only when LNGG is not 1;
                    // otherwise they are printed as written.
                    if (!boolVal(op_ne(_LNGG, 1L))) {
                        $stack.push(147);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TXT"}).invoke(new Object[] {_YTEXT2});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[] {_YTEXT2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 147:
                    _l(413);
                    // The header line sits two rows above the first entry row. With L1ST 8 it is
                    // written at column 1 of row 6, with five spaces between the two texts.
                    PRINT(0, op_cat(positionScreenAt(1, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(_YTEXT).concat("     ")
                            .concat(_YTEXT2), false);
                    $stack.push(149);
                    break;
                case 148:
                    {
                        _l(414);
                        _l(419);
                        set(_Y, get(_YR_LIST, 1L, 0, 0));
                        _l(420);
                        // With a list profile, field 1 is padded or cut to 39 characters with FMT
                        // "39L", and field 2 follows directly.
                        PRINT(0, op_cat(positionScreenAt(1, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(FMT(_Y, "39L"))
                                .concat(get(_YR_LIST, 2L, 0, 0)), false);
                        _l(421);
                    }
                case 149:
                    {
                        _l(423);
                        set(_YTEXT, aGet(_T_REMTEXT, new Object[] {Integer.valueOf(39)}));
                        _l(424);
                        PRINT(0, op_cat(positionScreenAt(73, op_sub(_L1ST, 2L)), _YTEXT), false);
                        break;
                    }
                case 150:
                    _l(430);
                    set(_YT_ID, "");
                case 151:
                    _l(438);
                    set(_T_FUNCTION, "");
                    _l(439);
                case 152:
                    if (boolVal(op_equal(_YT_ID, ""))) {
                        $stack.push(154);
                        break;
                    }
                    _l(440);
                    // Only entries with a function in value 2 are kept, each appended as a whole
                    // field. For example, fields "A" VM "X", "B" and "C" VM "Y" leave "A" VM "X"
                    // and "C" VM "Y" in T.FUNCTION.
                    if (!boolVal(get(_YT_ID, 1L, 2, 0))) {
                        $stack.push(153);
                        break;
                    }
                    set(_T_FUNCTION, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_YT_ID, 1L, 0, 0));
                case 153:
                    {
                        _l(441);
                        set(_YT_ID, DELETE(_YT_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                        _l(442);
                        $stack.push(152);
                        break;
                    }
                case 154:
                    _l(443);
                    // When functions were collected, the code goes straight to label 247, leaving
                    // the screen as it is. When none were collected, CLEAR.DISPLAY (label 246)
                    // first redraws the title.
                    if (!boolVal(op_ne(_T_FUNCTION, ""))) {
                        $stack.push(155);
                        break;
                    }
                    $stack.push(247);
                    break;
                case 155:
                    _l(444);
                    $stack.push(246);
                    break;
                case 156:
                    {
                        _l(450);
                        // MODIFY.FIELD.LENGTH takes the width and type of the id when YFDNO is 0,
                        // and of field YFDNO otherwise.
                        if (!boolVal(op_equal(_YFDNO, 0L))) {
                            $stack.push(157);
                            break;
                        }
                        set(_N1, _ID_N);
                        set(_T1, _ID_T);
                        $stack.push(158);
                        break;
                    }
                case 157:
                    {
                        _l(451);
                        set(_N1, aGet(_N, new Object[] {_YFDNO}));
                        set(_T1, aGet(_T, new Object[] {_YFDNO}));
                    }
                case 158:
                    _l(452);
                    // Type "CUS" always gets width 6. Any other width keeps only its part before
                    // the first ".". For example, "35.1" gives 35. The subroutine then returns.
                    if (!boolVal(op_equal(_T1, "CUS"))) {
                        $stack.push(159);
                        break;
                    }
                    set(_N1, 6L);
                    $stack.push(160);
                    break;
                case 159:
                    set(_N1, FIELD(_N1, ".", Integer.valueOf(1)));
                case 160:
                    _l(454, 257);
                    break;
                case 161:
                    _l(460);
                    set(_TEXT, "");
                    _l(461);
                    if (!boolVal(op_equal(_YANY_INPUT, ""))) {
                        $stack.push(162);
                        break;
                    }
                    _l(462);
                    set(_TEXT, "Y");
                    $stack.push(164);
                    break;
                case 162:
                    _l(463);
                    _l(464);
                    set(_TEXT, "YOU RETURN AND MAY LOSE THE TABLE");
                case 163:
                    {
                        _l(468);
                        set(_T_CONTROLWORD_SAVE, _T_CONTROLWORD);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"OVE"}).invoke(new Object[0]);
                        } else {
                            OVE_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(469);
                        set(_T_CONTROLWORD, _T_CONTROLWORD_SAVE);
                        _l(470);
                    }
                case 164:
                    _l(471, 257);
                    break;
                case 165:
                    _l(477);
                    set(_E, "");
                    set(_YSELPARA, "");
                    _l(478);
                    if (!boolVal(op_equal(_INPUT_BUFFER, "-"))) {
                        $stack.push(166);
                        break;
                    }
                    set(_INPUT_BUFFER, "");
                case 166:
                    _l(479);
                    // Without a leading "-", there are no criteria: the four parts are cleared and
                    // the subroutine returns with YSELPARA empty, so the whole file is selected.
                    if (!boolVal(op_ne(fGet(_INPUT_BUFFER, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        $stack.push(167);
                        break;
                    }
                    _l(480);
                    set(_YSELECTFIELD, "");
                    set(_YCOMPARISON, "");
                    set(_YFROM, "");
                    set(_YTO, "");
                    _l(481, 257);
                    break;
                case 167:
                    {
                        _l(486);
                        set(_INPUT_BUFFER, TRIM(fGet(_INPUT_BUFFER, Integer.valueOf(2), Integer.valueOf(999))));
                        _l(487);
                        set(_YSELECTFIELD, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(1)));
                        _l(488);
                        set(_YCOMPARISON, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(2)));
                        _l(489);
                        set(_YFROM, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(3)));
                        _l(490);
                        set(_YTO, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(4)));
                        _l(491);
                        set(_INPUT_BUFFER, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(5), Integer.valueOf(99)));
                        _l(493);
                        // A field starting with "#" is a field number. This is refused when
                        // PGM.TYPE starts with "T", which sets E and returns.
                        if (!boolVal(op_equal(fGet(_YSELECTFIELD, Integer.valueOf(1), Integer.valueOf(1)), "#"))) {
                            $stack.push(175);
                            break;
                        }
                        _l(494);
                        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
                            $stack.push(168);
                            break;
                        }
                        _l(495);
                        set(_E, "EB.RTN.NO.FLD.TABLEFILE");
                        break;
                    }
                case 168:
                    {
                        _l(497);
                        set(_YSELECTFIELD, fGet(_YSELECTFIELD, Integer.valueOf(2), Integer.valueOf(99)));
                        _l(498);
                        set(_COMI, _YSELECTFIELD);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"IN2FNO"})
                                    .invoke(new Object[] {"011.1", op_cat("FNO", jAtVariable.FM).concat("ND")});
                        } else {
                            IN2FNO_cl.INSTANCE(session)
                                    .invoke(new Object[] {"011.1", op_cat("FNO", jAtVariable.FM).concat("ND")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(499);
                        if (!boolVal(_ETEXT)) {
                            $stack.push(169);
                            break;
                        }
                        set(_E, "EB.RTN.INVALID.FLD");
                        break;
                    }
                case 169:
                    _l(500);
                    set(_YSELAF, FIELD(_YSELECTFIELD, ".", Integer.valueOf(1)));
                    _l(501);
                    set(_YSELAV, FIELD(_YSELECTFIELD, ".", Integer.valueOf(2)));
                    _l(502);
                    set(_YSELAS, FIELD(_YSELECTFIELD, ".", Integer.valueOf(3)));
                    _l(503);
                    // The field part must lie between 1 and V.
                    if (!boolVal(op_or(op_lt(_YSELAF, 1L), op_gt(_YSELAF, _V)))) {
                        $stack.push(170);
                        break;
                    }
                    _l(504);
                    set(_E, "EB.RTN.INVALID.FLD");
                    break;
                case 170:
                    _l(506);
                    if (!boolVal(_YSELAV)) {
                        $stack.push(172);
                        break;
                    }
                    // A value part is accepted only when characters 1 and 2 of F(field) are "XX",
                    // and a subvalue part only when characters 4 and 5 are "XX". Any other
                    // combination sets E and returns.
                    if (!boolVal(op_ne(fGet(aGet(_F, new Object[] {_YSELAF}), Integer.valueOf(1), Integer.valueOf(2)),
                            "XX"))) {
                        $stack.push(171);
                        break;
                    }
                    _l(507);
                    set(_E, "EB.RTN.INVALID.MULTI.FLD");
                    break;
                case 171:
                case 172:
                    _l(509);
                    if (!boolVal(_YSELAS)) {
                        $stack.push(174);
                        break;
                    }
                    if (!boolVal(op_ne(fGet(aGet(_F, new Object[] {_YSELAF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        $stack.push(173);
                        break;
                    }
                    _l(510);
                    set(_E, "EB.RTN.INVALID.SUB.FLD");
                    break;
                case 173:
                case 174:
                    $stack.push(176);
                    break;
                case 175:
                    {
                        _l(512);
                        _l(513);
                        set(_INPUT_BUFFER, _YTO);
                        set(_YTO, _YFROM);
                        set(_YFROM, _YCOMPARISON);
                        _l(514);
                        set(_YCOMPARISON, _YSELECTFIELD);
                        set(_YSELECTFIELD, "");
                        _l(515);
                    }
                case 176:
                    _l(517);
                    set(_YT_OPERAND,
                            op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE").concat(jAtVariable.FM)
                            .concat("GT").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("LK")
                            .concat(jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("NE")
                            .concat(jAtVariable.FM).concat("UL"));
                    _l(518);
                    $stack.push(178);
                    break;
                case 177:
                    set(_X, 0L);
                    $stack.push(179);
                    break;
                case 178:
                    // LOCATE result 1 means the comparison word is not an operator, and label 177
                    // sets X to 0. Otherwise X keeps the position found.
                    switch (LOCATE(_YCOMPARISON, _YT_OPERAND, _X, 2)) {
                        case 1:
                            $stack.push(177);
                            break l1;
                        default:
                            $stack.push(179);
                            break l1;
                    }
                case 179:
                    {
                        _l(519);
                        set(_YT_OPERAND, "");
                        // A word that is not an operator is really the first value, so the values
                        // shift right again. For example, "-ABC" ends with from "ABC" and an empty
                        // comparison, which label 193 turns into GE.
                        if (!boolVal(NOT(_X))) {
                            $stack.push(180);
                            break;
                        }
                        _l(520);
                        set(_INPUT_BUFFER, _YTO);
                        _l(521);
                        set(_YTO, _YFROM);
                        set(_YFROM, _YCOMPARISON);
                        set(_YCOMPARISON, "");
                        _l(523);
                    }
                case 180:
                    _l(525);
                    // Anything left in INPUT.BUFFER after the shifts means too many words, and E
                    // is set.
                    if (!boolVal(op_ne(_INPUT_BUFFER, ""))) {
                        $stack.push(181);
                        break;
                    }
                    set(_E, "EB.RTN.INVALID.ARGUMENTS");
                    break;
                case 181:
                    _l(526);
                    // Both a field and an operator need a from value; a missing one sets the
                    // matching error key and returns.
                    if (!boolVal(op_ne(_YSELECTFIELD, ""))) {
                        $stack.push(183);
                        break;
                    }
                    if (!boolVal(op_equal(_YFROM, ""))) {
                        $stack.push(182);
                        break;
                    }
                    _l(527);
                    set(_E, "EB.RTN.PARAMETER.FLD.MISS");
                    break;
                case 182:
                case 183:
                    _l(529);
                    if (!boolVal(op_ne(_YCOMPARISON, ""))) {
                        $stack.push(185);
                        break;
                    }
                    if (!boolVal(op_equal(_YFROM, ""))) {
                        $stack.push(184);
                        break;
                    }
                    _l(530);
                    set(_E, "EB.RTN.PARAMETER.OPERAND.MISS");
                    break;
                case 184:
                case 185:
                    _l(532);
                    // A to value must be greater than the from value, and a range is only allowed
                    // with EQ or NE. For example, "-#3 EQ 20 10" is refused.
                    if (!boolVal(op_ne(_YTO, ""))) {
                        $stack.push(188);
                        break;
                    }
                    _l(533);
                    if (!boolVal(op_le(_YTO, _YFROM))) {
                        $stack.push(186);
                        break;
                    }
                    _l(534);
                    set(_E, "EB.RTN.TODEFINITION.G");
                    break;
                case 186:
                    _l(536);
                    if (!boolVal(op_and(op_ne(_YCOMPARISON, "EQ"), op_ne(_YCOMPARISON, "NE")))) {
                        $stack.push(187);
                        break;
                    }
                    _l(537);
                    set(_E, "EB.RTN.WRONG.OPERAND.TODEFINITON");
                    break;
                case 187:
                    _l(539);
                case 188:
                    _l(540);
                    // Double quotes are refused in either value, since labels 239 to 241 wrap the
                    // values in double quotes inside the SSELECT clause.
                    if (!boolVal(op_or(op_gt(INDEX(_YFROM, "\"", Integer.valueOf(1)), 0L),
                            op_gt(INDEX(_YTO, "\"", Integer.valueOf(1)), 0L)))) {
                        $stack.push(189);
                        break;
                    }
                    _l(541);
                    set(_E, "EB.RTN.CHARACTER.NOT.ALLOWED");
                    break;
                case 189:
                    _l(543);
                    // LK and UL need at least four characters, and "..." at the start or the end.
                    // For example, "ABC..." passes because characters 4 to 6 are "...", while
                    // "AB.C" fails.
                    if (!boolVal(op_or(op_equal(_YCOMPARISON, "LK"), op_equal(_YCOMPARISON, "UL")))) {
                        $stack.push(193);
                        break;
                    }
                    _l(544);
                    if (!boolVal(op_lt(LEN(_YFROM), 4L))) {
                        $stack.push(190);
                        break;
                    }
                    _l(545);
                    set(_E, "EB.RTN.CHARACTERS.....MISS");
                    break;
                case 190:
                    _l(547);
                    if (!boolVal(op_ne(fGet(_YFROM, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                        $stack.push(192);
                        break;
                    }
                    _l(548);
                    if (!boolVal(op_ne(fGet(_YFROM, op_sub(LEN(_YFROM), 2L), Integer.valueOf(3)), "..."))) {
                        $stack.push(191);
                        break;
                    }
                    _l(549);
                    set(_E, "EB.RTN.CHARACTERS.....MISS");
                    break;
                case 191:
                    _l(552);
                case 192:
                    _l(553);
                case 193:
                    _l(557);
                    // A from value without an operator defaults to GE.
                    if (!boolVal(op_ne(_YFROM, ""))) {
                        $stack.push(195);
                        break;
                    }
                    if (!boolVal(op_equal(_YCOMPARISON, ""))) {
                        $stack.push(194);
                        break;
                    }
                    set(_YCOMPARISON, "GE");
                case 194:
                case 195:
                    _l(558);
                    // Without a field, the clause selects on @ID (label 235). With a field, a
                    // dictionary item is built in VOC first.
                    if (!boolVal(_YSELECTFIELD)) {
                        $stack.push(235);
                        break;
                    }
                    _l(559);
                    $stack.push(197);
                    break;
                case 196:
                    _l(560);
                    set(_E, "EB.RTN.CANT.OPEN.VOCFILE");
                    break;
                case 197:
                    _l(561);
                    // OPEN result 1 means VOC could not be opened, and label 196 sets the error
                    // and returns without a clause.
                    switch (OPEN("", "VOC", _VOC, null, 2)) {
                        case 1:
                            $stack.push(196);
                            break l1;
                        default:
                            $stack.push(198);
                            break l1;
                    }
                case 198:
                    {
                        // Build a temporary dictionary item for the selection field
                        _l(562);
                        DIM(_YR_VOC, new Object[] {7});
                        MAT(_YR_VOC, "");
                        _l(563);
                        set(_YLEN, op_add(FIELD(aGet(_N, new Object[] {_YSELECTFIELD}), ".", Integer.valueOf(1)), 0L));
                        _l(564);
                        set(aGet(_YR_VOC, new Object[] {Integer.valueOf(1)}), "D");
                        set(aGet(_YR_VOC, new Object[] {Integer.valueOf(2)}), _YSELECTFIELD);
                        _l(565);
                        set(_YLEN, op_add(FIELD(aGet(_N, new Object[] {_YSELECTFIELD}), ".", Integer.valueOf(1)), 0L));
                        _l(566);
                        set(_YT1, get(aGet(_T, new Object[] {_YSELECTFIELD}), 1L, 0, 0));
                        set(_YT2, get(aGet(_T, new Object[] {_YSELECTFIELD}), 2L, 1, 0));
                        _l(567);
                        set(_YMASK, get(aGet(_T, new Object[] {_YSELECTFIELD}), 4L, 0, 0));
                        _l(568);
                        // Type "CUS" always gets width 6, the same rule as label 158.
                        if (!boolVal(op_equal(_YT1, "CUS"))) {
                            $stack.push(199);
                            break;
                        }
                        set(_YLEN, 6L);
                    }
                case 199:
                    {
                        _l(570);
                        // A mask in T(field)<4> overrides the width with the count of "#" plus "D"
                        // characters. For example, "##.##D" gives 5.
                        if (!boolVal(_YMASK)) {
                            $stack.push(200);
                            break;
                        }
                        _l(571);
                        set(_YLEN, op_add(COUNT(_YMASK, "#"), COUNT(_YMASK, "D")));
                        _l(573);
                    }
                case 200:
                    _l(574);
                    set(_YASC, "L");
                    _l(575);
                    $stack.push(226);
                    break;
                case 201:
                    _l(577);
                    $stack.push(211);
                    break;
                case 202:
                    _l(578);
                    set(_YASC, "R");
                    $stack.push(212);
                    break;
                case 203:
                    _l(580);
                    // For a type with "..." in T(field)<2,1>, right justification is used only
                    // when the first and fourth "."-parts are both numeric. For example, "1...9"
                    // has parts "1", "", "" and "9" and gives "R".
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(1))), 1L))) {
                        $stack.push(205);
                        break;
                    }
                    _l(581);
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(4))), 1L))) {
                        $stack.push(204);
                        break;
                    }
                    _l(582);
                    set(_YASC, "R");
                    _l(583);
                case 204:
                    _l(584);
                case 205:
                    $stack.push(212);
                    break;
                case 206:
                    {
                        _l(586);
                        set(_YCOUNT, op_add(COUNT(_YT2, "_"), 1L));
                        set(_YASC, "R");
                        _l(587);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            $stack.push(210);
                            break;
                        }
                        set(_YA, 1L);
                    }
                case 207:
                    _l(588);
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, "_", _YA)), 0L))) {
                        $stack.push(208);
                        break;
                    }
                    _l(589);
                    set(_YASC, "L");
                    set(_YCOUNT, 0L);
                    _l(590);
                case 208:
                    _l(591);
                case 209:
                    {
                        set(_YA, op_add(_YA, 1L));
                        _l(589);
                        if (!_TestFor_(_YA, _YCOUNT, 1L)) {
                            $stack.push(210);
                            break;
                        }
                        $stack.push(207);
                        break;
                    }
                case 210:
                    $stack.push(212);
                    break;
                case 211:
                    // An empty or "-" value list gives "R". "..." goes to the range test, and
                    // anything else goes to the "_" list test.
                    if (boolVal(op_or(op_equal(_YT2, ""), op_equal(_YT2, "-")))) {
                        _l(578);
                        $stack.push(202);
                        break;
                    }
                    if (boolVal(INDEX(_YT2, "...", Integer.valueOf(1)))) {
                        _l(579);
                        $stack.push(203);
                        break;
                    }
                    _l(585);
                    $stack.push(206);
                    break;
                case 212:
                    _l(592);
                    $stack.push(227);
                    break;
                case 213:
                    _l(593);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 214:
                    _l(594);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 215:
                    _l(595);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 216:
                    _l(596);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 217:
                    _l(597);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 218:
                    _l(598);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 219:
                    _l(599);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 220:
                    _l(600);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 221:
                    _l(601);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 222:
                    _l(602);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 223:
                    _l(603);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 224:
                    _l(604);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 225:
                    _l(605);
                    set(_YASC, "R");
                    $stack.push(227);
                    break;
                case 226:
                    // An empty type code goes to the value list tests at label 201. Each listed
                    // type code gives "R", and an unlisted one keeps "L".
                    if (boolVal(op_equal(_YT1, ""))) {
                        _l(576);
                        $stack.push(201);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".ACCD"))) {
                        _l(593);
                        $stack.push(213);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".CCYD"))) {
                        _l(594);
                        $stack.push(214);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".D"))) {
                        _l(595);
                        $stack.push(215);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".YM"))) {
                        _l(596);
                        $stack.push(216);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ACC"))) {
                        _l(597);
                        $stack.push(217);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ALL"))) {
                        _l(598);
                        $stack.push(218);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "AMT"))) {
                        _l(599);
                        $stack.push(219);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ANT"))) {
                        _l(600);
                        $stack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "CUS"))) {
                        _l(601);
                        $stack.push(221);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "INT"))) {
                        _l(602);
                        $stack.push(222);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSACC"))) {
                        _l(603);
                        $stack.push(223);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSALL"))) {
                        _l(604);
                        $stack.push(224);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSANT"))) {
                        _l(605);
                        $stack.push(225);
                        break;
                    }
                case 227:
                    _l(606);
                    _l(607);
                    set(aGet(_YR_VOC, new Object[] {Integer.valueOf(5)}), op_cat(_YLEN, _YASC));
                    _l(608);
                    // Entry 6 is "S" when both "XX" markers are present in F(field), "M" when only
                    // the first is, and 1 when the first is absent.
                    if (!boolVal(op_equal(fGet(aGet(_F, new Object[] {_YSELAF}), Integer.valueOf(1), Integer.valueOf(2)),
                            "XX"))) {
                        $stack.push(230);
                        break;
                    }
                    _l(609);
                    if (!boolVal(op_equal(fGet(aGet(_F, new Object[] {_YSELAF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        $stack.push(228);
                        break;
                    }
                    set(aGet(_YR_VOC, new Object[] {Integer.valueOf(6)}), "S");
                    $stack.push(229);
                    break;
                case 228:
                    _l(610);
                    set(aGet(_YR_VOC, new Object[] {Integer.valueOf(6)}), "M");
                case 229:
                    $stack.push(231);
                    break;
                case 230:
                    _l(611);
                    _l(612);
                    set(aGet(_YR_VOC, new Object[] {Integer.valueOf(6)}), 1L);
                    _l(613);
                case 231:
                    _l(614);
                    $stack.push(233);
                    break;
                case 232:
                    $stack.push(234);
                    break;
                case 233:
                    // The item is written to VOC under "FLD." : TNO. The MATWRITE result does not
                    // change the path: both outcomes reach label 234.
                    switch (MATWRITE(_YR_VOC, _VOC, op_cat("FLD.", _TNO), null, 8)) {
                        case 3:
                            $stack.push(232);
                            break l1;
                        default:
                            $stack.push(234);
                            break l1;
                    }
                case 234:
                    _l(615);
                    set(_YSELPARA, op_cat("FLD.", _TNO));
                    $stack.push(236);
                    break;
                case 235:
                    _l(616);
                    _l(617);
                    set(_YSELPARA, "@ID");
                    _l(618);
                case 236:
                    _l(619);
                    $stack.push(242);
                    break;
                case 237:
                    _l(621);
                    set(_YSELPARA, op_cat(" WITH ", _YSELPARA).concat(" LIKE ").concat(_YFROM));
                    $stack.push(243);
                    break;
                case 238:
                    _l(623);
                    set(_YSELPARA, op_cat(" WITH ", _YSELPARA).concat(" UNLIKE ").concat(_YFROM));
                    $stack.push(243);
                    break;
                case 239:
                    _l(625);
                    set(_YSELPARA,
                            op_cat(" WITH ", _YSELPARA).concat(" ").concat(_YCOMPARISON).concat(" \"").concat(_YFROM)
                            .concat("\""));
                    $stack.push(243);
                    break;
                case 240:
                    _l(627);
                    set(_YSELPARA,
                            op_cat(" WITH ", _YSELPARA).concat(" GE \"").concat(_YFROM).concat("\" AND ")
                            .concat(_YSELPARA).concat(" LE \"").concat(_YTO).concat("\""));
                    $stack.push(243);
                    break;
                case 241:
                    _l(629);
                    set(_YSELPARA,
                            op_cat(" WITH ", _YSELPARA).concat(" LT \"").concat(_YFROM).concat("\" OR ")
                            .concat(_YSELPARA).concat(" GT \"").concat(_YTO).concat("\""));
                    $stack.push(243);
                    break;
                case 242:
                    // The order matters: LK and UL are tested first, then a missing to value, then
                    // EQ. NE with a range is all that reaches the last branch.
                    if (boolVal(op_equal(_YCOMPARISON, "LK"))) {
                        _l(620);
                        $stack.push(237);
                        break;
                    }
                    if (boolVal(op_equal(_YCOMPARISON, "UL"))) {
                        _l(622);
                        $stack.push(238);
                        break;
                    }
                    if (boolVal(op_equal(_YTO, ""))) {
                        _l(624);
                        $stack.push(239);
                        break;
                    }
                    if (boolVal(op_equal(_YCOMPARISON, "EQ"))) {
                        _l(626);
                        $stack.push(240);
                        break;
                    }
                    _l(628);
                    $stack.push(241);
                    break;
                case 243:
                    _l(630);
                    _l(631, 257);
                    break;
                case 244:
                    _l(636);
                    set(_E, "EB.RTN.NO.RECORD");
                case 245:
                    _l(639);
                    set(_L, 22L);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 246:
                    _l(642);
                    set(_YTEXT, op_cat(_SCREEN_TITLE, _PGM_VERSION));
                    _l(643);
                    PRINT(0, op_cat(positionScreenAt(op_sub(24L, _S_CURSOR_BACK), op_sub(_L1ST, 4L)), _S_CLEAR_EOL)
                            .concat(positionScreenAt(op_add(24L, LEN(_YTEXT)), op_sub(_L1ST, 4L)))
                            .concat(_S_REVERSE_VIDEO_OFF)
                            .concat(positionScreenAt(op_sub(24L, _S_CURSOR_BACK), op_sub(_L1ST, 4L)))
                            .concat(_S_REVERSE_VIDEO_ON).concat(_YTEXT).concat(_S_REVERSE_VIDEO_OFF), false);
                case 247:
                    {
                        // Restore the saved common variables before leaving
                        _l(646);
                        // CLEARSELECT.BEFORE.PGM.END drops the select list first, then copies
                        // every value saved at label 9 back into its common. Every exit path
                        // passes through here.
                        CLEARSELECT(null);
                        _l(651);
                        set(_T_FIELDNO, _T_FIELDNO_SAVE);
                        set(_LASTA, _LASTA_SAVE);
                        _l(652);
                        set(_LOCAL_REF_FIELD, _LOCAL_REF_FIELD_SAVE);
                        set(_T_LOCREF, _T_LOCREF_SAVE);
                        _l(654);
                        MAT(_F, _F2);
                        MAT(_N, _N2);
                        MAT(_T, _T2);
                        MAT(_R, _R2);
                        _l(655);
                        set(_ID_F, _ID_F2);
                        set(_ID_N, _ID_N2);
                        set(_ID_T, _ID_T2);
                        set(_ID_R, _ID_R2);
                        _l(656);
                        MAT(_CHECKFILE, _CHECKFILE2);
                        set(_ID_CHECKFILE, _ID_CHECKFILE2);
                        _l(657);
                        MAT(_CONCATFILE, _CONCATFILE2);
                        set(_ID_CONCATFILE, _ID_CONCATFILE2);
                        _l(658);
                        MAT(_R_NEW, _R_NEW2);
                        MAT(_R_OLD, _R_OLD2);
                        _l(659);
                        set(_ID_NEW, _ID_NEW2);
                        set(_ID_OLD, _ID_OLD2);
                        set(_V, _V2);
                        _l(661, 257);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the outermost RETURN has run, which ends the routine.
            if ($stack.empty()) {
                return null;
            }
            $pc = $stack.peek();
            $stack.pop();
        } while ($pc >= 0 && $pc < 248);
        // A label outside 0 to 247 is pushed back so that the caller finds it on the stack.
        if ($pc < 0 || $pc >= 248) {
            $stack.push($pc);
        }
        return null;
    }

    /**
    * Returns an instance of ARCHIVES_RESTORE_DISPLAY_cl.
    **/
    public static jRunTime INSTANCE(final jSession session)
    {
        // Reuses the instance cached in the session under the class name. A new instance is
        // initialised here but only stored in the cache by stack, which invoke calls at the end of
        // a run.
        jRunTime _rInstance = session.getRuntimeCache("ARCHIVES_RESTORE_DISPLAY_cl");
        if (_rInstance == null) {
            _rInstance = new ARCHIVES_RESTORE_DISPLAY_cl();
            _rInstance.init(session);
        }
        return _rInstance;
    }

    public void stack(ARCHIVES_RESTORE_DISPLAY_cl runtime)
    {
        // When the session cache accepts this instance, the next init resets the existing local
        // jVars instead of creating new ones.
        if (session.setRuntimeCache("ARCHIVES_RESTORE_DISPLAY_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine, restarting it when a restart is requested.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, and any other count throws before anything runs.
        if(args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ARCHIVES.RESTORE.DISPLAY has 0 arguments ");
        }
        // A NeedRestartException from a run triggers invokeRestart, clears the restart flag, and
        // rebuilds the local jVars with create. The loop then reruns the routine from label 0
        // until a run returns normally.
        while (true) {
            try {
               return invoke();
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("ARCHIVES_RESTORE_DISPLAY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() 
    {
        // The precision is captured because labels 0 and 1 change it with PRECISION. It is
        // restored before stack caches the instance.
        int previousPrecision = session.getPrecision();
        invokeStart("ARCHIVES_RESTORE_DISPLAY_cl", false, new jVar[] {});
        jStack $stack = new jStack(); // program stack
        jVar rv = null; // return value
        // Every run starts at label 0, so commons are attached and saved afresh each time.
        $stack.push(0);
        while (!$stack.empty()) {
            int $pc = $stack.peek();
            // codeblock0 is only entered for labels 0 to 247.
            if ($pc >= 0 && $pc < 248) {
                rv=codeblock0($stack);
            }
        }
        // The local jVars are released before invokeStop and the cache update.
        release();
        invokeStop("ARCHIVES_RESTORE_DISPLAY_cl", false, new jVar[] {});
        session.setPrecision(previousPrecision);
        stack(this);
        return rv;
    }

    /**
     * @return the name of the BASIC routine
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }

    /**
     * @return the name of the BASIC routine
     */
    public static String getBASICNameStatic() {
        return "ARCHIVES.RESTORE.DISPLAY";
    }

    /**
     * @return the number of lines of the BASIC routine
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * @return the number of lines of the BASIC routine
     */
    public static int getNbLinesStatic() {
        return 464;
    }

    /**
     * This methods returns the list of all JBASE variables
     */
    public String[] getVarList() 
    {
        if (_varList_ == null) {
            // The 134 names are sorted alphabetically. Common entries carry the block name and
            // index used in codeblock0. For example, "A(Common:THE.GLOBUS.COMMON:15)" matches the
            // lookup of A with index 15.
            _varList_ = new String[134];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "A2(jVar)";
            _varList_[2] = "AA(jVar)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "C.B(Common:FNKEYS:1)";
            _varList_[5] = "C.E(Common:FNKEYS:3)";
            _varList_[6] = "C.F(Common:FNKEYS:2)";
            _varList_[7] = "C.U(Common:FNKEYS:0)";
            _varList_[8] = "C.V(Common:FNKEYS:4)";
            _varList_[9] = "C.W(Common:FNKEYS:5)";
            _varList_[10] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[11] = "CHECKFILE2(jVar)";
            _varList_[12] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
            _varList_[13] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[14] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[15] = "CONCATFILE2(jVar)";
            _varList_[16] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
            _varList_[17] = "DISPLAY1(jVar)";
            _varList_[18] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[21] = "F.LIST.PROFILE(jVar)";
            _varList_[22] = "F2(jVar)";
            _varList_[23] = "FUNCTION.SAVE(jVar)";
            _varList_[24] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[25] = "ID.CHECKFILE2(jVar)";
            _varList_[26] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[27] = "ID.CONCATFILE2(jVar)";
            _varList_[28] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[29] = "ID.F2(jVar)";
            _varList_[30] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[31] = "ID.N2(jVar)";
            _varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[33] = "ID.NEW2(jVar)";
            _varList_[34] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_[35] = "ID.OLD2(jVar)";
            _varList_[36] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
            _varList_[37] = "ID.R2(jVar)";
            _varList_[38] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[39] = "ID.T2(jVar)";
            _varList_[40] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[41] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[42] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[43] = "L2(jVar)";
            _varList_[44] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
            _varList_[45] = "LASTA.SAVE(jVar)";
            _varList_[46] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[47] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
            _varList_[48] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
            _varList_[49] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[50] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
            _varList_[51] = "LOCAL.REF.FIELD.SAVE(jVar)";
            _varList_[52] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[53] = "N1(jVar)";
            _varList_[54] = "N2(jVar)";
            _varList_[55] = "NEXTP(jVar)";
            _varList_[56] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[57] = "PASSED.CHAR(jVar)";
            _varList_[58] = "PASSED.NO(jVar)";
            _varList_[59] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[60] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[61] = "R(Common:THE.GLOBUS.COMMON:10)";
            _varList_[62] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[63] = "R.NEW2(jVar)";
            _varList_[64] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[65] = "R.OLD2(jVar)";
            _varList_[66] = "R2(jVar)";
            _varList_[67] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
            _varList_[68] = "ROUTINE(jVar)";
            _varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[70] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[71] = "S.CURSOR.BACK(Common:SCREEN:17)";
            _varList_[72] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[73] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[74] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
            _varList_[75] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
            _varList_[76] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[77] = "SCREEN.MODE.SAVE(jVar)";
            _varList_[78] = "SCREEN.MODE.SAVE2(jVar)";
            _varList_[79] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[80] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[81] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[82] = "T.CONTROLWORD.SAVE(jVar)";
            _varList_[83] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[84] = "T.FIELDNO.SAVE(jVar)";
            _varList_[85] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
            _varList_[86] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
            _varList_[87] = "T.LOCREF.SAVE(jVar)";
            _varList_[88] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[89] = "T1(jVar)";
            _varList_[90] = "T2(jVar)";
            _varList_[91] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[92] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[93] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[94] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[95] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[96] = "V2(jVar)";
            _varList_[97] = "VOC(jVar)";
            _varList_[98] = "X(jVar)";
            _varList_[99] = "Y(jVar)";
            _varList_[100] = "YA(jVar)";
            _varList_[101] = "YANY.INPUT(jVar)";
            _varList_[102] = "YASC(jVar)";
            _varList_[103] = "YCOMPARISON(jVar)";
            _varList_[104] = "YCOUNT(jVar)";
            _varList_[105] = "YEND(jVar)";
            _varList_[106] = "YF.FILE(jVar)";
            _varList_[107] = "YFDNO(jVar)";
            _varList_[108] = "YFROM(jVar)";
            _varList_[109] = "YFULL.FNAME(jVar)";
            _varList_[110] = "YID(jVar)";
            _varList_[111] = "YLAST.LIST.ID(jVar)";
            _varList_[112] = "YLEN(jVar)";
            _varList_[113] = "YLIST.MODE(jVar)";
            _varList_[114] = "YMASK(jVar)";
            _varList_[115] = "YPOSSIBLE.FUNCTION(jVar)";
            _varList_[116] = "YR.LIST(jVar)";
            _varList_[117] = "YR.VOC(jVar)";
            _varList_[118] = "YRECORD.ALREADY.READ(jVar)";
            _varList_[119] = "YREPEAT(jVar)";
            _varList_[120] = "YSELAF(jVar)";
            _varList_[121] = "YSELAS(jVar)";
            _varList_[122] = "YSELAV(jVar)";
            _varList_[123] = "YSELECTFIELD(jVar)";
            _varList_[124] = "YSELPARA(jVar)";
            _varList_[125] = "YSUBNO(jVar)";
            _varList_[126] = "YT.ID(jVar)";
            _varList_[127] = "YT.OPERAND(jVar)";
            _varList_[128] = "YT1(jVar)";
            _varList_[129] = "YT2(jVar)";
            _varList_[130] = "YTEXT(jVar)";
            _varList_[131] = "YTEXT2(jVar)";
            _varList_[132] = "YTO(jVar)";
            _varList_[133] = "YVALNO(jVar)";
        }
        return _varList_;
    }

    /**
     * This methods return the value of the variable named in fullParam
     *
     * @param fullParam
     * @return String : the string value of the variable
     **/
    public String getVarValue(String fullParam) {
        String javatype="jVar", varname=fullParam;
        // A name given as "NAME(kind)" is split at its last "(".
        int lPara=fullParam.lastIndexOf("(");
        if (lPara>0) {
            varname=fullParam.substring(lPara+1, fullParam.length()-1);
            // Only the part before the parenthesis is kept. For example, "YID(jVar)" gives "YID",
            // which jSystem.convertNameVar then maps to the field name.
            varname=fullParam.substring(0, lPara);
        }
        String vn=jSystem.convertNameVar(varname);
        try {
            String TypeVar ="";
            Field f = null;
            Class c = getClass();
            // The field is searched in this class first and then in jRunTime. Any failure in
            // lookup or conversion ends in "N/A".
            try {
                f = c.getDeclaredField(vn);
                TypeVar = f.getType().getName();
            } catch (NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(vn);
                TypeVar = f.getType().getName();
            }
            if (TypeVar.equals("long"))     return String.valueOf(f.getLong(this));
            else if(TypeVar.equals("String")) return (String) f.get(this);
            else if(!TypeVar.equals("unknow"))                           return ((jVar) f.get(this)).toExternalString();

            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) { }

            try {
                return (String) f.get(this);
            } catch (Exception e) { }

            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) { }
            return "N/A";
        } catch (Exception nsfe){
            return "N/A";
        }
    }

    /**
     * This methods sets the value of the variable named in fullParam
     *
     * @param fullParam
     * @param value
     * @return String : the value set
     **/
    public String setVarValue(String fullParam, String value) {
        String javatype="jVar", varname=fullParam;
        int lPara=fullParam.lastIndexOf("(");
        // Here the part in parentheses chooses how the text is stored. For example, "YID(jVar)"
        // gives kind "jVar" and name "YID", and a name without parentheses is treated as jVar.
        if (lPara>0) {
            javatype=fullParam.substring(lPara+1, fullParam.length()-1);
            varname=fullParam.substring(0, lPara);
        }
        String vn=jSystem.convertNameVar(varname);
        try {
            Field f = null;
            Class c = getClass();
            try {
                f = c.getDeclaredField(vn);
            } catch (NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(vn);
            }
            // "long" parses the text, so non-numeric text ends in "! Failure !". "String" stores
            // the text as it is, and any other kind calls set on the jVar already in the field.
            if (javatype.equals("long"))            f.setLong(this, (long)Long.parseLong(value));
            else if(javatype.equals("String")) f.set(this, value);                                                    
            else                         ((jVar) f.get(this)).set(value);
        } catch (Exception e){
            return "! Failure !";                
        }
        return value;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first; the choice between create and reset then follows
        // _NeedInitialise_, which stack clears.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_EB_Archiving_17_cl getEB_Archiving()
    {
        // The first call looks in the session component cache under "EB.Archiving". When nothing
        // is there, a new component is created and put in the cache, and the field then keeps the
        // result for later calls.
        if (EB_Archiving != null) {
            return EB_Archiving;
        }
        EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
            EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }

    /**
    * @return The list of components
    **/
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Archiving";
        }
        return _componentList_;
    }

    /**
    * Create jVars
    **/
    public void create()
    {
        // Only locals are fetched from jVarFactory here. Commons are attached from the session in
        // codeblock0 and are not part of this list, nor of reset, CLEAR or release.
        _PASSED_CHAR = jVarFactory.get();
        _YT2 = jVarFactory.get();
        _YT1 = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _F2 = jVarFactory.get();
        _YTEXT2 = jVarFactory.get();
        _T_FIELDNO_SAVE = jVarFactory.get();
        _T_CONTROLWORD_SAVE = jVarFactory.get();
        _YLAST_LIST_ID = jVarFactory.get();
        _LOCAL_REF_FIELD_SAVE = jVarFactory.get();
        _F_LIST_PROFILE = jVarFactory.get();
        _DISPLAY1 = jVarFactory.get();
        _YLIST_MODE = jVarFactory.get();
        _YMASK = jVarFactory.get();
        _YREPEAT = jVarFactory.get();
        _LASTA_SAVE = jVarFactory.get();
        _ID_F2 = jVarFactory.get();
        _YCOMPARISON = jVarFactory.get();
        _CHECKFILE2 = jVarFactory.get();
        _ID_CHECKFILE2 = jVarFactory.get();
        _YR_VOC = jVarFactory.get();
        _YASC = jVarFactory.get();
        _SCREEN_MODE_SAVE2 = jVarFactory.get();
        _AA = jVarFactory.get();
        _A2 = jVarFactory.get();
        _ID_NEW2 = jVarFactory.get();
        _YA = jVarFactory.get();
        _YANY_INPUT = jVarFactory.get();
        _YRECORD_ALREADY_READ = jVarFactory.get();
        _YFULL_FNAME = jVarFactory.get();
        _YR_LIST = jVarFactory.get();
        _YID = jVarFactory.get();
        _V2 = jVarFactory.get();
        _YEND = jVarFactory.get();
        _ID_OLD2 = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _YF_FILE = jVarFactory.get();
        _YSUBNO = jVarFactory.get();
        _YFDNO = jVarFactory.get();
        _YT_ID = jVarFactory.get();
        _T2 = jVarFactory.get();
        _T1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YSELECTFIELD = jVarFactory.get();
        _YVALNO = jVarFactory.get();
        _YPOSSIBLE_FUNCTION = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _R2 = jVarFactory.get();
        _T_LOCREF_SAVE = jVarFactory.get();
        _ID_T2 = jVarFactory.get();
        _SCREEN_MODE_SAVE = jVarFactory.get();
        _ID_CONCATFILE2 = jVarFactory.get();
        _ID_R2 = jVarFactory.get();
        _N2 = jVarFactory.get();
        _N1 = jVarFactory.get();
        _YT_OPERAND = jVarFactory.get();
        _NEXTP = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _R_NEW2 = jVarFactory.get();
        _L2 = jVarFactory.get();
        _YSELPARA = jVarFactory.get();
        _CONCATFILE2 = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _ID_N2 = jVarFactory.get();
        _YSELAV = jVarFactory.get();
        _YSELAS = jVarFactory.get();
        _YFROM = jVarFactory.get();
        _YSELAF = jVarFactory.get();
        _VOC = jVarFactory.get();
        _YTO = jVarFactory.get();
        _R_OLD2 = jVarFactory.get();
    }

    /**
    * Reset jVars
    **/
    public void reset()
    {
        // The same jVar objects are reused by calling reset on each, instead of fetching new ones
        // as create does. This assumes create has run on this instance before.
        _PASSED_CHAR.reset();
        _YT2.reset();
        _YT1.reset();
        _YLEN.reset();
        _YTEXT.reset();
        _F2.reset();
        _YTEXT2.reset();
        _T_FIELDNO_SAVE.reset();
        _T_CONTROLWORD_SAVE.reset();
        _YLAST_LIST_ID.reset();
        _LOCAL_REF_FIELD_SAVE.reset();
        _F_LIST_PROFILE.reset();
        _DISPLAY1.reset();
        _YLIST_MODE.reset();
        _YMASK.reset();
        _YREPEAT.reset();
        _LASTA_SAVE.reset();
        _ID_F2.reset();
        _YCOMPARISON.reset();
        _CHECKFILE2.reset();
        _ID_CHECKFILE2.reset();
        _YR_VOC.reset();
        _YASC.reset();
        _SCREEN_MODE_SAVE2.reset();
        _AA.reset();
        _A2.reset();
        _ID_NEW2.reset();
        _YA.reset();
        _YANY_INPUT.reset();
        _YRECORD_ALREADY_READ.reset();
        _YFULL_FNAME.reset();
        _YR_LIST.reset();
        _YID.reset();
        _V2.reset();
        _YEND.reset();
        _ID_OLD2.reset();
        _FUNCTION_SAVE.reset();
        _YF_FILE.reset();
        _YSUBNO.reset();
        _YFDNO.reset();
        _YT_ID.reset();
        _T2.reset();
        _T1.reset();
        _PASSED_NO.reset();
        _YSELECTFIELD.reset();
        _YVALNO.reset();
        _YPOSSIBLE_FUNCTION.reset();
        _ROUTINE.reset();
        _R2.reset();
        _T_LOCREF_SAVE.reset();
        _ID_T2.reset();
        _SCREEN_MODE_SAVE.reset();
        _ID_CONCATFILE2.reset();
        _ID_R2.reset();
        _N2.reset();
        _N1.reset();
        _YT_OPERAND.reset();
        _NEXTP.reset();
        _YCOUNT.reset();
        _R_NEW2.reset();
        _L2.reset();
        _YSELPARA.reset();
        _CONCATFILE2.reset();
        _Y.reset();
        _X.reset();
        _ID_N2.reset();
        _YSELAV.reset();
        _YSELAS.reset();
        _YFROM.reset();
        _YSELAF.reset();
        _VOC.reset();
        _YTO.reset();
        _R_OLD2.reset();
    }

    /**
    * Reset and Release jVars
    **/
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YT2.CLEAR();
        _YT1.CLEAR();
        _YLEN.CLEAR();
        _YTEXT.CLEAR();
        _F2.CLEAR();
        _YTEXT2.CLEAR();
        _T_FIELDNO_SAVE.CLEAR();
        _T_CONTROLWORD_SAVE.CLEAR();
        _YLAST_LIST_ID.CLEAR();
        _LOCAL_REF_FIELD_SAVE.CLEAR();
        _F_LIST_PROFILE.CLEAR();
        _DISPLAY1.CLEAR();
        _YLIST_MODE.CLEAR();
        _YMASK.CLEAR();
        _YREPEAT.CLEAR();
        _LASTA_SAVE.CLEAR();
        _ID_F2.CLEAR();
        _YCOMPARISON.CLEAR();
        _CHECKFILE2.CLEAR();
        _ID_CHECKFILE2.CLEAR();
        _YR_VOC.CLEAR();
        _YASC.CLEAR();
        _SCREEN_MODE_SAVE2.CLEAR();
        _AA.CLEAR();
        _A2.CLEAR();
        _ID_NEW2.CLEAR();
        _YA.CLEAR();
        _YANY_INPUT.CLEAR();
        _YRECORD_ALREADY_READ.CLEAR();
        _YFULL_FNAME.CLEAR();
        _YR_LIST.CLEAR();
        _YID.CLEAR();
        _V2.CLEAR();
        _YEND.CLEAR();
        _ID_OLD2.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _YF_FILE.CLEAR();
        _YSUBNO.CLEAR();
        _YFDNO.CLEAR();
        _YT_ID.CLEAR();
        _T2.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _YSELECTFIELD.CLEAR();
        _YVALNO.CLEAR();
        _YPOSSIBLE_FUNCTION.CLEAR();
        _ROUTINE.CLEAR();
        _R2.CLEAR();
        _T_LOCREF_SAVE.CLEAR();
        _ID_T2.CLEAR();
        _SCREEN_MODE_SAVE.CLEAR();
        _ID_CONCATFILE2.CLEAR();
        _ID_R2.CLEAR();
        _N2.CLEAR();
        _N1.CLEAR();
        _YT_OPERAND.CLEAR();
        _NEXTP.CLEAR();
        _YCOUNT.CLEAR();
        _R_NEW2.CLEAR();
        _L2.CLEAR();
        _YSELPARA.CLEAR();
        _CONCATFILE2.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _ID_N2.CLEAR();
        _YSELAV.CLEAR();
        _YSELAS.CLEAR();
        _YFROM.CLEAR();
        _YSELAF.CLEAR();
        _VOC.CLEAR();
        _YTO.CLEAR();
        _R_OLD2.CLEAR();
    }

    /**
    * Release jVars
    **/
    public void release() {
       // Called at the end of each invoke, after the last label has run.
       _PASSED_CHAR.release();
       _YT2.release();
       _YT1.release();
       _YLEN.release();
       _YTEXT.release();
       _F2.release();
       _YTEXT2.release();
       _T_FIELDNO_SAVE.release();
       _T_CONTROLWORD_SAVE.release();
       _YLAST_LIST_ID.release();
       _LOCAL_REF_FIELD_SAVE.release();
       _F_LIST_PROFILE.release();
       _DISPLAY1.release();
       _YLIST_MODE.release();
       _YMASK.release();
       _YREPEAT.release();
       _LASTA_SAVE.release();
       _ID_F2.release();
       _YCOMPARISON.release();
       _CHECKFILE2.release();
       _ID_CHECKFILE2.release();
       _YR_VOC.release();
       _YASC.release();
       _SCREEN_MODE_SAVE2.release();
       _AA.release();
       _A2.release();
       _ID_NEW2.release();
       _YA.release();
       _YANY_INPUT.release();
       _YRECORD_ALREADY_READ.release();
       _YFULL_FNAME.release();
       _YR_LIST.release();
       _YID.release();
       _V2.release();
       _YEND.release();
       _ID_OLD2.release();
       _FUNCTION_SAVE.release();
       _YF_FILE.release();
       _YSUBNO.release();
       _YFDNO.release();
       _YT_ID.release();
       _T2.release();
       _T1.release();
       _PASSED_NO.release();
       _YSELECTFIELD.release();
       _YVALNO.release();
       _YPOSSIBLE_FUNCTION.release();
       _ROUTINE.release();
       _R2.release();
       _T_LOCREF_SAVE.release();
       _ID_T2.release();
       _SCREEN_MODE_SAVE.release();
       _ID_CONCATFILE2.release();
       _ID_R2.release();
       _N2.release();
       _N1.release();
       _YT_OPERAND.release();
       _NEXTP.release();
       _YCOUNT.release();
       _R_NEW2.release();
       _L2.release();
       _YSELPARA.release();
       _CONCATFILE2.release();
       _Y.release();
       _X.release();
       _ID_N2.release();
       _YSELAV.release();
       _YSELAS.release();
       _YFROM.release();
       _YSELAF.release();
       _VOC.release();
       _YTO.release();
       _R_OLD2.release();
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {return new jVar[] {};}

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
       // Collects the public fields whose names start with the prefix. Each name loses the prefix
       // and has "_" turned into ".", and the names are joined with field marks. The ok flag keeps
       // a separator from appearing before the first name.
       StringBuilder result = new StringBuilder();
       boolean ok = true;
       for (Field field : this.getClass().getFields()) {
           if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!ok) result.append(sFM);
               ok=false;
               result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The structure name is mapped back by turning "." into "_". The static String[] in
            // that field is joined with field marks, and a missing field or any other exception
            // leaves the result empty.
            Field key = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(key!= null) {
                boolean ok = true;
                for(String field: (String[])key.get(null)) {
                    if(!ok) result.append(sFM);
                    ok=false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
            // ignore this exception because the return string will be empty
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one relies on. IN2, MSK, ERR, INP, OPF, OVE, TXT and IN2FNO
        // are the ones called in codeblock0.
        return new String[] { "IN2", "MSK", "ERR", "INP", "OPF", "OVE", "TXT", "IN2FNO","SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.RESTORE.DISPLAY.b";

    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }


    public static String getCompileInfoStatic()
    {
        return "1588019344645\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Archiving";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";

    }

    public String getReplacementInfo()
    {
        // Always the text "false", not a boolean.
        return "false";
    }

}

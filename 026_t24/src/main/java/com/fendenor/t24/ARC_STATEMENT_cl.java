package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Apart from the int constants, this class only holds a wait loop that runs until a flag is
 * cleared.
 */
public class ARC_STATEMENT_cl extends jRunTime {

	/**
	 * Starts false. Only keepMoving() sets it true, and only stopMoving() sets it false.
	 */
	private boolean _inMove_ =false;

	private static final int _int_lbl_125 = 131;

	private static final int _int_lbl_124 = 132;

	private static final int _int_lbl_123 = 133;

	private static final int _int_lbl_122 = 130;

	private static final int _int_lbl_121 = 134;

	private static final int _int_lbl_120 = 129;

	private static final int lbl_SEGMENT2_PROCESS = 301;

	private static final int lbl_DELETE_RECS_FROM_FILES = 185;

	private static final int _int_lbl_119 = 128;

	private static final int _int_lbl_118 = 136;

	private static final int lbl_ARCHIVE_FREQ2_FILES = 63;

	private static final int _int_lbl_117 = 127;

	private static final int _int_lbl_116 = 144;

	private static final int _int_lbl_115 = 143;

	private static final int _int_lbl_114 = 126;

	private static final int _int_lbl_113 = 125;

	private static final int _int_lbl_112 = 121;

	private static final int lbl_CHECK_AND_PROCESS_REL_FILES = 238;

	private static final int _int_lbl_111 = 120;

	private static final int _int_lbl_110 = 123;

	private static final int _int_lbl_109 = 122;

	private static final int _int_lbl_108 = 124;

	private static final int _int_lbl_107 = 119;

	private static final int _int_lbl_106 = 117;

	private static final int _int_lbl_105 = 116;

	private static final int _int_lbl_104 = 113;

	private static final int _int_lbl_103 = 111;

	private static final int _int_lbl_102 = 110;

	private static final int _int_lbl_101 = 109;

	private static final int _int_lbl_100 = 108;

	private static final int lbl_CLEAR_DELIV_REFS = 240;

	private static final int lbl_UPDATE_DELETE_STMT_ENTRY_RECS = 227;

	private static final int lbl_SET_PURGE_DATE = 90;

	private static final int lbl_INITIALISATION = 22;

	private static final int lbl_GET_ENTRY_IDS = 344;

	private static final int lbl_CHECK_MIN_STMT_DATE = 99;

	private static final int _int_lbl_99 = 112;

	private static final int _int_lbl_98 = 114;

	private static final int _int_lbl_97 = 105;

	private static final int _int_lbl_96 = 107;

	private static final int _int_lbl_95 = 106;

	private static final int _int_lbl_94 = 102;

	private static final int _int_lbl_93 = 101;

	private static final int _int_lbl_92 = 104;

	private static final int _int_lbl_91 = 103;

	private static final int _int_lbl_90 = 100;

	private static final int lbl_FATAL_ERROR = 267;

	private static final int lbl_GET_ACCT_STMT_PRINT = 115;

	private static final int _int_lbl_89 = 98;

	private static final int _int_lbl_88 = 96;

	private static final int _int_lbl_87 = 97;

	private static final int _int_lbl_86 = 94;

	private static final int _int_lbl_85 = 95;

	private static final int _int_lbl_84 = 92;

	private static final int _int_lbl_83 = 93;

	private static final int _int_lbl_82 = 91;

	private static final int _int_lbl_81 = 89;

	private static final int _int_lbl_80 = 88;

	private static final int lbl_BUILD_STMT_ARC_ENTRIES = 294;

	private static final int _int_lbl_79 = 87;

	private static final int _int_lbl_78 = 86;

	private static final int _int_lbl_77 = 85;

	private static final int _int_lbl_76 = 80;

	private static final int _int_lbl_75 = 79;

	private static final int _int_lbl_74 = 78;

	private static final int _int_lbl_73 = 77;

	private static final int _int_lbl_72 = 76;

	private static final int _int_lbl_71 = 82;

	private static final int _int_lbl_70 = 81;

	private static final int _int_lbl_69 = 83;

	private static final int _int_lbl_68 = 74;

	private static final int lbl_GET_DATES_FROM_NORMAL_ENTRIES = 183;

	private static final int _int_lbl_67 = 73;

	private static final int _int_lbl_66 = 72;

	private static final int _int_lbl_65 = 75;

	private static final int _int_lbl_64 = 71;

	private static final int _int_lbl_63 = 69;

	private static final int _int_lbl_62 = 67;

	private static final int _int_lbl_61 = 66;

	private static final int _int_lbl_60 = 68;

	private static final int lbl_SEGMENT_PROCESS = 297;

	private static final int lbl_ARCHIVE_FREQ1_FILES = 53;

	private static final int _int_lbl_59 = 65;

	private static final int _int_lbl_58 = 64;

	private static final int _int_lbl_57 = 61;

	private static final int _int_lbl_56 = 60;

	private static final int _int_lbl_55 = 62;

	private static final int _int_lbl_54 = 59;

	private static final int _int_lbl_53 = 57;

	private static final int _int_lbl_52 = 56;

	private static final int lbl_CHECK_IF_STMT_PENDING = 164;

	private static final int _int_lbl_51 = 58;

	private static final int _int_lbl_50 = 55;

	private static final int _int_lbl_299 = 335;

	private static final int _int_lbl_298 = 330;

	private static final int _int_lbl_297 = 328;

	private static final int _int_lbl_296 = 327;

	private static final int _int_lbl_295 = 324;

	private static final int _int_lbl_294 = 323;

	private static final int _int_lbl_293 = 326;

	private static final int _int_lbl_292 = 325;

	private static final int _int_lbl_291 = 319;

	private static final int _int_lbl_290 = 318;

	private static final int lbl_CHK_DATE_IN_STMT_PRNT = 268;

	private static final int _int_lbl_49 = 54;

	private static final int _int_lbl_48 = 50;

	private static final int _int_lbl_47 = 51;

	private static final int _int_lbl_46 = 49;

	private static final int _int_lbl_45 = 52;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_43 = 47;

	private static final int _int_lbl_324 = 357;

	private static final int _int_lbl_42 = 45;

	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving() {

	  // This is set before the loop, so a stopMoving() call made earlier is overwritten and does
	  // not prevent the wait. keepMoving() blocks its caller, so the stop has to come from another
	  // thread after this line.
	  _inMove_ =true;

	  // The flag is checked only between sleeps, so after stopMoving() the loop ends once the
	  // current 200 ms sleep is over.
	  while(_inMove_) {

	    move();

	  }

	}

	public void move() {

	  // An interrupt is caught and dropped. It cuts short only this sleep and clears the thread's
	  // interrupted status, and the loop in keepMoving() keeps going.
	  try{Thread.sleep(200L);} catch ( InterruptedException ex){}

	}

	/**
	 * Returns at once without waiting for keepMoving() to leave its loop.
	 */
	public void stopMoving() {

	  _inMove_ =false;

	}

}

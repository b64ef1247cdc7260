/*
 * Runs the input screen for market price history records. codeblock0 steps through BASIC labels
 * written as switch cases, and invoke feeds it a jStack seeded with the entry label until that
 * stack runs empty. The main loop asks for a record id, then checks and rebuilds it in CHECK.ID,
 * reads the record and fills its empty fields from the parts of the id. It then repeats field
 * input and message handling until the screen leaves the ERROR state, and writes the record
 * unauthorised on VAL or authorised on AUT. Subroutines pass results mainly through
 * EB.SystemTables state (E, ETEXT, MESSAGE, ID.NEW, R.NEW, COMI, T.SEQU) and the _V_d_ERROR flag.
 * The eleven components are fetched lazily from the session cache, and the instance is offered to
 * that cache at the end of each run.
 */
package com.fendenor.t24;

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
 * Keeps every BASIC variable of the program as a public jVar field, so that getVarValue and
 * setVarValue can find it by reflection. The label constants select the cases that codeblock0
 * runs. One instance can be reused within a session through INSTANCE and stack, which is why init
 * chooses between create and reset.
 */
public class DX_MARKET_PRICE_HISTORY_cl extends jRunTime {

	/**
	 * Blocks the calling thread: _inMove_ is set first and the loop calls move until stopMoving
	 * clears the flag, so the method returns at most about 200 ms after stopMoving runs.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}

	}

	/**
	 * Sleeps for 200 ms and ignores an interruption, so an interrupt does not end keepMoving; only
	 * stopMoving ends it.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; keepMoving sees the change when its current sleep ends and the loop
	 * test runs again.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Component handles start as null and are filled on the first call to the matching private
	 * getter. That getter takes the shared instance from the session component cache, or creates
	 * one and caches it.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Position_16_cl DX_Position = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag read by keepMoving and written by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True makes init build fresh jVars through create. stack sets it to false once the session
	 * has cached this instance, so a later init on the same object calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic fill it with an
	 * empty array because the program takes no arguments.
	 */
	static String[] _paramList_ = null;

/**
 * Typed input as read from COMI before CHECK.ID upper-cases it. The call/put, strike, delivery
 * currency, option style and stem segment are all taken from this copy, and it is what the rebuilt
 * id is compared against.
 */
public jVar _STORE_COMI;
public jVar _PRICE_TYPE;
/**
 * Number of slash-separated parts in the stem segment: the slash count plus one, so "A/B" gives 2
 * and an empty stem gives 1.
 */
public jVar _NO_SL;
public jVar _DIGITAL_OPTION;
public jVar _tmp;
public jVar _CALL_OR_PUT;
public jVar _tmp_MESSAGE;
public jVar _N1;
/**
 * Contract id as the user typed it, kept before InTwodxcm may replace CONTRACT_ID, so that
 * ID_FORMAT is built from the typed value.
 */
public jVar _SAVE_CONTRACT_ID;
/**
 * Error output shared by several read calls; it is cleared before each read and copied into ETEXT
 * afterwards.
 */
public jVar _ERR;
public jVar _T1;
public jVar _PRICE_SET;
public jVar _ACCT_OFFICER;
public jVar _FILE_SUFFIX;
public jVar _RECORD_PRICESET;
public jVar _COUNT_SLASH;
public jVar _EXT_PRICE;
public jVar _EOE_PRICE_SET;
public jVar _MATURITY;
public jVar _tmp_ID_NEW;
public jVar _BUILD_VAL;
public jVar _DX_BV_PRI_CHG_ID;
public jVar _EXT_STRIKE;
public jVar _POS;
public jVar _DYN_STEM;
public jVar _RECORD_EXCH;
public jVar _R_DX_PARAMETER;
public jVar _POS_EXOTIC;
public jVar _XREF_ERR;
public jVar _RTN_EXCHANGE;
public jVar _CHECK_TOL_PCNT;
public jVar _RECORD_MASTER;
public jVar _INT_PRICE;
public jVar _MAT_PERIOD;
public jVar _ENRI2;
public jVar _OPTION_STYLE;
public jVar _EM_ID;
public jVar _DX_BV_ID;
public jVar _F_DX_PARAMETER;
/**
 * Third slash field of the upper-cased id. After the InTwodxcm call it holds whatever COMI
 * returns, and later contract master reads and the rebuilt ID.NEW use that value.
 */
public jVar _CONTRACT_ID;
public jVar _DAY_TYPE;
public jVar _R_EOE;
public jVar _SLASH_FIELD;
public jVar _EXCEP_CODE;
public jVar _YERR;
public jVar _PR_POS;
public jVar _TRADE_CCY;
public jVar _OPTION_TYPE;
public jVar _EOE_STATUS;
public jVar _PRICE_UNIT;
public jVar _STRIKE_VALUE;
public jVar _RECORD_CONTRACT;
public jVar _CM_TYPE;
public jVar _RETURN_DATE;
public jVar _DELIVERY_CCY;
public jVar _Y_ERR;
public jVar _R_DX_BV_PRI_CHG;
public jVar _ID_FORMAT;
public jVar _tmp_V;
public jVar _NO_VM;
public jVar _OVR_CODE;
/**
 * Error flag for the current step. It is set to 1 on failure and cleared to "" or 0 at the start
 * of CHECK.ID, cross-validation and overrides. The main loop and the write steps test it to decide
 * whether to continue.
 */
public jVar _V_d_ERROR;
public jVar _STORE_STEM;
public jVar _BV_POS;
public jVar _COUNT_SL;
public jVar _RECORD_OPTION;
public jVar _PRICE_POS;
public jVar _I;
public jVar _tmp_V_d_FUNCTION;
public jVar _RETURN_CODE;
public jVar _tmp_E;
public jVar _INT_STRIKE;
public jVar _LNGG_CODE;
public jVar _PRICE_ID;
public jVar _THE_ARGS;
/**
 * Ids of DX.BV.PRICE.CHANGE.TODAY as returned by Das; REMOVE takes them one at a time in
 * REMOVE.FROM.DX.BV.RECORD.
 */
public jVar _KEY_LIST;
public jVar _PRICE_DATE;
public jVar _FN_DX_PARAMETER;
public jVar _NO_SM_TO_ADD;
public jVar _CM_CCY;
public jVar _VAL_ERR;
public jVar _tmp_ETEXT;
public jVar _APP_CODE;
/**
 * Days value taken from DX.PARAMETER at the position where the record's price set was found;
 * CALC.BACK.PRICE.DATE turns it into a negative offset.
 */
public jVar _PRICE_DAYS;
public jVar _PRICE_DPS;
public jVar _VALID_FLAG;
public jVar _REGION_ID;
public jVar _STAR_COUNT;
public jVar _tmp_COMI;
public jVar _REF_DATE;
public jVar _R_DX_BV_PRICE_CHANGE_TODAY;
public jVar _YDAYS_ORIG;
public jVar _YDATE;
public jVar _R_XREF_REC;
public jVar _R_CONTRACT_MASTER;
public jVar _NEW_STEM;

/**
 * Each constant gives a label its case value in codeblock0. Values run from 0 to 216 and are not
 * in name order; codeblock0 and invoke only dispatch offsets inside that range.
 */
private static final int LABEL_112 = 119;
private static final int LABEL_111 = 121;
private static final int LABEL_110 = 117;
private static final int lbl_AUTH_CROSS_VALIDATION = 124;
private static final int LABEL_69 = 72;
private static final int lbl_VALIDATE_OPTION_STRIKE = 167;
private static final int LABEL_68 = 76;
private static final int LABEL_67 = 77;
private static final int LABEL_66 = 71;
private static final int LABEL_65 = 69;
private static final int LABEL_64 = 68;
private static final int LABEL_63 = 70;
private static final int LABEL_62 = 216;
private static final int LABEL_109 = 114;
private static final int lbl_DELIVERY_PREVIEW = 127;
private static final int LABEL_61 = 67;
private static final int LABEL_108 = 113;
private static final int LABEL_60 = 65;
private static final int LABEL_107 = 111;
private static final int LABEL_106 = 106;
private static final int LABEL_105 = 105;
private static final int LABEL_104 = 107;
private static final int LABEL_103 = 104;
private static final int LABEL_102 = 108;
private static final int LABEL_101 = 103;
private static final int LABEL_100 = 110;
private static final int LABEL_59 = 66;
private static final int LABEL_58 = 60;
private static final int LABEL_57 = 61;
private static final int LABEL_56 = 62;
private static final int LABEL_55 = 58;
private static final int lbl_INITIALISE = 142;
private static final int LABEL_54 = 59;
private static final int LABEL_53 = 57;
private static final int LABEL_52 = 63;
private static final int LABEL_51 = 53;
private static final int lbl_BEFORE_AUTH_WRITE = 132;
private static final int LABEL_50 = 54;
private static final int lbl_CHECK_FUNCTION = 140;
private static final int LABEL_49 = 55;
private static final int LABEL_48 = 51;
private static final int LABEL_47 = 52;
private static final int LABEL_46 = 47;
private static final int LABEL_45 = 48;
private static final int LABEL_44 = 46;
private static final int LABEL_43 = 45;
private static final int LABEL_42 = 44;
private static final int LABEL_41 = 43;
private static final int LABEL_40 = 42;
private static final int lbl_CALC_BACK_PRICE_DATE = 202;
private static final int lbl_CHECK_DELETE = 125;
private static final int lbl_PROCESS_MESSAGE = 33;
private static final int LABEL_39 = 41;
private static final int LABEL_38 = 50;
private static final int LABEL_37 = 49;
private static final int LABEL_36 = 56;
private static final int lbl_CHECK_REVERSAL = 126;
private static final int LABEL_35 = 38;
private static final int LABEL_34 = 37;
private static final int LABEL_33 = 39;
private static final int LABEL_32 = 40;
private static final int LABEL_31 = 34;
private static final int LABEL_30 = 35;
private static final int lbl_GET_CONTRACT_DETS = 179;
private static final int lbl_CHECK_ID = 64;
private static final int lbl_PROCESS_FIELDS = 22;
private static final int LABEL_29 = 36;
private static final int LABEL_28 = 31;
private static final int LABEL_27 = 30;
private static final int LABEL_26 = 28;
private static final int LABEL_25 = 27;
private static final int LABEL_24 = 29;
private static final int LABEL_23 = 25;
private static final int LABEL_22 = 24;
private static final int LABEL_21 = 26;
private static final int lbl_REMOVE_FROM_DX_BV_RECORD = 207;
private static final int LABEL_20 = 32;
private static final int LABEL_186 = 213;
private static final int lbl_VALIDATE_MATURITY_PERIOD = 185;
private static final int LABEL_185 = 212;
private static final int LABEL_184 = 214;
private static final int LABEL_183 = 211;
private static final int LABEL_182 = 210;
private static final int LABEL_181 = 209;
private static final int lbl_DEFINE_PARAMETERS = 144;
private static final int LABEL_180 = 215;
private static final int LABEL_19 = 23;
private static final int LABEL_18 = 16;
private static final int LABEL_17 = 15;
private static final int LABEL_16 = 17;
private static final int LABEL_15 = 14;
private static final int lbl_CROSS_VALIDATION = 118;
private static final int LABEL_14 = 13;
private static final int LABEL_13 = 12;
private static final int LABEL_12 = 11;
private static final int LABEL_11 = 10;
private static final int LABEL_10 = 9;
/**
 * Entry case that invoke pushes first.
 */
private static final int MAIN_DX_MARKET_PRICE_HISTORY = 0;
private static final int LABEL_179 = 208;
private static final int LABEL_178 = 206;
private static final int LABEL_177 = 204;
private static final int LABEL_176 = 205;
private static final int LABEL_175 = 203;
private static final int LABEL_174 = 200;
private static final int LABEL_173 = 199;
private static final int LABEL_172 = 198;
private static final int LABEL_171 = 197;
private static final int LABEL_170 = 196;
private static final int lbl_POST_READ_DEFAULT = 145;
private static final int LABEL_9 = 8;
private static final int LABEL_8 = 18;
private static final int LABEL_7 = 6;
private static final int LABEL_6 = 5;
private static final int LABEL_5 = 7;
private static final int LABEL_4 = 20;
private static final int LABEL_3 = 4;
private static final int LABEL_2 = 3;
private static final int lbl_AFTER_UNAU_WRITE = 130;
private static final int LABEL_1 = 2;
private static final int LABEL_0 = 1;
private static final int LABEL_169 = 201;
private static final int LABEL_168 = 195;
private static final int LABEL_167 = 194;
private static final int lbl_VALIDATE_PRICE_DATE = 190;
private static final int LABEL_166 = 193;
private static final int LABEL_165 = 192;
private static final int LABEL_164 = 191;
private static final int LABEL_163 = 188;
private static final int LABEL_162 = 187;
private static final int LABEL_161 = 189;
private static final int LABEL_160 = 186;
private static final int LABEL_159 = 183;
private static final int LABEL_158 = 184;
private static final int LABEL_157 = 182;
private static final int LABEL_156 = 180;
private static final int LABEL_155 = 177;
private static final int LABEL_154 = 178;
private static final int LABEL_153 = 176;
private static final int LABEL_152 = 175;
private static final int LABEL_151 = 174;
private static final int LABEL_150 = 170;
private static final int LABEL_149 = 171;
private static final int LABEL_148 = 169;
private static final int LABEL_147 = 172;
private static final int LABEL_146 = 168;
private static final int LABEL_145 = 166;
private static final int LABEL_144 = 164;
private static final int LABEL_143 = 165;
private static final int LABEL_142 = 162;
private static final int LABEL_141 = 163;
private static final int LABEL_140 = 160;
private static final int LABEL_99 = 109;
private static final int LABEL_98 = 102;
private static final int LABEL_97 = 101;
/**
 * Case that ends the program: it pushes nothing, so the main-level stack empties.
 */
private static final int lbl_V_d_EXIT = 21;
private static final int LABEL_96 = 112;
private static final int LABEL_95 = 99;
private static final int LABEL_94 = 98;
private static final int LABEL_93 = 100;
private static final int LABEL_139 = 161;
private static final int LABEL_92 = 94;
private static final int LABEL_138 = 158;
private static final int lbl_CHECK_FIELDS = 116;
private static final int LABEL_91 = 95;
private static final int LABEL_137 = 159;
private static final int LABEL_90 = 96;
private static final int LABEL_136 = 157;
private static final int LABEL_135 = 156;
private static final int LABEL_134 = 153;
private static final int LABEL_133 = 152;
private static final int lbl_VALIDATE_PRICE = 173;
private static final int LABEL_132 = 154;
private static final int LABEL_131 = 155;
private static final int LABEL_130 = 151;
private static final int lbl_BEFORE_UNAU_WRITE = 128;
private static final int lbl_AFTER_AUTH_WRITE = 131;
private static final int LABEL_89 = 91;
private static final int LABEL_88 = 92;
private static final int LABEL_87 = 90;
private static final int LABEL_86 = 93;
private static final int LABEL_85 = 89;
private static final int LABEL_84 = 97;
private static final int LABEL_83 = 87;
private static final int LABEL_129 = 150;
private static final int LABEL_82 = 88;
private static final int LABEL_128 = 149;
private static final int LABEL_81 = 85;
private static final int LABEL_127 = 148;
private static final int LABEL_80 = 86;
private static final int LABEL_126 = 147;
private static final int LABEL_125 = 146;
private static final int lbl_CHECK_RECORD = 115;
private static final int LABEL_124 = 143;
private static final int LABEL_123 = 141;
private static final int LABEL_122 = 136;
private static final int LABEL_121 = 137;
private static final int lbl_S0100_CHECK_FOR_END_OF_EXCHANGE = 181;
private static final int LABEL_120 = 135;
private static final int lbl_OVERRIDES = 122;
private static final int LABEL_79 = 83;
private static final int LABEL_78 = 84;
private static final int LABEL_77 = 80;
private static final int LABEL_76 = 79;
private static final int LABEL_75 = 81;
/**
 * Return point of the main loop; it pushes LABEL_3 to ask for the next record id.
 */
private static final int lbl_MAIN_REPEAT = 19;
private static final int LABEL_74 = 82;
private static final int LABEL_73 = 78;
private static final int LABEL_72 = 75;
private static final int LABEL_119 = 134;
private static final int LABEL_71 = 74;
private static final int LABEL_118 = 133;
private static final int LABEL_70 = 73;
private static final int LABEL_117 = 139;
private static final int LABEL_116 = 138;
private static final int LABEL_115 = 129;
private static final int LABEL_114 = 123;
private static final int LABEL_113 = 120;


	// Each case is a BASIC label; a GOSUB pushes its return label and then its target,
	// a jump pushes the target only, and the next label is always taken from the stack.
	private jVar codeblock0( jStack callStack0) {
	// invoke has left the starting label on top of the stack; it is taken off here before the
	// first dispatch.
	int currentOffset0 = callStack0.peek();
	callStack0.pop();
	// Each pass runs one case and then pops the next offset. An empty stack returns null. An
	// offset outside 0..216 stops the loop and is pushed back for the caller.
	do {
	switch (currentOffset0) {
		// Field definitions from DX.Pricing are loaded before anything else, through a call to
		// DEFINE.PARAMETERS that returns to LABEL_0.
		case MAIN_DX_MARKET_PRICE_HISTORY:
			_l( 52, true );
			_l( 68, 180 );
			callStack0.push(LABEL_0);
			callStack0.push(lbl_DEFINE_PARAMETERS);
			break;
		case LABEL_0:
			_l( 70 );
			set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
			_l( 71 );
			// A V$FUNCTION longer than one character ends the program at once through V$EXIT,
			// before any setup or input.
			if( ! boolVal( op_gt(LEN( _tmp_V_d_FUNCTION) ,1L)) ) {
				callStack0.push(LABEL_1);
				break;
			}
			_l( 72 );
			callStack0.push(lbl_V_d_EXIT);
			break;
		// Refreshes the display matrix, then runs INITIALISE. That fills R_DX_PARAMETER, which
		// POST.READ.DEFAULT and VALIDATE.PRICE.DATE read later.
		case LABEL_1:
			_l( 75 );
			getEB_Display().MatrixUpdate();
			_l( 77, 180 );
			callStack0.push(LABEL_2);
			callStack0.push(lbl_INITIALISE);
			break;
		case LABEL_2:
			_l( 83 );
		// Top of the record loop: each pass asks for a record id through RecordidInput, and
		// MAIN.REPEAT comes back here.
		case LABEL_3:
			_l( 85 );
			getEB_TransactionControl().RecordidInput();
			_l( 87 );
			// A MESSAGE of "RET" leaves the record loop and ends the program.
			if( boolVal( op_equal(getEB_SystemTables().getMessage(),"RET") ) ) {
				callStack0.push(LABEL_4);
				break;
			}
			_l( 89 );
			set( _V_d_ERROR , "" );
			_l( 91 );
			// "NEW FUNCTION" runs CHECK.FUNCTION and goes back to the loop. Any other message goes
			// on to the id check at LABEL_5.
			if( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION") ) ) {
				callStack0.push(LABEL_5);
				break;
			}
			_l( 93, 180 );
			callStack0.push(LABEL_6);
			callStack0.push(lbl_CHECK_FUNCTION);
			break;
		case LABEL_6:
			_l( 95 );
			// Functions E and L only redisplay the function and clear V$FUNCTION; no record is
			// read on this pass.
			if( ! boolVal( op_or(op_equal(getEB_SystemTables().getVFunction(),"E") ,op_equal(getEB_SystemTables().getVFunction(),"L")) ) ) {
				callStack0.push(LABEL_7);
				break;
			}
			_l( 96 );
			getEB_Display().FunctionDisplay();
			_l( 97 );
			getEB_SystemTables().setVFunction( "" );
			_l( 98 );
		case LABEL_7:
			callStack0.push(LABEL_8);
			break;
		// CHECK.ID checks the typed id and, if it passes, rewrites ID.NEW. A set error flag sends
		// control back to ask for another id.
		case LABEL_5:
			_l( 100 );
			_l( 102, 180 );
			callStack0.push(LABEL_9);
			callStack0.push(lbl_CHECK_ID);
			break;
		case LABEL_9:
			_l( 103 );
			if( ! boolVal( _V_d_ERROR ) ) {
				callStack0.push(LABEL_10);
				break;
			}
			_l( 104 );
			callStack0.push(lbl_MAIN_REPEAT);
			break;
		// Reads the record named by ID.NEW, then lets POST.READ.DEFAULT fill any empty fields from
		// the parts of the id.
		case LABEL_10:
			_l( 107 );
			getEB_TransactionControl().RecordRead();
			_l( 109, 180 );
			callStack0.push(LABEL_11);
			callStack0.push(lbl_POST_READ_DEFAULT);
			break;
		case LABEL_11:
			_l( 111 );
			// A MESSAGE of "REPEAT" at this point drops the record and asks for a new id.
			if( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"REPEAT") ) ) {
				callStack0.push(LABEL_12);
				break;
			}
			_l( 112 );
			callStack0.push(lbl_MAIN_REPEAT);
			break;
		case LABEL_12:
			_l( 115, 180 );
			callStack0.push(LABEL_13);
			callStack0.push(lbl_CHECK_RECORD);
			break;
		// Display matrix is altered after CHECK.RECORD. CHECK.RECORD returns at once, so the error
		// test that follows only sees a flag left by earlier steps.
		case LABEL_13:
			_l( 117 );
			getEB_Display().MatrixAlter();
			_l( 119 );
			if( ! boolVal( _V_d_ERROR ) ) {
				callStack0.push(LABEL_14);
				break;
			}
			_l( 120 );
			callStack0.push(lbl_MAIN_REPEAT);
			break;
		case LABEL_14:
			_l( 123 );
		// Field input loop: PROCESS.FIELDS and then PROCESS.MESSAGE run again as long as
		// PROCESS.MESSAGE leaves MESSAGE at "ERROR". The cross-validation paths use that state to
		// send the user back to input.
		case LABEL_15:
			_l( 124, 180 );
			callStack0.push(LABEL_17);
			callStack0.push(lbl_PROCESS_FIELDS);
			break;
		case LABEL_17:
			_l( 125, 180 );
			callStack0.push(LABEL_18);
			callStack0.push(lbl_PROCESS_MESSAGE);
			break;
		case LABEL_18:
			_l( 126 );
			if( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"ERROR") ) ) {
				callStack0.push(LABEL_16);
				break;
			}
			callStack0.push(LABEL_15);
			break;
		// Record is finished, either handled or abandoned; falls through to MAIN.REPEAT for the
		// next id.
		case LABEL_16:
			_l( 128 );
		case LABEL_8:
		case lbl_MAIN_REPEAT:
			_l( 131 );
			callStack0.push(LABEL_3);
			break;
		// Both ways out of the program push nothing. At main level no return label is below, so
		// the stack empties and codeblock0 returns.
		case LABEL_4:
		case lbl_V_d_EXIT:
			_l( 134, 257 );
			break;
		// Shows or takes input for the fields again and again while MESSAGE stays empty, checking
		// the fields after each pass. Any message, such as VAL, AUT or DEFAULT, ends the loop and
		// returns to the caller.
		case lbl_PROCESS_FIELDS:
			_l( 144 );
		case LABEL_19:
			_l( 145 );
			// Screen mode MULTI uses the multi-field routines and any other mode uses the
			// single-field ones. In both cases file type "I" takes input and any other type only
			// displays.
			if( ! boolVal( op_equal(getEB_SystemTables().getScreenMode(),"MULTI") ) ) {
				callStack0.push(LABEL_21);
				break;
			}
			_l( 146 );
			if( ! boolVal( op_equal(getEB_SystemTables().getFileType(),"I") ) ) {
				callStack0.push(LABEL_22);
				break;
			}
			_l( 147 );
			getEB_Display().FieldMultiInput();
			callStack0.push(LABEL_23);
			break;
		case LABEL_22:
			_l( 148 );
			_l( 149 );
			getEB_Display().FieldMultiDisplay();
			_l( 150 );
		case LABEL_23:
			callStack0.push(LABEL_24);
			break;
		case LABEL_21:
			_l( 151 );
			_l( 152 );
			if( ! boolVal( op_equal(getEB_SystemTables().getFileType(),"I") ) ) {
				callStack0.push(LABEL_25);
				break;
			}
			_l( 153 );
			getEB_Display().FieldInput();
			callStack0.push(LABEL_26);
			break;
		case LABEL_25:
			_l( 154 );
			_l( 155 );
			getEB_Display().FieldDisplay();
			_l( 156 );
		case LABEL_26:
			_l( 157 );
		case LABEL_24:
			_l( 159 );
			set( _tmp_MESSAGE , getEB_SystemTables().getMessage() );
			_l( 160 );
			if( ! boolVal( NOT( _tmp_MESSAGE )) ) {
				callStack0.push(LABEL_20);
				break;
			}
			_l( 162, 180 );
			callStack0.push(LABEL_27);
			callStack0.push(lbl_CHECK_FIELDS);
			break;
		case LABEL_27:
			_l( 164 );
			// When T.SEQU is not empty, the value A+1 is appended as a new field (the -1
			// position), so the next input pass goes to the field after the current one. For
			// example, A=3 appends 4.
			if( ! boolVal( op_ne(getEB_SystemTables().getTSequ(),"") ) ) {
				callStack0.push(LABEL_28);
				break;
			}
			_l( 165 );
			set( _tmp, getEB_SystemTables().getTSequ() );
			set( _tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L) );
			getEB_SystemTables().setTSequ( _tmp );
			_l( 166 );
		case LABEL_28:
			_l( 168 );
			callStack0.push(LABEL_19);
			break;
		case LABEL_20:
			_l( 170, 257 );
			break;
		// A DEFAULT message becomes "ERROR" so that the main loop returns to input.
		// Cross-validation still runs for every function except D and R, so errors and defaults
		// show up before the next pass.
		case lbl_PROCESS_MESSAGE:
			_l( 178 );
			if( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"DEFAULT") ) ) {
				callStack0.push(LABEL_29);
				break;
			}
			_l( 179 );
			getEB_SystemTables().setMessage( "ERROR" );
			_l( 180 );
			if( ! boolVal( op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")) ) ) {
				callStack0.push(LABEL_30);
				break;
			}
			_l( 181, 180 );
			callStack0.push(LABEL_31);
			callStack0.push(lbl_CROSS_VALIDATION);
			break;
		case LABEL_31:
			_l( 182 );
		case LABEL_30:
			_l( 183 );
		case LABEL_29:
			_l( 185 );
			// PREVIEW is handled like DEFAULT: MESSAGE becomes "ERROR" and cross-validation runs
			// unless the function is D or R.
			if( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"PREVIEW") ) ) {
				callStack0.push(LABEL_32);
				break;
			}
			_l( 186 );
			getEB_SystemTables().setMessage( "ERROR" );
			_l( 187 );
			if( ! boolVal( op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")) ) ) {
				callStack0.push(LABEL_33);
				break;
			}
			_l( 188, 180 );
			callStack0.push(LABEL_34);
			callStack0.push(lbl_CROSS_VALIDATION);
			break;
		case LABEL_34:
			_l( 189 );
			if( ! boolVal( NOT( _V_d_ERROR )) ) {
				callStack0.push(LABEL_35);
				break;
			}
			_l( 191 );
		case LABEL_35:
			_l( 192 );
		case LABEL_33:
			_l( 193 );
		case LABEL_32:
			_l( 195 );
			// VAL clears MESSAGE so the input loop ends once control gets back there; LABEL_37
			// then chooses the check by function.
			if( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"VAL") ) ) {
				callStack0.push(LABEL_36);
				break;
			}
			_l( 196 );
			getEB_SystemTables().setMessage( "" );
			_l( 197 );
			callStack0.push(LABEL_37);
			break;
		case LABEL_39:
			_l( 199, 180 );
			callStack0.push(LABEL_40);
			callStack0.push(lbl_CHECK_DELETE);
			break;
		case LABEL_40:
			callStack0.push(LABEL_38);
			break;
		case LABEL_41:
			_l( 201, 180 );
			callStack0.push(LABEL_42);
			callStack0.push(lbl_CHECK_REVERSAL);
			break;
		case LABEL_42:
			callStack0.push(LABEL_38);
			break;
		case LABEL_43:
			_l( 203, 180 );
			callStack0.push(LABEL_44);
			callStack0.push(lbl_CROSS_VALIDATION);
			break;
		case LABEL_44:
			_l( 204 );
			if( ! boolVal( NOT( _V_d_ERROR )) ) {
				callStack0.push(LABEL_45);
				break;
			}
			_l( 205, 180 );
			callStack0.push(LABEL_46);
			callStack0.push(lbl_OVERRIDES);
			break;
		case LABEL_46:
			_l( 206 );
		case LABEL_45:
			callStack0.push(LABEL_38);
			break;
		// Function D runs CHECK.DELETE and R runs CHECK.REVERSAL. Every other function runs
		// CROSS.VALIDATION and then, only if that set no error, OVERRIDES. All three paths join at
		// LABEL_38.
		case LABEL_37:
			if( boolVal( op_equal(getEB_SystemTables().getVFunction(),"D") ) ) {
				_l( 198 );
				callStack0.push(LABEL_39);
				break;
			}
			if( boolVal( op_equal(getEB_SystemTables().getVFunction(),"R") ) ) {
				_l( 200 );
				callStack0.push(LABEL_41);
				break;
			}
			_l( 202 );
			callStack0.push(LABEL_43);
			break;
		// The unauthorised write happens only if BEFORE.UNAU.WRITE left the error flag clear.
		// AFTER.UNAU.WRITE runs only when the write did not set MESSAGE to "ERROR".
		case LABEL_38:
			_l( 207 );
			_l( 208 );
			if( ! boolVal( NOT( _V_d_ERROR )) ) {
				callStack0.push(LABEL_47);
				break;
			}
			_l( 209, 180 );
			callStack0.push(LABEL_48);
			callStack0.push(lbl_BEFORE_UNAU_WRITE);
			break;
		case LABEL_48:
			_l( 210 );
		case LABEL_47:
			_l( 211 );
			if( ! boolVal( NOT( _V_d_ERROR )) ) {
				callStack0.push(LABEL_49);
				break;
			}
			_l( 212 );
			getEB_TransactionControl().UnauthRecordWrite();
			_l( 213 );
			if( ! boolVal( op_ne(getEB_SystemTables().getMessage(),"ERROR") ) ) {
				callStack0.push(LABEL_50);
				break;
			}
			_l( 214, 180 );
			callStack0.push(LABEL_51);
			callStack0.push(lbl_AFTER_UNAU_WRITE);
			break;
		case LABEL_51:
			_l( 215 );
		case LABEL_50:
			_l( 216 );
		case LABEL_49:
			_l( 218 );
		// AUT follows the same pattern for the authorised write: authorisation cross-validation,
		// then BEFORE.AUTH.WRITE, then AuthRecordWrite. Each step needs the error flag still
		// clear, and AFTER.AUTH.WRITE needs MESSAGE not "ERROR" after the write.
		case LABEL_36:
			_l( 220 );
			if( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"AUT") ) ) {
				callStack0.push(LABEL_52);
				break;
			}
			_l( 221, 180 );
			callStack0.push(LABEL_53);
			callStack0.push(lbl_AUTH_CROSS_VALIDATION);
			break;
		case LABEL_53:
			_l( 222 );
			if( ! boolVal( NOT( _V_d_ERROR )) ) {
				callStack0.push(LABEL_54);
				break;
			}
			_l( 223, 180 );
			callStack0.push(LABEL_55);
			callStack0.push(lbl_BEFORE_AUTH_WRITE);
			break;
		case LABEL_55:
			_l( 224 );
		case LABEL_54:
			_l( 226 );
			if( ! boolVal( NOT( _V_d_ERROR )) ) {
				callStack0.push(LABEL_56);
				break;
			}
			_l( 228 );
			getEB_TransactionControl().AuthRecordWrite();
			_l( 230 );
			if( ! boolVal( op_ne(getEB_SystemTables().getMessage(),"ERROR") ) ) {
				callStack0.push(LABEL_57);
				break;
			}
			_l( 231, 180 );
			callStack0.push(LABEL_58);
			callStack0.push(lbl_AFTER_AUTH_WRITE);
			break;
		case LABEL_58:
			_l( 232 );
		case LABEL_57:
			_l( 233 );
		case LABEL_56:
			_l( 235 );
		case LABEL_52:
			_l( 237, 257 );
			break;
		// Splits the upper-cased id into its parts. For example,
		// "P1:OT/CC/USD/M3/CALL/100/USD/AM:S:D" gives PRICE_SET P1, OPTION_TYPE OT, CONTRACT_ID
		// CC, TRADE_CCY USD, MATURITY M3 and PRICE_DATE D. The ":" fields and the "/" fields are
		// counted over the whole string, which is why CONTRACT_ID is "/" field 2.
		case lbl_CHECK_ID:
			_l( 246 );
			set( _V_d_ERROR , 0L );
			_l( 247 );
			getEB_SystemTables().setE( "" );
			_l( 252 );
			set( _STORE_COMI , getEB_SystemTables().getComi() );
			_l( 253 );
			set( _tmp_COMI , getEB_SystemTables().getComi() );
			_l( 254 );
			set( _PRICE_ID , UPCASE( _tmp_COMI ));
			_l( 255 );
			set( _PRICE_SET , FIELD( _PRICE_ID , ":" ,1));
			_l( 256 );
			set( _OPTION_TYPE , FIELD(FIELD( _PRICE_ID , ":" ,2), "/",1));
			_l( 257 );
			set( _CONTRACT_ID , FIELD( _PRICE_ID , "/" ,2));
			_l( 258 );
			set( _TRADE_CCY , FIELD( _PRICE_ID , "/" ,3));
			_l( 259 );
			set( _MATURITY , FIELD( _PRICE_ID , "/" ,4));
			_l( 260 );
			set( _PRICE_DATE , FIELD( _PRICE_ID , ":" ,4));
			_l( 262 );
			getEB_SystemTables().setEtext( "" );
			_l( 263 );
			// Without a price set the check fails with INP.MISS. Otherwise the price set record is
			// read, and a read error puts ID.INVALID into E, with the price set appended after a
			// field mark.
			if( ! boolVal( _PRICE_SET ) ) {
				callStack0.push(LABEL_59);
				break;
			}
			_l( 265 );
			set( _ERR , "" );
			_l( 266 );
			set( _ENRI2 , "" );
			_l( 267 );
			set( _RECORD_PRICESET , "" );
			_l( 268 );
			set( _RECORD_PRICESET , getDX_Pricing().PriceSet_Read( _PRICE_SET ,_ERR ));
			_l( 269 );
			getEB_SystemTables().setEtext( _ERR );
			_l( 270 );
			set( _ENRI2 , get(_RECORD_PRICESET,getDX_Pricing()._PriceSet_PstMnemonic,0,0));
			_l( 272 );
			if( ! boolVal( getEB_SystemTables().getEtext() ) ) {
				callStack0.push(LABEL_60);
				break;
			}
			_l( 273 );
			getEB_SystemTables().setE( op_cat("DX-DXMKT.PRICE.SET.ID.INVALID" ,jAtVariable.FM).concat(_PRICE_SET) );
			_l( 274 );
		case LABEL_60:
			callStack0.push(LABEL_61);
			break;
		case LABEL_59:
			_l( 275 );
			_l( 276 );
			getEB_SystemTables().setE( "DX-DXMKT.PRICE.SET.INP.MISS" );
			_l( 277 );
		case LABEL_61:
			_l( 279 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 280 );
			// Any error from the price set check goes to LABEL_73. The later checks are skipped,
			// the error is shown at LABEL_96 and control returns to the caller of CHECK.ID.
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_73);
				break;
			}
			_l( 281 );
			getEB_SystemTables().setEtext( "" );
			_l( 283 );
			set( _ERR , "" );
			_l( 284 );
			set( _LNGG_CODE , getEB_SystemTables().getLngg() );
			_l( 285 );
			set( _ENRI2 , "" );
			_l( 286 );
			set( _RECORD_OPTION , "" );
			_l( 287 );
			// Option type is read only when the id carries one. Its short description is taken in
			// the user's language first and falls back to the first language value when that is
			// empty.
			if( ! boolVal( _OPTION_TYPE ) ) {
				callStack0.push(LABEL_63);
				break;
			}
			_l( 288 );
			set( _RECORD_OPTION , getDX_Configuration().OptionType_Read( _OPTION_TYPE ,_ERR ));
			_l( 289 );
			getEB_SystemTables().setEtext( _ERR );
			_l( 290 );
			set( _ENRI2 , get(_RECORD_OPTION,getDX_Configuration()._OptionType_OtShortDesc,_LNGG_CODE,0));
			_l( 291 );
			if( ! boolVal( NOT( _ENRI2 )) ) {
				callStack0.push(LABEL_64);
				break;
			}
			_l( 292 );
			set( _ENRI2 , get(_RECORD_OPTION,getDX_Configuration()._OptionType_OtShortDesc,1,0));
			_l( 293 );
		case LABEL_64:
			_l( 295 );
			if( ! boolVal( getEB_SystemTables().getEtext() ) ) {
				callStack0.push(LABEL_65);
				break;
			}
			_l( 296 );
			getEB_SystemTables().setE( op_cat("DX-DXMKT.OPTION.TYPE.ID.INVALID" ,jAtVariable.FM).concat(_OPTION_TYPE) );
			_l( 297 );
		case LABEL_65:
			_l( 298 );
		// POS_EXOTIC is cleared before FINDSTR searches ID.NEW for "#". The result picks between
		// the cross-reference check and the later checks at LABEL_73.
		case LABEL_63:
			_l( 299 );
			set( _POS_EXOTIC , "" );
			_l( 300 );
			callStack0.push(LABEL_67);
			break;
		case LABEL_66:
			_l( 301 );
			// Cross-reference check runs only while E already holds a message. E is cleared first,
			// so after this branch E reflects only the cross-reference and link checks.
			if( ! boolVal( getEB_SystemTables().getE() ) ) {
				callStack0.push(LABEL_68);
				break;
			}
			_l( 302 );
			getEB_SystemTables().setE( "" );
			_l( 303 );
			set( _R_XREF_REC , "" );
			_l( 304 );
			set( _XREF_ERR , "" );
			_l( 305 );
			set( _R_XREF_REC , getDX_Position().PosPriceConcatXref_Read( _OPTION_TYPE ,_XREF_ERR ));
			_l( 306 );
			if( ! boolVal( _XREF_ERR ) ) {
				callStack0.push(LABEL_69);
				break;
			}
			_l( 307 );
			getEB_SystemTables().setE( op_cat("DX-INVALID.DX.POS.PRICE.CONCAT.XREF" ,jAtVariable.FM).concat(_OPTION_TYPE) );
			_l( 308 );
		case LABEL_69:
			_l( 310 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			// Rebuilds the contract part of ID.NEW, "/" fields 2 to 7 plus field 8 cut at the
			// first ":". For example, "P1:OT/CC/USD/M3/CALL/100/USD/AM:S:D" gives
			// "CC/USD/M3/CALL/100/USD/AM", the value searched for in the cross-reference record.
			_l( 311 );
			set( _BUILD_VAL , op_cat(FIELD( _tmp_ID_NEW , "/" ,2),"/").concat(FIELD( _tmp_ID_NEW , "/" ,3)).concat("/").concat(FIELD( _tmp_ID_NEW , "/" ,4)).concat("/").concat(FIELD( _tmp_ID_NEW , "/" ,5)).concat("/").concat(FIELD( _tmp_ID_NEW , "/" ,6)).concat("/").concat(FIELD( _tmp_ID_NEW , "/" ,7)).concat("/").concat(FIELD(FIELD( _tmp_ID_NEW , "/" ,8), ":" ,1)));
			_l( 312 );
			set( _POS , "" );
			_l( 314 );
			callStack0.push(LABEL_71);
			break;
		case LABEL_70:
			_l( 315 );
			getEB_SystemTables().setE( op_cat("DX-INVALID.DX.POS.PRICE.LINK" ,jAtVariable.FM).concat(_OPTION_TYPE) );
			callStack0.push(LABEL_72);
			break;
		case LABEL_71:
			_l( 316 );
			// Searches attribute 2 of the cross-reference record for BUILD_VAL; a result of 1
			// takes the branch that sets INVALID.DX.POS.PRICE.LINK.
			switch(LOCATE(_BUILD_VAL,_R_XREF_REC,_POS,2)) {
				case 1:
					callStack0.push(LABEL_70);
					break;
				default:
					callStack0.push(LABEL_72);
					break;
			}
			break;
		case LABEL_72:
			_l( 317 );
		case LABEL_68:
			callStack0.push(LABEL_73);
			break;
		case LABEL_67:
			_l( 319 );
			switch(FINDSTR("#",getEB_SystemTables().getIdNew(),null,_POS_EXOTIC,null,null,8)) {
				case 0:
					callStack0.push(LABEL_66);
					break;
				default:
					callStack0.push(LABEL_73);
					break;
			}
			break;
		// Contract id check runs only while E is empty. It goes through InTwodxcm with COMI as
		// input and output, so the checked value is read back from COMI afterwards.
		case LABEL_73:
			_l( 321 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 322 );
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_74);
				break;
			}
			_l( 323 );
			set( _SAVE_CONTRACT_ID , _CONTRACT_ID );
			_l( 324 );
			getEB_SystemTables().setComi( _CONTRACT_ID );
			_l( 325 );
			getEB_SystemTables().setEtext( "" );
			_l( 326 );
			set( _N1 , "10.1" );
			_l( 327 );
			set( _T1 , "DXCM" );
			_l( 328 );
			getDX_Foundation().InTwodxcm( _N1 ,_T1 );
			_l( 329 );
			set( _CONTRACT_ID , getEB_SystemTables().getComi() );
			_l( 330 );
			if( ! boolVal( getEB_SystemTables().getEtext() ) ) {
				callStack0.push(LABEL_75);
				break;
			}
			_l( 331 );
			// An ETEXT of "INPUT MISSING" becomes its own CONTRACT.ID.INP.MISS error; any other
			// ETEXT is copied into E unchanged.
			if( ! boolVal( op_equal(getEB_SystemTables().getEtext(),"INPUT MISSING") ) ) {
				callStack0.push(LABEL_76);
				break;
			}
			_l( 332 );
			getEB_SystemTables().setE( "DX-DXMKT.CONTRACT.ID.INP.MISS" );
			callStack0.push(LABEL_77);
			break;
		case LABEL_76:
			_l( 333 );
			_l( 334 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l( 335 );
		case LABEL_77:
			_l( 336 );
		case LABEL_75:
			_l( 337 );
		// Each of the next four checks (end of exchange, maturity period, price date, contract
		// details) runs only if E is still empty after the one before, so only the first failure
		// is reported.
		case LABEL_74:
			_l( 340 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 341 );
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_78);
				break;
			}
			_l( 342, 180 );
			callStack0.push(LABEL_79);
			callStack0.push(lbl_S0100_CHECK_FOR_END_OF_EXCHANGE);
			break;
		case LABEL_79:
			_l( 343 );
		case LABEL_78:
			_l( 344 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 345 );
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_80);
				break;
			}
			_l( 346, 180 );
			callStack0.push(LABEL_81);
			callStack0.push(lbl_VALIDATE_MATURITY_PERIOD);
			break;
		case LABEL_81:
			_l( 347 );
		case LABEL_80:
			_l( 348 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 349 );
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_82);
				break;
			}
			_l( 350, 180 );
			callStack0.push(LABEL_83);
			callStack0.push(lbl_VALIDATE_PRICE_DATE);
			break;
		case LABEL_83:
			_l( 351 );
		case LABEL_82:
			_l( 353 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 354 );
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_84);
				break;
			}
			_l( 355, 180 );
			callStack0.push(LABEL_85);
			callStack0.push(lbl_GET_CONTRACT_DETS);
			break;
		// Call/put, strike and delivery currency come from "/" fields 5 to 7 of the typed id. The
		// option style is the eighth "/" part of the second ":" segment, so the price set and
		// option type never shift these positions.
		case LABEL_85:
			_l( 356 );
			set( _CALL_OR_PUT , FIELD( _STORE_COMI , "/" ,5));
			_l( 357 );
			set( _STRIKE_VALUE , FIELD( _STORE_COMI , "/" ,6));
			_l( 358 );
			set( _DELIVERY_CCY , FIELD( _STORE_COMI , "/" ,7));
			_l( 359 );
			set( _OPTION_STYLE , FIELD(FIELD( _STORE_COMI , ":" ,2), "/" ,8));
			_l( 360 );
			// An OPTION contract needs CALL or PUT. It also needs a strike unless
			// FindDigitalOption reports a digital option, in which case the strike may stay empty.
			if( ! boolVal( op_equal(_CM_TYPE,"OPTION") ) ) {
				callStack0.push(LABEL_86);
				break;
			}
			_l( 361 );
			set( _DIGITAL_OPTION , "" );
			_l( 362 );
			getDX_Configuration().FindDigitalOption( _CONTRACT_ID ,_DIGITAL_OPTION );
			_l( 364 );
			if( ! boolVal( op_or(op_equal(_CALL_OR_PUT,"") ,op_and(op_equal(_STRIKE_VALUE,"") ,NOT( _DIGITAL_OPTION ))) ) ) {
				callStack0.push(LABEL_87);
				break;
			}
			_l( 365 );
			getEB_SystemTables().setE( "DX-MKT.INP.MISS.OPTION.TYPE.OR.STRIKE" );
			callStack0.push(LABEL_88);
			break;
		case LABEL_87:
			_l( 366 );
			_l( 367 );
			if( ! boolVal( op_and(op_ne(_CALL_OR_PUT,"CALL") ,op_ne(_CALL_OR_PUT,"PUT")) ) ) {
				callStack0.push(LABEL_89);
				break;
			}
			_l( 368 );
			getEB_SystemTables().setE( "DX-MKT.INVALID.CONTRACT.TYPE" );
			_l( 369 );
		case LABEL_89:
			_l( 370 );
		case LABEL_88:
			callStack0.push(LABEL_90);
			break;
		case LABEL_86:
			_l( 371 );
			_l( 372 );
			// A FUTURE contract must leave both call/put and strike empty; contract types other
			// than OPTION and FUTURE skip these checks.
			if( ! boolVal( op_equal(_CM_TYPE,"FUTURE") ) ) {
				callStack0.push(LABEL_91);
				break;
			}
			_l( 373 );
			if( ! boolVal( op_or(op_ne(_CALL_OR_PUT,"") ,op_ne(_STRIKE_VALUE,"")) ) ) {
				callStack0.push(LABEL_92);
				break;
			}
			_l( 374 );
			getEB_SystemTables().setE( "DX-MKT.NO.INP.CONTRACT.TYPE.AND.STRIKE" );
			_l( 375 );
		case LABEL_92:
			_l( 376 );
		case LABEL_91:
			_l( 377 );
		case LABEL_90:
			_l( 378 );
		case LABEL_84:
			_l( 380 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 381 );
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_93);
				break;
			}
			_l( 382 );
			// Strike checks: the value must be numeric and at most 19 characters long, with at
			// most 9 characters after the first ".". For example, "12.3456789012" has 10 decimals
			// and fails with INVALID.STRIKE.LENGTH.
			if( ! boolVal( NOT(NUM( _STRIKE_VALUE ))) ) {
				callStack0.push(LABEL_94);
				break;
			}
			_l( 383 );
			getEB_SystemTables().setE( "DX-MKT.STRIKE.NOT.NUMERIC" );
			_l( 384 );
		case LABEL_94:
			_l( 385 );
			if( ! boolVal( op_or(op_gt(LEN( _STRIKE_VALUE) ,19L),op_gt(LEN(FIELD( _STRIKE_VALUE , "." ,2)) ,9L)) ) ) {
				callStack0.push(LABEL_95);
				break;
			}
			_l( 386 );
			getEB_SystemTables().setE( "DX-MKT.INVALID.STRIKE.LENGTH" );
			_l( 387 );
		case LABEL_95:
			_l( 388 );
		case LABEL_93:
			_l( 390 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 391 );
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_96);
				break;
			}
			_l( 393 );
			set( _SLASH_FIELD , FIELD( _STORE_COMI , ":" ,2));
			_l( 394 );
			set( _COUNT_SLASH , COUNT( _SLASH_FIELD , "/" ));
			_l( 395 );
			if( ! boolVal( op_ne(_COUNT_SLASH,7L) ) ) {
				callStack0.push(LABEL_97);
				break;
			}
			_l( 396 );
			getEB_SystemTables().setE( "DX-MKT.INVALID.ID" );
			_l( 397 );
		case LABEL_97:
			_l( 398 );
			set( _STAR_COUNT , COUNT( _STORE_COMI , ":" ));
			_l( 399 );
			if( ! boolVal( op_ne(_STAR_COUNT,3L) ) ) {
				callStack0.push(LABEL_98);
				break;
			}
			_l( 400 );
			getEB_SystemTables().setE( "DX-MKT.INVALID.ID" );
			_l( 401 );
		case LABEL_98:
			_l( 403 );
			set( _ID_FORMAT , op_cat(_PRICE_SET,":").concat(_OPTION_TYPE).concat("/").concat(_SAVE_CONTRACT_ID).concat("/").concat(_TRADE_CCY).concat("/").concat(_MATURITY).concat("/").concat(_CALL_OR_PUT).concat("/").concat(_STRIKE_VALUE).concat("/").concat(_DELIVERY_CCY).concat("/").concat(_OPTION_STYLE));
			_l( 405 );
			set( _DYN_STEM , fGet( _STORE_COMI , ":" ,3,1));
			_l( 406 );
			set( _COUNT_SL , DCOUNT( _DYN_STEM , "/" ));
			_l( 407 );
			set( _NO_SL , op_add(COUNT( _DYN_STEM , "/" ),1L) );
			_l( 408 );
			set( _NEW_STEM , "" );
			_l( 409 );
			if( ! _ForAccepted_( 1, _NO_SL, 1 )) {
				callStack0.push(LABEL_100);
				break;
			}
			set( _I , 1L );
		case LABEL_101:
			_l( 410 );
			if( ! boolVal( op_ne(FIELD( _DYN_STEM , "/" , _I ),"") ) ) {
				callStack0.push(LABEL_102);
				break;
			}
			_l( 411 );
			// The first part starts NEW_STEM with no separator. Later parts go through the
			// STORE_STEM test, which decides whether a "/" comes before them.
			if( ! boolVal( op_equal(_I,1L) ) ) {
				callStack0.push(LABEL_103);
				break;
			}
			_l( 412 );
			_NEW_STEM.concat(FIELD( _DYN_STEM , "/" , _I ));
			callStack0.push(LABEL_104);
			break;
		case LABEL_103:
			_l( 413 );
			_l( 414 );
			set( _STORE_STEM , _NEW_STEM );
			_l( 415 );
			_STORE_STEM.concat("/").concat(FIELD( _DYN_STEM , "/" , _I ));
			_l( 416 );
			if( ! boolVal( op_ne(INDEX( _STORE_STEM , "/" ,1),1L) ) ) {
				callStack0.push(LABEL_105);
				break;
			}
			_l( 417 );
			_NEW_STEM.concat("/").concat(FIELD( _DYN_STEM , "/" , _I ));
			callStack0.push(LABEL_106);
			break;
		case LABEL_105:
			_l( 418 );
			_l( 419 );
			_NEW_STEM.concat(FIELD( _DYN_STEM , "/" , _I ));
			_l( 420 );
		case LABEL_106:
			_l( 421 );
		case LABEL_104:
			_l( 422 );
		case LABEL_102:
			_l( 423 );
		case LABEL_99:
			set( _I, op_add(_I,1L) );
			_l( 419 );
			if( ! _TestFor_(_I,_NO_SL,1L) ) {
				callStack0.push(LABEL_100);
				break;
			}
			callStack0.push(LABEL_101);
			break;
		case LABEL_100:
			_l( 425 );
			_ID_FORMAT.concat(":").concat(_NEW_STEM);
			_l( 426 );
			_ID_FORMAT.concat(":").concat(_PRICE_DATE);
			_l( 427 );
			// Any difference between the typed id and the rebuilt ID_FORMAT gives INVALID.ID.
			if( ! boolVal( op_ne(_STORE_COMI,_ID_FORMAT) ) ) {
				callStack0.push(LABEL_107);
				break;
			}
			_l( 428 );
			getEB_SystemTables().setE( "DX-MKT.INVALID.ID" );
			_l( 429 );
		case LABEL_107:
			_l( 430 );
		// Scratch values used for the id shape check are cleared whether or not the check passed.
		// PRICE_DATE is among them; VALIDATE.PRICE.DATE has already used it by this point.
		case LABEL_96:
			_l( 432 );
			set( _ID_FORMAT , "" );
			set( _DYN_STEM , "" );
			set( _COUNT_SL , "" );
			set( _NO_SL , "" );
			set( _STORE_STEM , "" );
			_l( 433 );
			set( _COUNT_SLASH , "" );
			set( _SLASH_FIELD , "" );
			set( _STAR_COUNT , "" );
			set( _NEW_STEM , "" );
			set( _PRICE_DATE , "" );
			_l( 435 );
			// On error the message is shown through Err and the flag set to 1, which makes the
			// main loop ask for another id; ID.NEW is left as it was.
			if( ! boolVal( getEB_SystemTables().getE() ) ) {
				callStack0.push(LABEL_108);
				break;
			}
			_l( 436 );
			getEB_ErrorProcessing().Err();
			_l( 437 );
			set( _V_d_ERROR , 1L );
			callStack0.push(LABEL_109);
			break;
		// On success ID.NEW is rebuilt from the parsed parts. CONTRACT_ID comes from InTwodxcm and
		// MATURITY from VALIDATE.MATURITY.PERIOD, while the stem and the fourth and later ":"
		// segments are copied from the typed id.
		case LABEL_108:
			_l( 438 );
			_l( 439 );
			getEB_SystemTables().setIdNew( op_cat(_PRICE_SET,":").concat(_OPTION_TYPE).concat("/").concat(_CONTRACT_ID).concat("/").concat(_TRADE_CCY).concat("/").concat(_MATURITY).concat("/").concat(_CALL_OR_PUT).concat("/").concat(_STRIKE_VALUE).concat("/").concat(_DELIVERY_CCY).concat("/").concat(_OPTION_STYLE));
			_l( 440 );
			getEB_SystemTables().setIdNew( op_cat(getEB_SystemTables().getIdNew(),":").concat(fGet( _STORE_COMI , ":" ,3,1)));
			_l( 441 );
			getEB_SystemTables().setIdNew( op_cat(getEB_SystemTables().getIdNew(),":").concat(fGet( _STORE_COMI , ":" ,4,8)));
			_l( 442 );
		case LABEL_109:
			_l( 443 );
			// COMI is cleared before returning, whether or not the id passed.
			getEB_SystemTables().setComi( "" );
			_l( 445, 257 );
			break;
		case lbl_CHECK_RECORD:
			_l( 454, 257 );
			break;
		// Field-level checks belong to MktCheckFields. On error, T.SEQU is set to "IFLD" before
		// Err so that input goes back to the field in error.
		case lbl_CHECK_FIELDS:
			_l( 460 );
			getDX_Pricing().MktCheckFields();
			_l( 461 );
			if( ! boolVal( getEB_SystemTables().getE() ) ) {
				callStack0.push(LABEL_110);
				break;
			}
			_l( 462 );
			getEB_SystemTables().setTSequ( "IFLD" );
			_l( 463 );
			getEB_ErrorProcessing().Err();
			_l( 464 );
		case LABEL_110:
			_l( 466, 257 );
			break;
		// Clears the error flag, ETEXT and TEXT before MktCrossval, so only errors from this run
		// are seen. END.ERROR set by that call starts the search for the first field in error,
		// counting from A=1.
		case lbl_CROSS_VALIDATION:
			_l( 473 );
			set( _V_d_ERROR , "" );
			_l( 474 );
			getEB_SystemTables().setEtext( "" );
			_l( 475 );
			getEB_SystemTables().setText( "" );
			_l( 477 );
			getDX_Pricing().MktCrossval();
			_l( 481 );
			if( ! boolVal( getEB_SystemTables().getEndError() ) ) {
				callStack0.push(LABEL_111);
				break;
			}
			_l( 482 );
			getEB_SystemTables().setA( 1 );
			_l( 483 );
		case LABEL_112:
			// advance A to the first field that carries an error text
			if( boolVal( op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"") ) ) {
				callStack0.push(LABEL_113);
				break;
			}
			getEB_SystemTables().setA( op_add(getEB_SystemTables().getA(),1L) );
			callStack0.push(LABEL_112);
			break;
		// Sends input back to the field in error: T.SEQU becomes "D" with A appended as a new
		// field. V$ERROR and MESSAGE "ERROR" then keep the main loop in field input.
		case LABEL_113:
			_l( 484 );
			getEB_SystemTables().setTSequ( "D" );
			_l( 485 );
			set( _tmp, getEB_SystemTables().getTSequ() );
			set( _tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA() );
			getEB_SystemTables().setTSequ( _tmp );
			_l( 486 );
			set( _V_d_ERROR , 1L );
			_l( 487 );
			getEB_SystemTables().setMessage( "ERROR" );
			_l( 488 );
		case LABEL_111:
			_l( 489, 257 );
			break;
		case lbl_OVERRIDES:
			_l( 497 );
			set( _V_d_ERROR , "" );
			_l( 498 );
			getEB_SystemTables().setEtext( "" );
			_l( 499 );
			getEB_SystemTables().setText( "" );
			_l( 504 );
			if( ! boolVal( op_equal(getEB_SystemTables().getText(),"NO") ) ) {
				callStack0.push(LABEL_114);
				break;
			}
			_l( 505 );
			set( _V_d_ERROR , 1L );
			_l( 506 );
			getEB_SystemTables().setMessage( "ERROR" );
			_l( 508 );
		case LABEL_114:
			_l( 509, 257 );
			break;
		// Authorisation cross-validation and the delete and reversal checks return at once, so
		// these functions go straight to the write steps.
		case lbl_AUTH_CROSS_VALIDATION:
			_l( 516, 257 );
			break;
		case lbl_CHECK_DELETE:
			_l( 523, 257 );
			break;
		case lbl_CHECK_REVERSAL:
			_l( 530, 257 );
			break;
		case lbl_DELIVERY_PREVIEW:
			_l( 535, 257 );
			break;
		// TEXT equal to "NO" aborts the transaction and sets the error flag and MESSAGE "ERROR",
		// which stops the unauthorised write; any other TEXT returns without change.
		case lbl_BEFORE_UNAU_WRITE:
			_l( 545 );
			if( ! boolVal( op_equal(getEB_SystemTables().getText(),"NO") ) ) {
				callStack0.push(LABEL_115);
				break;
			}
			_l( 546 );
			getEB_TransactionControl().TransactionAbort();
			_l( 547 );
			set( _V_d_ERROR , 1L );
			_l( 548 );
			getEB_SystemTables().setMessage( "ERROR" );
			_l( 549, 257 );
			break;
		case LABEL_115:
			_l( 559, 257 );
			break;
		case lbl_AFTER_UNAU_WRITE:
			_l( 566, 257 );
			break;
		case lbl_AFTER_AUTH_WRITE:
			_l( 573, 257 );
			break;
		// V is read so that the record status can be found at position V-8 of R.NEW. Only its
		// first three characters are compared.
		case lbl_BEFORE_AUTH_WRITE:
			_l( 578 );
			set( _tmp_V , getEB_SystemTables().getV() );
			_l( 579 );
			callStack0.push(LABEL_116);
			break;
		// For status INA, ID.NEW is added to the DX.BV.PRICE.CHANGE.TODAY record whose key is
		// today's date, through ConcatFileUpdate. This happens only when TEXT is not "NO" and E is
		// empty.
		case LABEL_118:
			_l( 587 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 588 );
			if( ! boolVal( op_and(op_ne(getEB_SystemTables().getText(),"NO") ,NOT( _tmp_E )) ) ) {
				callStack0.push(LABEL_119);
				break;
			}
			_l( 589 );
			set( _DX_BV_PRI_CHG_ID , getEB_SystemTables().getToday() );
			_l( 590 );
			set( _R_DX_BV_PRI_CHG , getEB_SystemTables().getIdNew() );
			_l( 591 );
			getEB_TransactionControl().ConcatFileUpdate("F.DX.BV.PRICE.CHANGE.TODAY",_DX_BV_PRI_CHG_ID,_R_DX_BV_PRI_CHG,"I","AL");
			_l( 592 );
		case LABEL_119:
			callStack0.push(LABEL_117);
			break;
		// For status RNA, REMOVE.FROM.DX.BV.RECORD takes ID.NEW out of every change list, under
		// the same TEXT and E conditions as the INA branch.
		case LABEL_120:
			_l( 596 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 597 );
			if( ! boolVal( op_and(op_ne(getEB_SystemTables().getText(),"NO") ,NOT( _tmp_E )) ) ) {
				callStack0.push(LABEL_121);
				break;
			}
			_l( 598, 180 );
			callStack0.push(LABEL_122);
			callStack0.push(lbl_REMOVE_FROM_DX_BV_RECORD);
			break;
		case LABEL_122:
			_l( 599 );
		case LABEL_121:
			callStack0.push(LABEL_117);
			break;
		case LABEL_116:
			// record status of the new record: INA adds it to today's price changes, RNA removes it
			if( boolVal( op_equal(fGet(getEB_SystemTables().getRNew( op_sub(_tmp_V,8L) ),1,3),"INA") ) ) {
				_l( 580 );
				callStack0.push(LABEL_118);
				break;
			}
			if( boolVal( op_equal(fGet(getEB_SystemTables().getRNew( op_sub(_tmp_V,8L) ),1,3),"RNA") ) ) {
				_l( 595 );
				callStack0.push(LABEL_120);
				break;
			}
		case LABEL_117:
			_l( 603 );
			_l( 614, 257 );
			break;
		// A function that INDEX finds in the string "V" is rejected with EB-FUNT.NOT.ALLOWED.APP,
		// shown through Err, and V$FUNCTION is cleared so the main loop goes back to input.
		case lbl_CHECK_FUNCTION:
			_l( 621 );
			set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
			_l( 622 );
			if( ! boolVal( INDEX("V",_tmp_V_d_FUNCTION ,1) ) ) {
				callStack0.push(LABEL_123);
				break;
			}
			_l( 623 );
			getEB_SystemTables().setE( "EB-FUNT.NOT.ALLOWED.APP" );
			_l( 624 );
			getEB_ErrorProcessing().Err();
			_l( 625 );
			getEB_SystemTables().setVFunction( "" );
			_l( 626 );
		case LABEL_123:
			_l( 628, 257 );
			break;
		// Clears the working variables, then loads the SYSTEM record of DX.PARAMETER into
		// R_DX_PARAMETER. A read error is put into E, and R_DX_PARAMETER is used later for price
		// days and alternative index names.
		case lbl_INITIALISE:
			_l( 634 );
			set( _APP_CODE , "" );
			_l( 635 );
			set( _ACCT_OFFICER , "" );
			_l( 636 );
			set( _EXCEP_CODE , "" );
			_l( 638 );
			set( _PRICE_DATE , "" );
			_l( 639 );
			set( _EOE_PRICE_SET , "" );
			_l( 640 );
			set( _PR_POS , "" );
			_l( 641 );
			set( _PRICE_DAYS , "" );
			_l( 642 );
			set( _DX_BV_PRI_CHG_ID , "" );
			_l( 643 );
			set( _R_DX_BV_PRI_CHG , "" );
			_l( 645 );
			set( _R_DX_PARAMETER , "" );
			_l( 646 );
			set( _FN_DX_PARAMETER , "F.DX.PARAMETER" );
			_l( 647 );
			set( _F_DX_PARAMETER , "" );
			_l( 648 );
			set( _YERR , "" );
			_l( 649 );
			getST_CompanyCreation().EbReadParameter( _FN_DX_PARAMETER ,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER ,_YERR );
			_l( 650 );
			if( ! boolVal( _YERR ) ) {
				callStack0.push(LABEL_124);
				break;
			}
			_l( 651 );
			getEB_SystemTables().setE( _YERR );
			_l( 652 );
		case LABEL_124:
			_l( 654, 257 );
			break;
		// Loads the field definitions of the market price history application through DX.Pricing;
		// the main entry runs this before any record is handled.
		case lbl_DEFINE_PARAMETERS:
			_l( 661 );
			getDX_Pricing().MktPriFieldDefinitions();
			_l( 663, 257 );
			break;
		// Fills each empty R.NEW field from the matching part of ID.NEW, using the same "/" and
		// ":" positions as CHECK.ID. A field that already holds a value is never overwritten, so
		// reading an existing record changes nothing here.
		case lbl_POST_READ_DEFAULT:
			_l( 672 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthPriceSet),"") ) ) {
				callStack0.push(LABEL_125);
				break;
			}
			_l( 673 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 674 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthPriceSet, FIELD( _tmp_ID_NEW , ":" ,1) );
			_l( 675 );
		case LABEL_125:
			_l( 676 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthOptionType),"") ) ) {
				callStack0.push(LABEL_126);
				break;
			}
			_l( 677 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 678 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthOptionType, FIELD(FIELD( _tmp_ID_NEW , ":" ,2), "/" ,1) );
			_l( 679 );
		case LABEL_126:
			_l( 680 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthContractCode),"") ) ) {
				callStack0.push(LABEL_127);
				break;
			}
			_l( 681 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 682 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthContractCode, FIELD( _tmp_ID_NEW , "/" ,2) );
			_l( 683 );
		case LABEL_127:
			_l( 684 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthTradeCcy),"") ) ) {
				callStack0.push(LABEL_128);
				break;
			}
			_l( 685 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 686 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthTradeCcy, FIELD( _tmp_ID_NEW , "/" ,3) );
			_l( 687 );
		case LABEL_128:
			_l( 688 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthMaturityDate),"") ) ) {
				callStack0.push(LABEL_129);
				break;
			}
			_l( 689 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 690 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthMaturityDate, FIELD( _tmp_ID_NEW , "/" ,4) );
			_l( 691 );
		case LABEL_129:
			_l( 692 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthCallPut),"") ) ) {
				callStack0.push(LABEL_130);
				break;
			}
			_l( 693 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 694 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthCallPut, FIELD( _tmp_ID_NEW , "/" ,5) );
			_l( 695 );
		case LABEL_130:
			_l( 697 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthStrike),"") ) ) {
				callStack0.push(LABEL_131);
				break;
			}
			_l( 699 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 700 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthStrike, FIELD( _tmp_ID_NEW , "/" ,6) );
			_l( 701 );
			// A strike copied from the id is checked as a strike (PRICE_TYPE "S"). The internal
			// strike is stored only when the check leaves E empty.
			if( ! boolVal( op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthStrike),"") ) ) {
				callStack0.push(LABEL_132);
				break;
			}
			_l( 702 );
			set( _PRICE_TYPE , "S" );
			_l( 703, 180 );
			callStack0.push(LABEL_133);
			callStack0.push(lbl_VALIDATE_OPTION_STRIKE);
			break;
		case LABEL_133:
			_l( 704 );
			if( ! boolVal( op_equal(getEB_SystemTables().getE(),"") ) ) {
				callStack0.push(LABEL_134);
				break;
			}
			_l( 705 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthIntStrike, _INT_STRIKE );
			_l( 706 );
		case LABEL_134:
			_l( 707 );
		case LABEL_132:
			_l( 708 );
		case LABEL_131:
			_l( 711 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthDeliveryCcy),"") ) ) {
				callStack0.push(LABEL_135);
				break;
			}
			_l( 712 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 713 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthDeliveryCcy, FIELD( _tmp_ID_NEW , "/" ,7) );
			_l( 714 );
		case LABEL_135:
			_l( 716 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthOptionStyle),"") ) ) {
				callStack0.push(LABEL_136);
				break;
			}
			_l( 717 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 718 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthOptionStyle, FIELD(FIELD( _tmp_ID_NEW , "/" ,8), ":" ,1) );
			_l( 719 );
		case LABEL_136:
			_l( 722 );
			// Contract type, price units, price currency and decimals each run GET.CONTRACT.DETS
			// only when their own field is empty. The contract master may therefore be read up to
			// four times, each read using CONTRACT_ID from the CHECK.ID run of this pass.
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthContractType),"") ) ) {
				callStack0.push(LABEL_137);
				break;
			}
			_l( 723, 180 );
			callStack0.push(LABEL_138);
			callStack0.push(lbl_GET_CONTRACT_DETS);
			break;
		case LABEL_138:
			_l( 724 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthContractType, _CM_TYPE );
			_l( 725 );
		case LABEL_137:
			_l( 727 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthPriceUnits),"") ) ) {
				callStack0.push(LABEL_139);
				break;
			}
			_l( 728, 180 );
			callStack0.push(LABEL_140);
			callStack0.push(lbl_GET_CONTRACT_DETS);
			break;
		case LABEL_140:
			_l( 729 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthPriceUnits, _PRICE_UNIT );
			_l( 730 );
		case LABEL_139:
			_l( 732 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthPriceCcy),"") ) ) {
				callStack0.push(LABEL_141);
				break;
			}
			_l( 733, 180 );
			callStack0.push(LABEL_142);
			callStack0.push(lbl_GET_CONTRACT_DETS);
			break;
		case LABEL_142:
			_l( 734 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthPriceCcy, _CM_CCY );
			_l( 735 );
		case LABEL_141:
			_l( 737 );
			if( ! boolVal( op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthPriceDps),"") ) ) {
				callStack0.push(LABEL_143);
				break;
			}
			_l( 738, 180 );
			callStack0.push(LABEL_144);
			callStack0.push(lbl_GET_CONTRACT_DETS);
			break;
		case LABEL_144:
			_l( 739 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthPriceDps, _PRICE_DPS );
			_l( 740 );
		case LABEL_143:
			_l( 742 );
			// On input (function I), the alternative index names are copied from DX.PARAMETER.
			// ALT.IND.ID is padded with value marks so both have the same number of values. For
			// example, 4 names (3 marks) against 2 ids (1 mark) gives NO_SM_TO_ADD=2 and appends 2
			// marks.
			if( ! boolVal( op_equal(getEB_SystemTables().getVFunction(),"I") ) ) {
				callStack0.push(LABEL_145);
				break;
			}
			_l( 743 );
			set( _NO_VM , COUNT(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,0,0),jAtVariable.VM));
			_l( 744 );
			set( _NO_SM_TO_ADD , op_sub(_NO_VM,COUNT(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthAltIndId),jAtVariable.VM)) );
			_l( 745 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthAltIndName, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,0,0) );
			_l( 746 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthAltIndId, op_cat(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthAltIndId),STR(jAtVariable.VM,_NO_SM_TO_ADD)) );
			_l( 747 );
		case LABEL_145:
			_l( 749, 257 );
			break;
		// Reads the contract first. A contract type other than OPTION gives
		// INVALID.INP.CONTRACT.TYPE.1 with the type appended; only an OPTION contract goes on to
		// VALIDATE.PRICE.
		case lbl_VALIDATE_OPTION_STRIKE:
			_l( 753, 180 );
			callStack0.push(LABEL_146);
			callStack0.push(lbl_GET_CONTRACT_DETS);
			break;
		case LABEL_146:
			_l( 754 );
			if( ! boolVal( op_equal(getEB_SystemTables().getE(),"") ) ) {
				callStack0.push(LABEL_147);
				break;
			}
			_l( 755 );
			if( ! boolVal( op_ne(_CM_TYPE,"OPTION") ) ) {
				callStack0.push(LABEL_148);
				break;
			}
			_l( 756 );
			getEB_SystemTables().setE( op_cat("DX-INVALID.INP.CONTRACT.TYPE.1" ,jAtVariable.FM).concat(_CM_TYPE) );
			callStack0.push(LABEL_149);
			break;
		case LABEL_148:
			_l( 757 );
			_l( 758, 180 );
			callStack0.push(LABEL_150);
			callStack0.push(lbl_VALIDATE_PRICE);
			break;
		case LABEL_150:
			_l( 759 );
		case LABEL_149:
			_l( 760 );
		case LABEL_147:
			_l( 762, 257 );
			break;
		// Clears all outputs of ValPrice before the call so that values from an earlier run are
		// not passed back in.
		case lbl_VALIDATE_PRICE:
			_l( 768 );
			set( _EXT_STRIKE , "" );
			set( _EXT_PRICE , "" );
			_l( 769 );
			set( _INT_PRICE , "" );
			set( _INT_PRICE , "" );
			_l( 770 );
			set( _OVR_CODE , "" );
			set( _CHECK_TOL_PCNT , "" );
			_l( 772 );
			// With PRICE_TYPE "S" the strike field goes to ValPrice as EXT_STRIKE; any other type
			// passes the same field as EXT_PRICE.
			if( ! boolVal( op_equal(_PRICE_TYPE,"S") ) ) {
				callStack0.push(LABEL_151);
				break;
			}
			_l( 773 );
			set( _EXT_STRIKE , getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthStrike) );
			callStack0.push(LABEL_152);
			break;
		case LABEL_151:
			_l( 774 );
			_l( 775 );
			set( _EXT_PRICE , getEB_SystemTables().getRNew(getDX_Pricing()._MarketPriceHistory_MkthStrike) );
			_l( 776 );
		case LABEL_152:
			_l( 778 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 779 );
			set( _MAT_PERIOD , FIELD( _tmp_ID_NEW , "/" ,4));
			_l( 780 );
			set( _R_CONTRACT_MASTER , "" );
			_l( 781 );
			set( _tmp_ETEXT , getEB_SystemTables().getEtext() );
			_l( 782 );
			// ValPrice works with the contract id and the maturity part of ID.NEW and passes an
			// empty contract master record. It returns the internal values, an override code, a
			// tolerance and ETEXT; a non-empty ETEXT is copied into E.
			getDX_Pricing().ValPrice( _EXT_PRICE ,_EXT_STRIKE ,_CONTRACT_ID ,_R_CONTRACT_MASTER ,_MAT_PERIOD ,_PRICE_TYPE ,_INT_PRICE ,_INT_STRIKE ,_OVR_CODE ,_CHECK_TOL_PCNT ,_tmp_ETEXT );
			_l( 783 );
			getEB_SystemTables().setEtext( _tmp_ETEXT );
			_l( 784 );
			if( ! boolVal( getEB_SystemTables().getEtext() ) ) {
				callStack0.push(LABEL_153);
				break;
			}
			_l( 785 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			callStack0.push(LABEL_154);
			break;
		case LABEL_153:
			_l( 786 );
			_l( 787 );
			// For a strike, the strike field is overwritten with EXT_STRIKE as ValPrice left it.
			if( ! boolVal( op_equal(_PRICE_TYPE,"S") ) ) {
				callStack0.push(LABEL_155);
				break;
			}
			_l( 788 );
			getEB_SystemTables().setRNew(getDX_Pricing()._MarketPriceHistory_MkthStrike, _EXT_STRIKE );
			_l( 789 );
		case LABEL_155:
			_l( 790 );
		case LABEL_154:
			_l( 792, 257 );
			break;
		// Currency is the third "/" field of ID.NEW, the trade currency. Type, price unit and
		// decimals come from the contract master read by CONTRACT_ID. A read error is copied from
		// ETEXT into E, and the three outputs are cleared before the read.
		case lbl_GET_CONTRACT_DETS:
			_l( 796 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 797 );
			set( _CM_CCY , FIELD( _tmp_ID_NEW , "/" ,3));
			_l( 799 );
			set( _ERR , "" );
			_l( 800 );
			set( _CM_TYPE , "" );
			_l( 801 );
			set( _RECORD_CONTRACT , "" );
			_l( 802 );
			set( _PRICE_UNIT , "" );
			_l( 803 );
			set( _PRICE_DPS , "" );
			_l( 804 );
			set( _RECORD_CONTRACT , getDX_Configuration().ContractMaster_Read( _CONTRACT_ID ,_ERR ));
			_l( 805 );
			getEB_SystemTables().setEtext( _ERR );
			_l( 806 );
			set( _CM_TYPE , get(_RECORD_CONTRACT,getDX_Configuration()._ContractMaster_CmContractType,0,0));
			_l( 807 );
			set( _PRICE_UNIT , get(_RECORD_CONTRACT,getDX_Configuration()._ContractMaster_CmPriceUnit,0,0));
			_l( 808 );
			set( _PRICE_DPS , get(_RECORD_CONTRACT,getDX_Configuration()._ContractMaster_CmPriceDps,0,0));
			_l( 811 );
			if( ! boolVal( getEB_SystemTables().getEtext() ) ) {
				callStack0.push(LABEL_156);
				break;
			}
			_l( 812 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l( 813 );
		case LABEL_156:
			_l( 815, 257 );
			break;
		// Reads the exchange of the contract and asks ChkEoeStatus about it. That happens only
		// when E is empty and ETEXT is empty or 0; otherwise EOE_STATUS keeps its earlier value.
		case lbl_S0100_CHECK_FOR_END_OF_EXCHANGE:
			_l( 821 );
			set( _ERR , "" );
			_l( 822 );
			set( _RTN_EXCHANGE , "" );
			_l( 823 );
			set( _RECORD_MASTER , "" );
			_l( 824 );
			set( _RECORD_MASTER , getDX_Configuration().ContractMaster_Read( _CONTRACT_ID ,_ERR ));
			_l( 825 );
			getEB_SystemTables().setEtext( _ERR );
			_l( 826 );
			set( _RTN_EXCHANGE , get(_RECORD_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
			_l( 830 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 831 );
			if( ! boolVal( op_and(NOT( _tmp_E ),op_or(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getEtext(),0L))) ) ) {
				callStack0.push(LABEL_157);
				break;
			}
			_l( 832 );
			getDX_Foundation().ChkEoeStatus( _RTN_EXCHANGE ,_EOE_STATUS ,_R_EOE ,_RETURN_CODE );
			_l( 833 );
		case LABEL_157:
			_l( 835 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 836 );
			if( ! boolVal( op_and(NOT( _tmp_E ),op_equal(getEB_SystemTables().getEtext(),"")) ) ) {
				callStack0.push(LABEL_158);
				break;
			}
			_l( 837 );
			// While the end-of-exchange run is RUNNING, only function S is let through; every
			// other function gets FUNT.NOT.ALLOWED.END.EXCHANGE.RUNNING.
			if( ! boolVal( op_and(op_equal(_EOE_STATUS,"RUNNING"),op_ne(getEB_SystemTables().getVFunction(),"S")) ) ) {
				callStack0.push(LABEL_159);
				break;
			}
			_l( 838 );
			getEB_SystemTables().setE( "DX-FUNT.NOT.ALLOWED.END.EXCHANGE.RUNNING" );
			_l( 839 );
		case LABEL_159:
			_l( 840 );
		case LABEL_158:
			_l( 842, 257 );
			break;
		// ValPeriod is called with an empty reference date. VALID_FLAG "Y" replaces MATURITY with
		// the returned date, so the ID.NEW rebuilt by CHECK.ID holds that date instead of the
		// typed period.
		case lbl_VALIDATE_MATURITY_PERIOD:
			_l( 848 );
			set( _VALID_FLAG , "" );
			set( _VAL_ERR , "" );
			_l( 849 );
			set( _RETURN_DATE , "" );
			_l( 850 );
			set( _REF_DATE , "" );
			_l( 851 );
			set( _MAT_PERIOD , _MATURITY );
			_l( 853 );
			getDX_Foundation().ValPeriod( _CONTRACT_ID ,_REF_DATE ,_MAT_PERIOD ,_VALID_FLAG ,_RETURN_DATE ,_VAL_ERR );
			_l( 854 );
			if( ! boolVal( op_equal(_VALID_FLAG,"Y") ) ) {
				callStack0.push(LABEL_160);
				break;
			}
			_l( 855 );
			set( _MATURITY , _RETURN_DATE );
			callStack0.push(LABEL_161);
			break;
		// On failure, ValPeriod's own error is used when it gave one; otherwise
		// MATURITY.PERIOD.INVALID is set with the maturity appended after a field mark.
		case LABEL_160:
			_l( 856 );
			_l( 857 );
			if( ! boolVal( _VAL_ERR ) ) {
				callStack0.push(LABEL_162);
				break;
			}
			_l( 858 );
			getEB_SystemTables().setE( _VAL_ERR );
			callStack0.push(LABEL_163);
			break;
		case LABEL_162:
			_l( 859 );
			_l( 860 );
			getEB_SystemTables().setE( op_cat("DX-DXPR.MATURITY.PERIOD.INVALID" ,jAtVariable.FM).concat(_MATURITY) );
			_l( 861 );
		case LABEL_163:
			_l( 862 );
		case LABEL_161:
			_l( 864, 257 );
			break;
		// Price set is the first ":" field of ID.NEW. Its position in the price-to-store list of
		// DX.PARAMETER picks the matching price days value.
		case lbl_VALIDATE_PRICE_DATE:
			_l( 868 );
			set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
			_l( 869 );
			set( _EOE_PRICE_SET , FIELD( _tmp_ID_NEW , ":" ,1));
			_l( 870 );
			callStack0.push(LABEL_165);
			break;
		case LABEL_164:
			_l( 871 );
			set( _PR_POS , 0L );
			callStack0.push(LABEL_166);
			break;
		case LABEL_165:
			_l( 872 );
			// A result of 1 goes through LABEL_164, which zeroes PR_POS; the zero then raises
			// EOE.PRICE.SET.MISS with the price set appended.
			switch(LOCATE(_EOE_PRICE_SET,_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPriceToStore,1,0,null,null,_PR_POS,2)) {
				case 1:
					callStack0.push(LABEL_164);
					break;
				default:
					callStack0.push(LABEL_166);
					break;
			}
			break;
		case LABEL_166:
			_l( 873 );
			if( ! boolVal( _PR_POS ) ) {
				callStack0.push(LABEL_167);
				break;
			}
			_l( 874 );
			set( _PRICE_DAYS , get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPriceDays,_PR_POS,0));
			callStack0.push(LABEL_168);
			break;
		case LABEL_167:
			_l( 875 );
			_l( 876 );
			getEB_SystemTables().setE( op_cat("DX-DXPR.EOE.PRICE.SET.MISS" ,jAtVariable.FM).concat(_EOE_PRICE_SET) );
			_l( 877 );
		case LABEL_168:
			_l( 878 );
			set( _tmp_E , getEB_SystemTables().getE() );
			_l( 879 );
			if( ! boolVal( NOT( _tmp_E )) ) {
				callStack0.push(LABEL_169);
				break;
			}
			_l( 880, 180 );
			callStack0.push(LABEL_170);
			callStack0.push(lbl_CALC_BACK_PRICE_DATE);
			break;
		// Allowed window: the price date must not be before YDATE, must not equal TODAY and must
		// not be after it. The three tests run one after another, so a later failing test
		// overwrites E.
		case LABEL_170:
			_l( 886 );
			if( ! boolVal( op_lt(_PRICE_DATE,_YDATE) ) ) {
				callStack0.push(LABEL_171);
				break;
			}
			_l( 887 );
			getEB_SystemTables().setE( "DX-DXPR.DATE.LESS.THAN.PRI.DAYS.IN.DX.PARAMETER" );
			_l( 888 );
		case LABEL_171:
			_l( 889 );
			if( ! boolVal( op_equal(_PRICE_DATE,getEB_SystemTables().getToday()) ) ) {
				callStack0.push(LABEL_172);
				break;
			}
			_l( 890 );
			getEB_SystemTables().setE( "DX-DXPR.DATE.CANNOT.BE.TODAY" );
			_l( 891 );
		case LABEL_172:
			_l( 892 );
			if( ! boolVal( op_gt(_PRICE_DATE,getEB_SystemTables().getToday()) ) ) {
				callStack0.push(LABEL_173);
				break;
			}
			_l( 893 );
			getEB_SystemTables().setE( "DX-DXPR.DATE.GREATER.THAN.TODAY" );
			_l( 894 );
		// Awd looks up the day type of the price date for the region that CALC.BACK.PRICE.DATE
		// found. Day type "H" gives DATE.INPUT.NOT.WRK.DAY.
		case LABEL_173:
			_l( 896 );
			set( _DAY_TYPE , "" );
			_l( 897 );
			getEB_API().Awd( _REGION_ID ,_PRICE_DATE ,_DAY_TYPE );
			_l( 898 );
			if( ! boolVal( op_equal(_DAY_TYPE,"H") ) ) {
				callStack0.push(LABEL_174);
				break;
			}
			_l( 899 );
			getEB_SystemTables().setE( "DX-DXPR.DATE.INPUT.NOT.WRK.DAY" );
			_l( 900 );
		case LABEL_174:
			_l( 901 );
		case LABEL_169:
			_l( 904, 257 );
			break;
		// Finds the region in two reads, contract master to exchange and exchange master to
		// region. The exchange read is skipped when the contract read failed.
		case lbl_CALC_BACK_PRICE_DATE:
			_l( 910 );
			getEB_SystemTables().setEtext( "" );
			_l( 912 );
			set( _ERR , "" );
			_l( 913 );
			set( _EM_ID , "" );
			_l( 914 );
			set( _RECORD_MASTER , "" );
			_l( 915 );
			set( _RECORD_MASTER , getDX_Configuration().ContractMaster_Read( _CONTRACT_ID ,_ERR ));
			_l( 916 );
			getEB_SystemTables().setEtext( _ERR );
			_l( 917 );
			set( _EM_ID , get(_RECORD_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
			_l( 920 );
			if( ! boolVal( getEB_SystemTables().getEtext() ) ) {
				callStack0.push(LABEL_175);
				break;
			}
			_l( 921 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			callStack0.push(LABEL_176);
			break;
		case LABEL_175:
			_l( 922 );
			_l( 923 );
			set( _REGION_ID , "" );
			_l( 924 );
			set( _ERR , "" );
			_l( 925 );
			set( _RECORD_EXCH , "" );
			_l( 926 );
			set( _RECORD_EXCH , getDX_Configuration().ExchangeMaster_Read( _EM_ID ,_ERR ));
			_l( 927 );
			getEB_SystemTables().setEtext( _ERR );
			_l( 928 );
			set( _REGION_ID , get(_RECORD_EXCH,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
			_l( 930 );
			if( ! boolVal( getEB_SystemTables().getEtext() ) ) {
				callStack0.push(LABEL_177);
				break;
			}
			_l( 931 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l( 932 );
		case LABEL_177:
			_l( 933 );
		case LABEL_176:
			// YDATE starts at TODAY, and E and ETEXT are cleared before the Cdt call, so E at
			// return shows only a Cdt error. For example, PRICE_DAYS 5 or -5 gives YDAYS_ORIG
			// "-5W", because ABS drops any sign.
			_l( 935 );
			set( _YDATE , getEB_SystemTables().getToday() );
			getEB_SystemTables().setE( "" );
			getEB_SystemTables().setEtext( "" );
			_l( 936 );
			set( _YDAYS_ORIG , op_cat("-",ABS(_PRICE_DAYS)).concat("W"));
			_l( 937 );
			getEB_API().Cdt( _REGION_ID ,_YDATE ,_YDAYS_ORIG );
			_l( 938 );
			if( ! boolVal( getEB_SystemTables().getEtext() ) ) {
				callStack0.push(LABEL_178);
				break;
			}
			_l( 939 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l( 940 );
		case LABEL_178:
			_l( 942, 257 );
			break;
		// Das fills KEY_LIST with the ids of DX.BV.PRICE.CHANGE.TODAY. REMOVE takes them one per
		// pass, and the loop ends when both the id and the delimiter code come back empty.
		case lbl_REMOVE_FROM_DX_BV_RECORD:
			_l( 948 );
			set( _KEY_LIST , getEB_DataAccess()._DasAllIds );
			_l( 949 );
			set( _THE_ARGS , "" );
			_l( 950 );
			set( _FILE_SUFFIX , "" );
			_l( 951 );
			getEB_DataAccess().Das( "DX.BV.PRICE.CHANGE.TODAY" ,_KEY_LIST ,_THE_ARGS ,_FILE_SUFFIX );
			_l( 953 );
		case LABEL_179:
			_l( 954 );
			REMOVE( _DX_BV_ID , _KEY_LIST , _BV_POS );
			_l( 955 );
			if( ! boolVal( op_cat(_DX_BV_ID,_BV_POS) ) ) {
				callStack0.push(LABEL_180);
				break;
			}
			_l( 956 );
			set( _Y_ERR , "" );
			_l( 957 );
			set( _R_DX_BV_PRICE_CHANGE_TODAY , getDX_Pricing().BvPriceChangeToday_Read( _DX_BV_ID ,_Y_ERR ));
			_l( 958 );
			callStack0.push(LABEL_182);
			break;
		case LABEL_181:
			_l( 959 );
			set( _PRICE_POS , 0L );
			callStack0.push(LABEL_183);
			break;
		case LABEL_182:
			_l( 960 );
			switch(LOCATE(getEB_SystemTables().getIdNew(),_R_DX_BV_PRICE_CHANGE_TODAY,getDX_Pricing()._BvPriceChangeToday_BvUpdPrice,0,0,null,null,_PRICE_POS,2)) {
				case 1:
					callStack0.push(LABEL_181);
					break;
				default:
					callStack0.push(LABEL_183);
					break;
			}
			break;
		// A matched value is deleted. A record that still has values is written back, and one left
		// empty is deleted, so no empty change record stays behind.
		case LABEL_183:
			_l( 961 );
			if( ! boolVal( _PRICE_POS ) ) {
				callStack0.push(LABEL_184);
				break;
			}
			_l( 962 );
			DEL( _R_DX_BV_PRICE_CHANGE_TODAY , _PRICE_POS , 0, 0 );
			_l( 963 );
			if( ! boolVal( _R_DX_BV_PRICE_CHANGE_TODAY ) ) {
				callStack0.push(LABEL_185);
				break;
			}
			_l( 964 );
			getDX_Pricing().BvPriceChangeToday_Write( _DX_BV_ID ,_R_DX_BV_PRICE_CHANGE_TODAY );
			callStack0.push(LABEL_186);
			break;
		case LABEL_185:
			_l( 965 );
			_l( 966 );
			getDX_Pricing().BvPriceChangeToday_Delete( _DX_BV_ID );
			_l( 967 );
		case LABEL_186:
			_l( 968 );
		case LABEL_184:
			_l( 969 );
			callStack0.push(LABEL_179);
			break;
		case LABEL_180:
			_l( 971, 257 );
			break;
		// Empties the stack, so the loop then returns null as if the program had ended.
		case LABEL_62:
			callStack0.clean();
			break;
		default:
			break;
		}
		// Empty stack after a case means the top-level flow or the last subroutine has finished.
		if (callStack0.empty()) {
			return null;
		}
		currentOffset0 = callStack0.peek();
		callStack0.pop();
	} while (currentOffset0 >= 0 && currentOffset0 < 217);
	// An offset outside the case range is put back so the caller sees it on top of the stack.
	callStack0.push(currentOffset0);
	return null;
	}


	/**
	 * Returns the instance cached in the session, or a newly built and initialised one. A new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("DX_MARKET_PRICE_HISTORY_cl");
		if (r == null) {
			r = new DX_MARKET_PRICE_HISTORY_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * setRuntimeCache reports whether this instance was cached; only then is _NeedInitialise_
	 * cleared, so the next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(DX_MARKET_PRICE_HISTORY_cl r) {
		if (session.setRuntimeCache("DX_MARKET_PRICE_HISTORY_cl", r))
			_NeedInitialise_ = false;
	}

	
	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * state, builds fresh jVars with create and runs the whole program again from the start.
	 */
	public jVar invoke(final Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.MARKET.PRICE.HISTORY has 0 arguments ");
		while (true) try { return invoke(); } catch (NeedRestartException need) { invokeRestart("DX_MARKET_PRICE_HISTORY_cl",false, new jVar[] {}); setNeedRestart(false); create(); }
	} 

	/**
	 * Saves the session precision, runs labels from case 0 while the stack is not empty, then
	 * releases the variables and restores precision before offering this instance to the session
	 * cache.
	 */
	public jVar invoke() {
		int saveBasePrecision = session.getPrecision();
		invokeStart("DX_MARKET_PRICE_HISTORY_cl",false, new jVar[] {});
		jStack mainStack = new jStack();
		jVar retVal = null;
		mainStack.push(0);
		while ( ! mainStack.empty() ) {
			int currentCodeBloc = mainStack.peek();
			// codeblock0 runs only while the top offset lies in 0..216.
			if (currentCodeBloc >= 0 && currentCodeBloc < 217)
				retVal = codeblock0( mainStack );
		}
		release();
		invokeStop("DX_MARKET_PRICE_HISTORY_cl",false, new jVar[] {});
		session.setPrecision(saveBasePrecision);
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "DX.MARKET.PRICE.HISTORY";
	}

	public static String getBASICNameStatic() {
		return "DX.MARKET.PRICE.HISTORY";
	}

	/**
	 * Reported line count; no other shown code reads it.
	 */
	public int getNbLines() {
		return 593;
	}

	public static int getNbLinesStatic() {
		return 593;
	}

	/**
	 * Names use the BASIC spelling with the type in brackets, the form that getVarValue and
	 * setVarValue split on the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[96];

			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "BUILD.VAL(jVar)";
			_varList_[3] = "BV.POS(jVar)";
			_varList_[4] = "CALL.OR.PUT(jVar)";
			_varList_[5] = "CHECK.TOL.PCNT(jVar)";
			_varList_[6] = "CM.CCY(jVar)";
			_varList_[7] = "CM.TYPE(jVar)";
			_varList_[8] = "CONTRACT.ID(jVar)";
			_varList_[9] = "COUNT.SL(jVar)";
			_varList_[10] = "COUNT.SLASH(jVar)";
			_varList_[11] = "DAY.TYPE(jVar)";
			_varList_[12] = "DELIVERY.CCY(jVar)";
			_varList_[13] = "DIGITAL.OPTION(jVar)";
			_varList_[14] = "DX.BV.ID(jVar)";
			_varList_[15] = "DX.BV.PRI.CHG.ID(jVar)";
			_varList_[16] = "DYN.STEM(jVar)";
			_varList_[17] = "EM.ID(jVar)";
			_varList_[18] = "ENRI2(jVar)";
			_varList_[19] = "EOE.PRICE.SET(jVar)";
			_varList_[20] = "EOE.STATUS(jVar)";
			_varList_[21] = "ERR(jVar)";
			_varList_[22] = "EXCEP.CODE(jVar)";
			_varList_[23] = "EXT.PRICE(jVar)";
			_varList_[24] = "EXT.STRIKE(jVar)";
			_varList_[25] = "F.DX.PARAMETER(jVar)";
			_varList_[26] = "FILE.SUFFIX(jVar)";
			_varList_[27] = "FN.DX.PARAMETER(jVar)";
			_varList_[28] = "I(jVar)";
			_varList_[29] = "ID.FORMAT(jVar)";
			_varList_[30] = "INT.PRICE(jVar)";
			_varList_[31] = "INT.STRIKE(jVar)";
			_varList_[32] = "KEY.LIST(jVar)";
			_varList_[33] = "LNGG.CODE(jVar)";
			_varList_[34] = "MAT.PERIOD(jVar)";
			_varList_[35] = "MATURITY(jVar)";
			_varList_[36] = "N1(jVar)";
			_varList_[37] = "NEW.STEM(jVar)";
			_varList_[38] = "NO.SL(jVar)";
			_varList_[39] = "NO.SM.TO.ADD(jVar)";
			_varList_[40] = "NO.VM(jVar)";
			_varList_[41] = "OPTION.STYLE(jVar)";
			_varList_[42] = "OPTION.TYPE(jVar)";
			_varList_[43] = "OVR.CODE(jVar)";
			_varList_[44] = "POS(jVar)";
			_varList_[45] = "POS.EXOTIC(jVar)";
			_varList_[46] = "PR.POS(jVar)";
			_varList_[47] = "PRICE.DATE(jVar)";
			_varList_[48] = "PRICE.DAYS(jVar)";
			_varList_[49] = "PRICE.DPS(jVar)";
			_varList_[50] = "PRICE.ID(jVar)";
			_varList_[51] = "PRICE.POS(jVar)";
			_varList_[52] = "PRICE.SET(jVar)";
			_varList_[53] = "PRICE.TYPE(jVar)";
			_varList_[54] = "PRICE.UNIT(jVar)";
			_varList_[55] = "R.CONTRACT.MASTER(jVar)";
			_varList_[56] = "R.DX.BV.PRI.CHG(jVar)";
			_varList_[57] = "R.DX.BV.PRICE.CHANGE.TODAY(jVar)";
			_varList_[58] = "R.DX.PARAMETER(jVar)";
			_varList_[59] = "R.EOE(jVar)";
			_varList_[60] = "R.XREF.REC(jVar)";
			_varList_[61] = "RECORD.CONTRACT(jVar)";
			_varList_[62] = "RECORD.EXCH(jVar)";
			_varList_[63] = "RECORD.MASTER(jVar)";
			_varList_[64] = "RECORD.OPTION(jVar)";
			_varList_[65] = "RECORD.PRICESET(jVar)";
			_varList_[66] = "REF.DATE(jVar)";
			_varList_[67] = "REGION.ID(jVar)";
			_varList_[68] = "RETURN.CODE(jVar)";
			_varList_[69] = "RETURN.DATE(jVar)";
			_varList_[70] = "RTN.EXCHANGE(jVar)";
			_varList_[71] = "SAVE.CONTRACT.ID(jVar)";
			_varList_[72] = "SLASH.FIELD(jVar)";
			_varList_[73] = "STAR.COUNT(jVar)";
			_varList_[74] = "STORE.COMI(jVar)";
			_varList_[75] = "STORE.STEM(jVar)";
			_varList_[76] = "STRIKE.VALUE(jVar)";
			_varList_[77] = "T1(jVar)";
			_varList_[78] = "THE.ARGS(jVar)";
			_varList_[79] = "TRADE.CCY(jVar)";
			_varList_[80] = "V$ERROR(jVar)";
			_varList_[81] = "VAL.ERR(jVar)";
			_varList_[82] = "VALID.FLAG(jVar)";
			_varList_[83] = "XREF.ERR(jVar)";
			_varList_[84] = "Y.ERR(jVar)";
			_varList_[85] = "YDATE(jVar)";
			_varList_[86] = "YDAYS.ORIG(jVar)";
			_varList_[87] = "YERR(jVar)";
			_varList_[88] = "tmp(jVar)";
			_varList_[89] = "tmp.COMI(jVar)";
			_varList_[90] = "tmp.E(jVar)";
			_varList_[91] = "tmp.ETEXT(jVar)";
			_varList_[92] = "tmp.ID.NEW(jVar)";
			_varList_[93] = "tmp.MESSAGE(jVar)";
			_varList_[94] = "tmp.V$FUNCTION(jVar)";
			_varList_[95] = "tmp.V(jVar)";

		}

		return _varList_;

	}

	/**
	 * Takes the type from the bracket suffix, for example "PRICE.SET(jVar)" gives "PRICE.SET" and
	 * "jVar". convertNameVar maps the name to a Java field, which is looked up on this class first
	 * and then on the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String fullVarName) {
		Class c;
		Field f;
		String type="jVar";
		String name, val;
		int i=fullVarName.lastIndexOf("(");
		if(i>0) {
			type = fullVarName.substring(i+1,fullVarName.length()-1);
			fullVarName=fullVarName.substring(0,i);
		}
		f=null;
		c=this.getClass();
		name= jSystem.convertNameVar(fullVarName);
		try {
			try {
				f=c.getDeclaredField(name);
				// Type is replaced by the declared field type. For the jVar fields here that name
				// is neither "long" nor "unknow", so the jVar branch formats the value with
				// toExternalString.
				type=f.getType().getName();
			}
			catch (NoSuchFieldException fne) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			// "unknow" tries jVar, then String, then long formatting in that order, and gives
			// "N/A" only when all three casts fail.
			if(type.equals("long")) val = String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String")) val = (String)f.get(this);
			else if(!(type.equals("unknow"))) val = ((jVar)f.get(this)).toExternalString();
			else {
			    try {
			    	val = ((jVar)f.get(this)).toExternalString();
			    }
			    catch (Exception e) {
			    		try {
				    		val = (String)f.get(this);
			    		}
			    		catch(Exception e2) {
			    			try {
			    				val = String.valueOf(((Long)f.get(this)).longValue());
			    			}
			    			catch(Exception e3) {
			    				val="N/A";
			    			}
			    		}
			    }
			}
		}
		catch (Exception e) {
        		val="N/A";
		}
		return val;
	}

	/**
	 * Unlike getVarValue, this keeps the type from the bracket suffix, so a name without a suffix
	 * is treated as jVar and its value is set through jVar.set. Any failure returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String fullVarName,String value) {
		Class c;
		Field f;
		String type="jVar";
		int i=fullVarName.lastIndexOf("(");
		if(i>0) {
			type = fullVarName.substring(i+1,fullVarName.length()-1);
			fullVarName=fullVarName.substring(0,i);
		}
		f=null;
		c=this.getClass();
		fullVarName= jSystem.convertNameVar(fullVarName);
		try {
			try {
				f=c.getDeclaredField(fullVarName);
			}
			catch (NoSuchFieldException fne) {
				f=this.getClass().getSuperclass().getDeclaredField(fullVarName);
			}
			if(type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use builds the variables with create; an instance already cached by stack reuses them
	 * through reset.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the field once it is set. Otherwise it takes the component from the session cache
	 * under "EB.Display", or creates one and stores it there, so other users of that key in the
	 * session get the same object. The other component getters follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
	
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if ( this.EB_Display == null ) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}			
	private component_DX_Pricing_15_cl getDX_Pricing() {
	
		if (this.DX_Pricing != null) {
			return this.DX_Pricing;
		}
		this.DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if ( this.DX_Pricing == null ) {
			this.DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return this.DX_Pricing;
	}			
	private component_DX_Configuration_21_cl getDX_Configuration() {
	
		if (this.DX_Configuration != null) {
			return this.DX_Configuration;
		}
		this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if ( this.DX_Configuration == null ) {
			this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return this.DX_Configuration;
	}			
	private component_DX_Position_16_cl getDX_Position() {
	
		if (this.DX_Position != null) {
			return this.DX_Position;
		}
		this.DX_Position = (component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
		if ( this.DX_Position == null ) {
			this.DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
		}
		return this.DX_Position;
	}			
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( this.EB_ErrorProcessing == null ) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}			
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( this.EB_TransactionControl == null ) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}			
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( this.EB_DataAccess == null ) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}			
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( this.ST_CompanyCreation == null ) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}			
	private component_DX_Foundation_18_cl getDX_Foundation() {
	
		if (this.DX_Foundation != null) {
			return this.DX_Foundation;
		}
		this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if ( this.DX_Foundation == null ) {
			this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return this.DX_Foundation;
	}			
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}			
	private component_EB_API_9_cl getEB_API() {
	
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( this.EB_API == null ) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}			

	/**
	 * Lists the component names under the same keys the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "DX.Position";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.API";

		}

		return _componentList_;

	}

	/**
	 * Gives every variable a new jVar from jVarFactory; init calls this on first use and invoke
	 * calls it after a restart.
	 */
	public void create()
	{
	this._STORE_COMI = jVarFactory.get();
	this._PRICE_TYPE = jVarFactory.get();
	this._NO_SL = jVarFactory.get();
	this._DIGITAL_OPTION = jVarFactory.get();
	this._tmp = jVarFactory.get();
	this._CALL_OR_PUT = jVarFactory.get();
	this._tmp_MESSAGE = jVarFactory.get();
	this._N1 = jVarFactory.get();
	this._SAVE_CONTRACT_ID = jVarFactory.get();
	this._ERR = jVarFactory.get();
	this._T1 = jVarFactory.get();
	this._PRICE_SET = jVarFactory.get();
	this._ACCT_OFFICER = jVarFactory.get();
	this._FILE_SUFFIX = jVarFactory.get();
	this._RECORD_PRICESET = jVarFactory.get();
	this._COUNT_SLASH = jVarFactory.get();
	this._EXT_PRICE = jVarFactory.get();
	this._EOE_PRICE_SET = jVarFactory.get();
	this._MATURITY = jVarFactory.get();
	this._tmp_ID_NEW = jVarFactory.get();
	this._BUILD_VAL = jVarFactory.get();
	this._DX_BV_PRI_CHG_ID = jVarFactory.get();
	this._EXT_STRIKE = jVarFactory.get();
	this._POS = jVarFactory.get();
	this._DYN_STEM = jVarFactory.get();
	this._RECORD_EXCH = jVarFactory.get();
	this._R_DX_PARAMETER = jVarFactory.get();
	this._POS_EXOTIC = jVarFactory.get();
	this._XREF_ERR = jVarFactory.get();
	this._RTN_EXCHANGE = jVarFactory.get();
	this._CHECK_TOL_PCNT = jVarFactory.get();
	this._RECORD_MASTER = jVarFactory.get();
	this._INT_PRICE = jVarFactory.get();
	this._MAT_PERIOD = jVarFactory.get();
	this._ENRI2 = jVarFactory.get();
	this._OPTION_STYLE = jVarFactory.get();
	this._EM_ID = jVarFactory.get();
	this._DX_BV_ID = jVarFactory.get();
	this._F_DX_PARAMETER = jVarFactory.get();
	this._CONTRACT_ID = jVarFactory.get();
	this._DAY_TYPE = jVarFactory.get();
	this._R_EOE = jVarFactory.get();
	this._SLASH_FIELD = jVarFactory.get();
	this._EXCEP_CODE = jVarFactory.get();
	this._YERR = jVarFactory.get();
	this._PR_POS = jVarFactory.get();
	this._TRADE_CCY = jVarFactory.get();
	this._OPTION_TYPE = jVarFactory.get();
	this._EOE_STATUS = jVarFactory.get();
	this._PRICE_UNIT = jVarFactory.get();
	this._STRIKE_VALUE = jVarFactory.get();
	this._RECORD_CONTRACT = jVarFactory.get();
	this._CM_TYPE = jVarFactory.get();
	this._RETURN_DATE = jVarFactory.get();
	this._DELIVERY_CCY = jVarFactory.get();
	this._Y_ERR = jVarFactory.get();
	this._R_DX_BV_PRI_CHG = jVarFactory.get();
	this._ID_FORMAT = jVarFactory.get();
	this._tmp_V = jVarFactory.get();
	this._NO_VM = jVarFactory.get();
	this._OVR_CODE = jVarFactory.get();
	this._V_d_ERROR = jVarFactory.get();
	this._STORE_STEM = jVarFactory.get();
	this._BV_POS = jVarFactory.get();
	this._COUNT_SL = jVarFactory.get();
	this._RECORD_OPTION = jVarFactory.get();
	this._PRICE_POS = jVarFactory.get();
	this._I = jVarFactory.get();
	this._tmp_V_d_FUNCTION = jVarFactory.get();
	this._RETURN_CODE = jVarFactory.get();
	this._tmp_E = jVarFactory.get();
	this._INT_STRIKE = jVarFactory.get();
	this._LNGG_CODE = jVarFactory.get();
	this._PRICE_ID = jVarFactory.get();
	this._THE_ARGS = jVarFactory.get();
	this._KEY_LIST = jVarFactory.get();
	this._PRICE_DATE = jVarFactory.get();
	this._FN_DX_PARAMETER = jVarFactory.get();
	this._NO_SM_TO_ADD = jVarFactory.get();
	this._CM_CCY = jVarFactory.get();
	this._VAL_ERR = jVarFactory.get();
	this._tmp_ETEXT = jVarFactory.get();
	this._APP_CODE = jVarFactory.get();
	this._PRICE_DAYS = jVarFactory.get();
	this._PRICE_DPS = jVarFactory.get();
	this._VALID_FLAG = jVarFactory.get();
	this._REGION_ID = jVarFactory.get();
	this._STAR_COUNT = jVarFactory.get();
	this._tmp_COMI = jVarFactory.get();
	this._REF_DATE = jVarFactory.get();
	this._R_DX_BV_PRICE_CHANGE_TODAY = jVarFactory.get();
	this._YDAYS_ORIG = jVarFactory.get();
	this._YDATE = jVarFactory.get();
	this._R_XREF_REC = jVarFactory.get();
	this._R_CONTRACT_MASTER = jVarFactory.get();
	this._NEW_STEM = jVarFactory.get();
	}


	/**
	 * Resets the existing jVars so that a cached instance starts a new run with cleared variables.
	 */
	public void reset()
	{
		this._STORE_COMI.reset();
		this._PRICE_TYPE.reset();
		this._NO_SL.reset();
		this._DIGITAL_OPTION.reset();
		this._tmp.reset();
		this._CALL_OR_PUT.reset();
		this._tmp_MESSAGE.reset();
		this._N1.reset();
		this._SAVE_CONTRACT_ID.reset();
		this._ERR.reset();
		this._T1.reset();
		this._PRICE_SET.reset();
		this._ACCT_OFFICER.reset();
		this._FILE_SUFFIX.reset();
		this._RECORD_PRICESET.reset();
		this._COUNT_SLASH.reset();
		this._EXT_PRICE.reset();
		this._EOE_PRICE_SET.reset();
		this._MATURITY.reset();
		this._tmp_ID_NEW.reset();
		this._BUILD_VAL.reset();
		this._DX_BV_PRI_CHG_ID.reset();
		this._EXT_STRIKE.reset();
		this._POS.reset();
		this._DYN_STEM.reset();
		this._RECORD_EXCH.reset();
		this._R_DX_PARAMETER.reset();
		this._POS_EXOTIC.reset();
		this._XREF_ERR.reset();
		this._RTN_EXCHANGE.reset();
		this._CHECK_TOL_PCNT.reset();
		this._RECORD_MASTER.reset();
		this._INT_PRICE.reset();
		this._MAT_PERIOD.reset();
		this._ENRI2.reset();
		this._OPTION_STYLE.reset();
		this._EM_ID.reset();
		this._DX_BV_ID.reset();
		this._F_DX_PARAMETER.reset();
		this._CONTRACT_ID.reset();
		this._DAY_TYPE.reset();
		this._R_EOE.reset();
		this._SLASH_FIELD.reset();
		this._EXCEP_CODE.reset();
		this._YERR.reset();
		this._PR_POS.reset();
		this._TRADE_CCY.reset();
		this._OPTION_TYPE.reset();
		this._EOE_STATUS.reset();
		this._PRICE_UNIT.reset();
		this._STRIKE_VALUE.reset();
		this._RECORD_CONTRACT.reset();
		this._CM_TYPE.reset();
		this._RETURN_DATE.reset();
		this._DELIVERY_CCY.reset();
		this._Y_ERR.reset();
		this._R_DX_BV_PRI_CHG.reset();
		this._ID_FORMAT.reset();
		this._tmp_V.reset();
		this._NO_VM.reset();
		this._OVR_CODE.reset();
		this._V_d_ERROR.reset();
		this._STORE_STEM.reset();
		this._BV_POS.reset();
		this._COUNT_SL.reset();
		this._RECORD_OPTION.reset();
		this._PRICE_POS.reset();
		this._I.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._RETURN_CODE.reset();
		this._tmp_E.reset();
		this._INT_STRIKE.reset();
		this._LNGG_CODE.reset();
		this._PRICE_ID.reset();
		this._THE_ARGS.reset();
		this._KEY_LIST.reset();
		this._PRICE_DATE.reset();
		this._FN_DX_PARAMETER.reset();
		this._NO_SM_TO_ADD.reset();
		this._CM_CCY.reset();
		this._VAL_ERR.reset();
		this._tmp_ETEXT.reset();
		this._APP_CODE.reset();
		this._PRICE_DAYS.reset();
		this._PRICE_DPS.reset();
		this._VALID_FLAG.reset();
		this._REGION_ID.reset();
		this._STAR_COUNT.reset();
		this._tmp_COMI.reset();
		this._REF_DATE.reset();
		this._R_DX_BV_PRICE_CHANGE_TODAY.reset();
		this._YDAYS_ORIG.reset();
		this._YDATE.reset();
		this._R_XREF_REC.reset();
		this._R_CONTRACT_MASTER.reset();
		this._NEW_STEM.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();	
		this._STORE_COMI.CLEAR();
		this._PRICE_TYPE.CLEAR();
		this._NO_SL.CLEAR();
		this._DIGITAL_OPTION.CLEAR();
		this._tmp.CLEAR();
		this._CALL_OR_PUT.CLEAR();
		this._tmp_MESSAGE.CLEAR();
		this._N1.CLEAR();
		this._SAVE_CONTRACT_ID.CLEAR();
		this._ERR.CLEAR();
		this._T1.CLEAR();
		this._PRICE_SET.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._FILE_SUFFIX.CLEAR();
		this._RECORD_PRICESET.CLEAR();
		this._COUNT_SLASH.CLEAR();
		this._EXT_PRICE.CLEAR();
		this._EOE_PRICE_SET.CLEAR();
		this._MATURITY.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._BUILD_VAL.CLEAR();
		this._DX_BV_PRI_CHG_ID.CLEAR();
		this._EXT_STRIKE.CLEAR();
		this._POS.CLEAR();
		this._DYN_STEM.CLEAR();
		this._RECORD_EXCH.CLEAR();
		this._R_DX_PARAMETER.CLEAR();
		this._POS_EXOTIC.CLEAR();
		this._XREF_ERR.CLEAR();
		this._RTN_EXCHANGE.CLEAR();
		this._CHECK_TOL_PCNT.CLEAR();
		this._RECORD_MASTER.CLEAR();
		this._INT_PRICE.CLEAR();
		this._MAT_PERIOD.CLEAR();
		this._ENRI2.CLEAR();
		this._OPTION_STYLE.CLEAR();
		this._EM_ID.CLEAR();
		this._DX_BV_ID.CLEAR();
		this._F_DX_PARAMETER.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._DAY_TYPE.CLEAR();
		this._R_EOE.CLEAR();
		this._SLASH_FIELD.CLEAR();
		this._EXCEP_CODE.CLEAR();
		this._YERR.CLEAR();
		this._PR_POS.CLEAR();
		this._TRADE_CCY.CLEAR();
		this._OPTION_TYPE.CLEAR();
		this._EOE_STATUS.CLEAR();
		this._PRICE_UNIT.CLEAR();
		this._STRIKE_VALUE.CLEAR();
		this._RECORD_CONTRACT.CLEAR();
		this._CM_TYPE.CLEAR();
		this._RETURN_DATE.CLEAR();
		this._DELIVERY_CCY.CLEAR();
		this._Y_ERR.CLEAR();
		this._R_DX_BV_PRI_CHG.CLEAR();
		this._ID_FORMAT.CLEAR();
		this._tmp_V.CLEAR();
		this._NO_VM.CLEAR();
		this._OVR_CODE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._STORE_STEM.CLEAR();
		this._BV_POS.CLEAR();
		this._COUNT_SL.CLEAR();
		this._RECORD_OPTION.CLEAR();
		this._PRICE_POS.CLEAR();
		this._I.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._tmp_E.CLEAR();
		this._INT_STRIKE.CLEAR();
		this._LNGG_CODE.CLEAR();
		this._PRICE_ID.CLEAR();
		this._THE_ARGS.CLEAR();
		this._KEY_LIST.CLEAR();
		this._PRICE_DATE.CLEAR();
		this._FN_DX_PARAMETER.CLEAR();
		this._NO_SM_TO_ADD.CLEAR();
		this._CM_CCY.CLEAR();
		this._VAL_ERR.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._APP_CODE.CLEAR();
		this._PRICE_DAYS.CLEAR();
		this._PRICE_DPS.CLEAR();
		this._VALID_FLAG.CLEAR();
		this._REGION_ID.CLEAR();
		this._STAR_COUNT.CLEAR();
		this._tmp_COMI.CLEAR();
		this._REF_DATE.CLEAR();
		this._R_DX_BV_PRICE_CHANGE_TODAY.CLEAR();
		this._YDAYS_ORIG.CLEAR();
		this._YDATE.CLEAR();
		this._R_XREF_REC.CLEAR();
		this._R_CONTRACT_MASTER.CLEAR();
		this._NEW_STEM.CLEAR();
	}
	
/**
 * invoke calls this after the run and before stack caches the instance.
 */
public void release(){
		this._STORE_COMI.release();
		this._PRICE_TYPE.release();
		this._NO_SL.release();
		this._DIGITAL_OPTION.release();
		this._tmp.release();
		this._CALL_OR_PUT.release();
		this._tmp_MESSAGE.release();
		this._N1.release();
		this._SAVE_CONTRACT_ID.release();
		this._ERR.release();
		this._T1.release();
		this._PRICE_SET.release();
		this._ACCT_OFFICER.release();
		this._FILE_SUFFIX.release();
		this._RECORD_PRICESET.release();
		this._COUNT_SLASH.release();
		this._EXT_PRICE.release();
		this._EOE_PRICE_SET.release();
		this._MATURITY.release();
		this._tmp_ID_NEW.release();
		this._BUILD_VAL.release();
		this._DX_BV_PRI_CHG_ID.release();
		this._EXT_STRIKE.release();
		this._POS.release();
		this._DYN_STEM.release();
		this._RECORD_EXCH.release();
		this._R_DX_PARAMETER.release();
		this._POS_EXOTIC.release();
		this._XREF_ERR.release();
		this._RTN_EXCHANGE.release();
		this._CHECK_TOL_PCNT.release();
		this._RECORD_MASTER.release();
		this._INT_PRICE.release();
		this._MAT_PERIOD.release();
		this._ENRI2.release();
		this._OPTION_STYLE.release();
		this._EM_ID.release();
		this._DX_BV_ID.release();
		this._F_DX_PARAMETER.release();
		this._CONTRACT_ID.release();
		this._DAY_TYPE.release();
		this._R_EOE.release();
		this._SLASH_FIELD.release();
		this._EXCEP_CODE.release();
		this._YERR.release();
		this._PR_POS.release();
		this._TRADE_CCY.release();
		this._OPTION_TYPE.release();
		this._EOE_STATUS.release();
		this._PRICE_UNIT.release();
		this._STRIKE_VALUE.release();
		this._RECORD_CONTRACT.release();
		this._CM_TYPE.release();
		this._RETURN_DATE.release();
		this._DELIVERY_CCY.release();
		this._Y_ERR.release();
		this._R_DX_BV_PRI_CHG.release();
		this._ID_FORMAT.release();
		this._tmp_V.release();
		this._NO_VM.release();
		this._OVR_CODE.release();
		this._V_d_ERROR.release();
		this._STORE_STEM.release();
		this._BV_POS.release();
		this._COUNT_SL.release();
		this._RECORD_OPTION.release();
		this._PRICE_POS.release();
		this._I.release();
		this._tmp_V_d_FUNCTION.release();
		this._RETURN_CODE.release();
		this._tmp_E.release();
		this._INT_STRIKE.release();
		this._LNGG_CODE.release();
		this._PRICE_ID.release();
		this._THE_ARGS.release();
		this._KEY_LIST.release();
		this._PRICE_DATE.release();
		this._FN_DX_PARAMETER.release();
		this._NO_SM_TO_ADD.release();
		this._CM_CCY.release();
		this._VAL_ERR.release();
		this._tmp_ETEXT.release();
		this._APP_CODE.release();
		this._PRICE_DAYS.release();
		this._PRICE_DPS.release();
		this._VALID_FLAG.release();
		this._REGION_ID.release();
		this._STAR_COUNT.release();
		this._tmp_COMI.release();
		this._REF_DATE.release();
		this._R_DX_BV_PRICE_CHANGE_TODAY.release();
		this._YDAYS_ORIG.release();
		this._YDATE.release();
		this._R_XREF_REC.release();
		this._R_CONTRACT_MASTER.release();
		this._NEW_STEM.release();
}

    /**
     * Always empty, matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
	/**
	 * Collects public fields whose names start with the fixed prefix and joins their suffixes with
	 * field marks, turning "_" into ".". For example, a suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                first = false;
                String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStructures.append(dataStructureName);
            }
        }
		return jVarFactory.get(dataStructures.toString());
	}

    /**
     * Reverses the naming: "." becomes "_" to find the static String array field, whose entries
     * are joined with field marks. A missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder jvars = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String varName : fields) {
                    if (!first) {
                        jvars.append(sFM);
                    }
                    first = false;
                    jvars.append(varName);
                }
            }
        } catch (Exception e) {
        }
		return jVarFactory.get(jvars.toString());
	}    
    
    /**
     * The program lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] retVal = new String[0];
        
        return retVal;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MARKET.PRICE.HISTORY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MARKET.PRICE.HISTORY.b";
	}

    public String getCompileInfo() {
        return "1588019326081\t27 Apr 2020 20:28:46\tbuildhost01.example\t0";    }
    
    public static String getCompileInfoStatic() {
        return "1588019326081\t27 Apr 2020 20:28:46\tbuildhost01.example\t0";
    
    }
	public String getPackageBasic() {
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
    		return "false";
    }

   
}

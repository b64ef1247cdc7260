/*
 * Runs an interactive maintenance routine for rate-control records as a jump table: codeblock
 * executes numbered cases, and a jStack serves both as the program counter and as the return stack
 * for subroutine calls. invoke seeds the stack with the main label. Each case either pushes its
 * successor or, at the end of a subroutine, pushes nothing, so the return label saved by the
 * caller is popped next. The record being edited (R.NEW), the field tables F, N and T, and the
 * positions AF, AV and AS live in session commons shared with every called routine; the other jVar
 * fields are locals built by create and cleared by reset and release. Field-by-field checks in
 * CHECK.FIELDS and whole-record checks in CROSS.VALIDATION call the same validator subroutines,
 * which report through ER. After a run the instance is placed in the session cache, so a later
 * init resets its locals instead of rebuilding them.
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
 * Operators such as set, op_equal, fGet, DCOUNT and MAT, together with the session field and
 * invokeStart/invokeStop, are inherited from the runtime base class rather than declared here.
 */
public class MG_RATE_CONTROL_cl extends jRunTime {
	
	/**
	 * Filled on first use by getMG_RateChange from the session component cache. Once set, it is
	 * returned directly without another cache lookup.
	 */
	public component_MG_RateChange_17_cl MG_RateChange                                             =null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and stays true until stopMoving clears it.
	 */
	private   boolean  _inMove_                                                                    =false;
	private   boolean  _commonWasNull                                                              =false;
	/**
	 * Makes init choose between create (fresh locals) and reset (reuse existing ones). stack turns
	 * it off once the session cache has accepted this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList. Each entry is a BASIC name followed by its kind in parentheses;
	 * getVarValue and setVarValue cut that suffix off before looking up the field.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one array. The routine takes no parameters, so the
	 * array is empty once built.
	 */
	static String[] _paramList_ = null;
	/**
	 * Locals like this one are allocated in create. Fields bound to session commons, such as
	 * _R_NEW or _AF, start null and are bound on first entry to the main case. create, reset,
	 * release and CLEAR never touch those common fields.
	 */
	public jVar _ID_ENRI2;
	public jVar _PASSED_CHAR;
	public jVar _BASIC_INTEREST_FILE;
	public jVar _NO_OF_BAND_RATES;
	public jVar _BASIC_RATE_TEXT;
	public jVar _F_BASIC_RATE_TEXT;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _F_MG_RATE_CONTROL_HIST;
	/**
	 * Error text set by the validator subroutines; empty means the value passed. Each caller
	 * copies ER out (into E or ETEXT) and then clears it, so the next check starts from an empty
	 * value.
	 */
	public jVar _ER;
	public jVar _CCY_ID;
	public jVar _Y_BIN_ID_LIST;
	public jVar _BASIC_INTEREST_ID_DATE;
	public jVar _ID_T;
	public jVar _FN_MG_MORTGAGE;
	public jVar _ID_N;
	public jVar _ETEXT;
	/**
	 * Set to 1 by CHECK.ID and by CHECK.RECORD when they find an error. It is cleared before each
	 * new record id is checked, and tested after CHECK.ID, CHECK.RECORD and CROSS.VALIDATION.
	 */
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _ID_ENRI;
	public jVar _TODAY;
	/**
	 * Record under edit, indexed by the field numbers built in DEFINE.PARAMETERS: 1 description, 2
	 * time bands, 3 amount bands, 4 band rates, 5 new rate, 6 effective date, 7 application date,
	 * 8 advice date, 9 contract update date, 10 old effective dates. Time bands are values (VM) of
	 * field 2; amounts and rates are sub-values (SM) under each time band.
	 */
	public jVar _R_NEW;
	public jVar _KEY_LIST;
	public jVar _DAYS_2;
	public jVar _DAYS_1;
	public jVar _DATE_2;
	public jVar _DATE_1;
	public jVar _BASIC_INTEREST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _ID_CHECKFILE;
	/**
	 * AF, AV and AS are the field, value and sub-value positions shared with called routines.
	 * CHECK.FIELDS branches on AF. CROSS.VALIDATION sets them before each STORE.END.ERROR call, so
	 * each stored error points at the value that failed.
	 */
	public jVar _AF;
	public jVar _BRT_ID;
	public jVar _MESSAGE;
	public jVar _POS;
	public jVar _R_MG_RATE_CONTROL_HIST;
	public jVar _CHECKFILE;
	/**
	 * After a field passes CHECK.FIELDS, A+1 is appended to T.SEQU as a new last field, but only
	 * when T.SEQU already holds something. CHECK.FIELDS sets it to 'IFLD' when it reports an
	 * error.
	 */
	public jVar _T_SEQU;
	public jVar _NO_OF_TIME_BANDS;
	/**
	 * Running field counter in DEFINE.PARAMETERS. It ends at 14, which makes V equal 23.
	 */
	public jVar _Z;
	public jVar _FULL_MG_RATE_CONTROL_HIST;
	public jVar _F_MG_MORTGAGE;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _BASIC_INTEREST_ID;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _THE_LIST;
	/**
	 * Value under validation. Every validator reads it; ADVICE.DATE may rewrite it to 'NONE', and
	 * CONTRACT.UPD.DATE may rewrite it to TODAY.
	 */
	public jVar _COMI;
	public jVar _THE_ARGS;
	public jVar _ID_CONCATFILE;
	public jVar _MAX_QUAL_DAYS;
	public jVar _SCREEN_MODE;
	public jVar _F_BASIC_INTEREST;
	public jVar _CONTRACT_UPD_DATE;
	public jVar _NO_OF_AMT_BANDS;


/**
 * Each constant names a case in codeblock. lbl_ names are subroutine entry points reached by
 * pushing a return label and then the entry. LABEL_n names are resume points whose values do not
 * follow n; for example, LABEL_112 is case 129. The largest value, 197, must stay below the bound
 * of 198 tested in codeblock and invoke, or the label would not be dispatched.
 */
private static final int LABEL_112 = 129;
private static final int LABEL_111 = 126;
private static final int LABEL_110 = 125;
private static final int LABEL_69 = 78;
private static final int LABEL_68 = 75;
private static final int LABEL_67 = 74;
private static final int LABEL_66 = 73;
private static final int lbl_BASIC_INTEREST_ID = 188;
private static final int LABEL_65 = 72;
private static final int LABEL_64 = 71;
private static final int LABEL_63 = 70;
private static final int LABEL_62 = 69;
private static final int LABEL_109 = 123;
private static final int LABEL_61 = 68;
private static final int LABEL_108 = 124;
private static final int LABEL_60 = 67;
private static final int LABEL_107 = 119;
private static final int LABEL_106 = 120;
private static final int LABEL_105 = 121;
private static final int LABEL_104 = 118;
private static final int LABEL_103 = 112;
private static final int LABEL_102 = 114;
private static final int LABEL_101 = 113;
private static final int LABEL_100 = 110;
private static final int LABEL_59 = 66;
private static final int LABEL_58 = 65;
private static final int LABEL_57 = 64;
private static final int LABEL_56 = 63;
private static final int LABEL_55 = 62;
private static final int lbl_INITIALISE = 115;
private static final int LABEL_54 = 61;
private static final int LABEL_53 = 77;
private static final int LABEL_52 = 76;
private static final int LABEL_51 = 59;
private static final int LABEL_50 = 58;
private static final int lbl_CHECK_FUNCTION = 111;
private static final int LABEL_49 = 55;
private static final int LABEL_48 = 56;
private static final int LABEL_47 = 57;
private static final int LABEL_46 = 53;
private static final int LABEL_45 = 54;
private static final int LABEL_44 = 51;
private static final int LABEL_43 = 49;
private static final int lbl_VALIDATE_AMT_BAND = 122;
private static final int LABEL_42 = 48;
private static final int LABEL_41 = 47;
private static final int LABEL_40 = 46;
private static final int lbl_DESCRIPTION = 187;
private static final int lbl_PROCESS_MESSAGE = 36;
private static final int LABEL_39 = 50;
private static final int LABEL_38 = 45;
private static final int LABEL_37 = 43;
private static final int LABEL_36 = 42;
private static final int LABEL_35 = 40;
private static final int LABEL_34 = 38;
private static final int LABEL_33 = 37;
private static final int LABEL_32 = 39;
private static final int LABEL_31 = 34;
private static final int LABEL_30 = 33;
private static final int lbl_CHECK_ID = 44;
private static final int lbl_PROCESS_FIELDS = 25;
private static final int LABEL_29 = 31;
private static final int LABEL_28 = 30;
private static final int LABEL_27 = 32;
private static final int LABEL_26 = 28;
private static final int LABEL_25 = 27;
private static final int LABEL_24 = 29;
private static final int LABEL_23 = 35;
private static final int lbl_VALIDATE_BAND_RATE = 127;
private static final int LABEL_22 = 26;
private static final int LABEL_21 = 19;
private static final int LABEL_20 = 18;
private static final int lbl_DEFINE_PARAMETERS = 116;
private static final int LABEL_19 = 20;
private static final int LABEL_18 = 17;
private static final int LABEL_17 = 16;
private static final int LABEL_16 = 15;
private static final int LABEL_15 = 13;
private static final int lbl_CROSS_VALIDATION = 79;
private static final int LABEL_14 = 14;
private static final int LABEL_13 = 12;
private static final int LABEL_12 = 11;
private static final int LABEL_11 = 10;
private static final int LABEL_10 = 21;
private static final int lbl_EFFECTIVE_DATE = 131;
private static final int LABEL_173 = 194;
private static final int LABEL_172 = 195;
private static final int LABEL_171 = 192;
private static final int LABEL_170 = 190;
/**
 * Entry label; invoke pushes it to start each run.
 */
private static final int MAIN_MG_RATE_CONTROL = 0;
private static final int LABEL_9 = 8;
private static final int LABEL_8 = 7;
private static final int LABEL_7 = 9;
private static final int LABEL_6 = 23;
private static final int LABEL_5 = 6;
private static final int LABEL_4 = 5;
private static final int lbl_APPLICATION_DATE = 136;
private static final int LABEL_3 = 4;
private static final int LABEL_2 = 3;
private static final int LABEL_1 = 2;
private static final int LABEL_0 = 1;
private static final int LABEL_169 = 191;
private static final int LABEL_168 = 193;
private static final int LABEL_167 = 189;
private static final int LABEL_166 = 183;
private static final int LABEL_165 = 184;
private static final int LABEL_164 = 185;
private static final int LABEL_163 = 186;
private static final int LABEL_162 = 181;
private static final int LABEL_161 = 177;
private static final int LABEL_160 = 178;
private static final int LABEL_159 = 175;
private static final int LABEL_158 = 176;
private static final int LABEL_157 = 179;
private static final int LABEL_156 = 180;
private static final int LABEL_155 = 182;
private static final int LABEL_154 = 173;
private static final int LABEL_153 = 174;
private static final int LABEL_152 = 171;
private static final int LABEL_151 = 172;
private static final int LABEL_150 = 166;
private static final int lbl_PROCESS_DISPLAY = 41;
private static final int LABEL_149 = 167;
private static final int LABEL_148 = 168;
private static final int LABEL_147 = 169;
private static final int LABEL_146 = 164;
private static final int LABEL_145 = 162;
private static final int LABEL_144 = 160;
private static final int LABEL_143 = 156;
private static final int LABEL_142 = 157;
private static final int LABEL_141 = 154;
private static final int LABEL_140 = 155;
private static final int LABEL_99 = 109;
private static final int LABEL_98 = 108;
private static final int LABEL_97 = 107;
private static final int lbl_V_d_EXIT = 24;
private static final int LABEL_96 = 106;
private static final int LABEL_95 = 105;
private static final int LABEL_94 = 104;
private static final int LABEL_93 = 103;
private static final int lbl_BASIC_INTEREST_ID_OLD = 196;
private static final int LABEL_139 = 158;
private static final int LABEL_92 = 102;
private static final int LABEL_138 = 159;
private static final int lbl_CHECK_FIELDS = 60;
private static final int LABEL_91 = 97;
private static final int LABEL_137 = 161;
private static final int LABEL_90 = 96;
private static final int LABEL_136 = 163;
private static final int LABEL_135 = 165;
private static final int LABEL_134 = 152;
private static final int LABEL_133 = 153;
private static final int LABEL_132 = 150;
private static final int LABEL_131 = 151;
private static final int LABEL_130 = 147;
private static final int lbl_BASIC_INTEREST_ID_NEW = 197;
private static final int LABEL_89 = 95;
private static final int LABEL_88 = 99;
private static final int LABEL_87 = 98;
private static final int LABEL_86 = 94;
private static final int LABEL_85 = 93;
private static final int LABEL_84 = 101;
private static final int LABEL_83 = 100;
private static final int LABEL_129 = 145;
private static final int LABEL_82 = 88;
private static final int LABEL_128 = 143;
private static final int LABEL_81 = 87;
private static final int LABEL_80 = 86;
private static final int LABEL_127 = 141;
private static final int LABEL_126 = 142;
private static final int LABEL_125 = 144;
private static final int lbl_CHECK_RECORD = 52;
private static final int LABEL_124 = 146;
private static final int LABEL_123 = 148;
private static final int lbl_CONTRACT_UPD_DATE = 170;
private static final int LABEL_122 = 139;
private static final int LABEL_121 = 140;
private static final int LABEL_120 = 137;
private static final int lbl_VALIDATE_TIME_BAND = 117;
private static final int LABEL_79 = 90;
private static final int LABEL_78 = 89;
private static final int lbl_ADVICE_DATE = 149;
private static final int LABEL_77 = 85;
private static final int LABEL_76 = 92;
private static final int LABEL_75 = 91;
private static final int lbl_MAIN_REPEAT = 22;
private static final int LABEL_74 = 82;
private static final int LABEL_73 = 81;
private static final int LABEL_72 = 80;
private static final int LABEL_119 = 138;
private static final int LABEL_71 = 84;
private static final int LABEL_118 = 134;
private static final int LABEL_70 = 83;
private static final int LABEL_117 = 135;
private static final int LABEL_116 = 132;
private static final int LABEL_115 = 133;
private static final int LABEL_114 = 130;
private static final int LABEL_113 = 128;


/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
 _inMove_ = true;
	while (_inMove_)
	{
		move () ;
	}
}

/**
 * Sleeps 200 ms. An interrupt only ends that one sleep early; the InterruptedException is
 * swallowed.
 */
public void move() 
{
try 
{
	Thread.sleep(200) ;
} 
catch (InterruptedException e) 
{
}
}

/**
 * Ends the keepMoving loop once its current sleep finishes.
 */
public void stopMoving()
{
_inMove_ = false;
}
	// Jump-table interpretation of the BASIC routine: each case is a label,
	// a GOSUB pushes the return label and then the target label.
	private jVar codeblock( jStack stack )
	{
		// Only the first label is taken here. Later labels are popped at the bottom of the loop
		// after each case breaks.
		int _JumpLabel_ = stack.peek();
		stack.pop();

		// Cases fall through into the next case to run code in sequence. A break with no push acts
		// as RETURN: a caller pushes its resume label before the target, so that resume label is
		// what gets popped next.
		do
		{
			switch (_JumpLabel_)
			{
				// Binds each common variable to its session slot on first entry only; the null
				// checks let a cached instance keep its bindings across runs. Arrays are
				// dimensioned to 500 only when the session marks the common as needing setup. The
				// flag is then cleared, so later bindings of the same common skip the DIM.
				case MAIN_MG_RATE_CONTROL:
					_l(11,true);
					if(_CHECKFILE ==null)
					{
						_CHECKFILE =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,0,_CHECKFILE,  "CHECKFILE"  )  ; 
						 if(_CHECKFILE.getNeedCommonInit()) {
						 DIM(_CHECKFILE,new Object[] { 500  }); 
						 }
						 _CHECKFILE.setNeedCommonInit(false);
					}
					if(_CONCATFILE ==null)
					{
						_CONCATFILE =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,2,_CONCATFILE,  "CONCATFILE"  )  ; 
						 if(_CONCATFILE.getNeedCommonInit()) {
						 DIM(_CONCATFILE,new Object[] { 500  }); 
						 }
						 _CONCATFILE.setNeedCommonInit(false);
					}
					if(_F ==null)
					{
						_F =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,4,_F,  "F"  )  ; 
						 if(_F.getNeedCommonInit()) {
						 DIM(_F,new Object[] { 500  }); 
						 }
						 _F.setNeedCommonInit(false);
					}
					if(_N ==null)
					{
						_N =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,5,_N,  "N"  )  ; 
						 if(_N.getNeedCommonInit()) {
						 DIM(_N,new Object[] { 500  }); 
						 }
						 _N.setNeedCommonInit(false);
					}
					if(_R_NEW ==null)
					{
						_R_NEW =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,6,_R_NEW,  "R.NEW"  )  ; 
						 if(_R_NEW.getNeedCommonInit()) {
						 DIM(_R_NEW,new Object[] { 500  }); 
						 }
						 _R_NEW.setNeedCommonInit(false);
					}
					if(_T ==null)
					{
						_T =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,11,_T,  "T"  )  ; 
						 if(_T.getNeedCommonInit()) {
						 DIM(_T,new Object[] { 500  }); 
						 }
						 _T.setNeedCommonInit(false);
					}
					// Scalar commons are bound by slot number alone, with no dimensioning.
					if(_A ==null)
					{
						_A =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,15, "A") ; 
					}
					if(_AF ==null)
					{
						_AF =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,16, "AF") ; 
					}
					if(_AS ==null)
					{
						_AS =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,20, "AS") ; 
					}
					if(_AV ==null)
					{
						_AV =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,23, "AV") ; 
					}
					if(_COMI ==null)
					{
						_COMI =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,25, "COMI") ; 
					}
					if(_E ==null)
					{
						_E =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,30, "E") ; 
					}
					if(_END_ERROR ==null)
					{
						_END_ERROR =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,32, "END.ERROR") ; 
					}
					if(_ETEXT ==null)
					{
						_ETEXT =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,33, "ETEXT") ; 
					}
					if(_FILE_TYPE ==null)
					{
						_FILE_TYPE =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,34, "FILE.TYPE") ; 
					}
					if(_V_d_FUNCTION ==null)
					{
						_V_d_FUNCTION =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,36, "V$FUNCTION") ; 
					}
					if(_ID_CHECKFILE ==null)
					{
						_ID_CHECKFILE =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,40, "ID.CHECKFILE") ; 
					}
					if(_ID_CONCATFILE ==null)
					{
						_ID_CONCATFILE =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,43, "ID.CONCATFILE") ; 
					}
					if(_ID_ENRI ==null)
					{
						_ID_ENRI =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,44, "ID.ENRI") ; 
					}
					if(_ID_F ==null)
					{
						_ID_F =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,46, "ID.F") ; 
					}
					if(_ID_N ==null)
					{
						_ID_N =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,47, "ID.N") ; 
					}
					if(_ID_NEW ==null)
					{
						_ID_NEW =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,48, "ID.NEW") ; 
					}
					if(_ID_T ==null)
					{
						_ID_T =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,53, "ID.T") ; 
					}
					if(_MESSAGE ==null)
					{
						_MESSAGE =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,68, "MESSAGE") ; 
					}
					if(_SCREEN_MODE ==null)
					{
						_SCREEN_MODE =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,81, "SCREEN.MODE") ; 
					}
					if(_TODAY ==null)
					{
						_TODAY =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,87, "TODAY") ; 
					}
					if(_V ==null)
					{
						_V =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,90, "V") ; 
					}
					if(_T_SEQU ==null)
					{
						_T_SEQU =  session.getCommonNamed(  "THE.GLOBUS.COMMON"  ,119, "T.SEQU") ; 
					}
					if(_RUNNING_IN_JBASE ==null)
					{
						// RUNNING.IN.JBASE is the only variable taken from the GLOBUS1 common
						// block; all others come from THE.GLOBUS.COMMON.
						_RUNNING_IN_JBASE =  session.getCommonNamed(  "GLOBUS1"  ,9, "RUNNING.IN.JBASE") ; 
					}
					_l(249,"I_COMMON" , false) ;
					set(_PASSED_NO, "") ;
					_l(250,"I_COMMON" , false) ;
					set(_PASSED_CHAR, "") ;
					_l(251,"I_COMMON" , false) ;
					_l(252,"I_COMMON" , false) ;
					_l(253,"I_COMMON" , false) ;
					_l(254,"I_COMMON" , false) ;
					_l(256,"I_COMMON" , false) ;
					// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6
					// otherwise. invoke saves the caller's precision beforehand and restores it
					// after the run.
					if (! boolVal(_RUNNING_IN_JBASE) )
					{
						stack.push( 1 );
						break;
					}

					_l(257,"I_COMMON" , false) ;
					PRECISION (  13 )  ;
					// Pushing 2 skips case 1, so precision 6 does not overwrite the 13 just set.
					stack.push( 2 );
					break;

				case 1:
					_l(258,"I_COMMON" , false) ;
					_l(259,"I_COMMON" , false) ;
					PRECISION (  6 )  ;
					_l(260,"I_COMMON" , false) ;

				case 2:
					_l(12,true);
					_l(13,true);
					_l(14,true);
					_l(15,true);
					_l(16,true);
					_l(17,true);
					_l(18,true);
					_l(19,true);
					_l(58,180) ;
					// GOSUB DEFINE.PARAMETERS. Return label 3 goes on first, so it is popped when
					// the subroutine's last case breaks.
					stack.push( 3 );
					stack.push( lbl_DEFINE_PARAMETERS );
					break;

				case 3:
					_l(60) ;
					// A function code longer than one character ends the run right after the field
					// table is built. For example, a two-character V$FUNCTION jumps straight to
					// the exit label and never reaches INITIALISE.
					if (! boolVal(op_gt(LEN(_V_d_FUNCTION) ,1L)) )
					{
						stack.push( 4 );
						break;
					}

					_l(61) ;
					stack.push( lbl_V_d_EXIT );
					break;

				case 4:
					_l(64) ;
					// In unit-test mode, each called routine is replaced by a stub found by its
					// BASIC name and passed the same arguments. The same pattern repeats for every
					// call below.
					if ( session.isUnitTest()){
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[] {   }   ) ;
					}
					else {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					// If the session reports -3 after the call, the case breaks without pushing.
					// Execution then resumes at whatever label is on top of the stack instead of
					// continuing here; every call in this class is followed by the same check.
					int  __SUB__LABEL_65   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_65 == -3) break; 
					_l(66,180) ;
					stack.push( 5 );
					stack.push( lbl_INITIALISE );
					break;

				case 5:
					_l(72) ;

				// Top of the per-record loop. MAIN.REPEAT, shared with case 21, always pushes 6 to
				// come back here.
				case 6:
					_l(74) ;
					//****   CALL RECORDID.INPUT
					if ( session.isUnitTest()){
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[] {   }   ) ;
					}
					else {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_75   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_75 == -3) break; 
					_l(76) ;
					// 'RET' from the id prompt jumps to case 23, which shares its body with the
					// exit label and ends the run.
					if ( boolVal(op_equal(_MESSAGE , "RET" )) )
					{
						stack.push( 23 );
						break;
					}

					_l(78) ;
					set(_V_d_ERROR,"") ;
					_l(80) ;
					// 'NEW FUNCTION' only checks the new function code and returns to the id
					// prompt; no record is read on that pass.
					if (! ( boolVal(op_equal(_MESSAGE , "NEW FUNCTION" )) ) )
					{
						stack.push( 9 );
						break;
					}

					_l(82,180) ;
					stack.push( 7 );
					stack.push( lbl_CHECK_FUNCTION );
					break;

				case 7:
					_l(84) ;
					// Functions E and L are handled entirely by FUNCTION.DISPLAY, and V$FUNCTION
					// is cleared afterwards. If CHECK.FUNCTION has just cleared a rejected 'V',
					// neither test matches.
					if (! ( boolVal(op_or(op_equal(_V_d_FUNCTION , "E" ),op_equal(_V_d_FUNCTION , "L" ))) ) )
					{
						stack.push( 8 );
						break;
					}

					_l(85) ;
					//****   CALL FUNCTION.DISPLAY
					if ( session.isUnitTest()){
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[] {   }   ) ;
					}
					else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_86   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_86 == -3) break; 
					_l(86) ;
					set(_V_d_FUNCTION,"") ;
					_l(87) ;

				case 8:
					stack.push( 21 );
					break;

				case 9:
					_l(89) ;
					//****   GOSUB CHECK.ID
					_l(91,180) ;
					// CHECK.ID splits and looks up the id. If it sets V$ERROR, case 10 sends
					// control back to the id prompt before RECORD.READ runs.
					stack.push( 10 );
					stack.push( lbl_CHECK_ID );
					break;

				case 10:
					_l(92) ;
					if (! ( boolVal(_V_d_ERROR) ) )
					{
						stack.push( 11 );
						break;
					}

					_l(93) ;
					stack.push( lbl_MAIN_REPEAT );
					break;

				case 11:
					_l(95) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[] {   }   ) ;
					}
					else {RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_97   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_97 == -3) break; 
					_l(97) ;
					// 'REPEAT' left by RECORD.READ returns to the id prompt without altering or
					// checking the record.
					if (! ( boolVal(op_equal(_MESSAGE , "REPEAT" )) ) )
					{
						stack.push( 12 );
						break;
					}

					_l(98) ;
					stack.push( lbl_MAIN_REPEAT );
					break;

				case 12:
					// An empty description is filled from the rate-text record before
					// MATRIX.ALTER. DESCRIPTION reads with the BRT.ID that CHECK.ID left on this
					// same pass, so CHECK.ID must run first.
					_l(101) ;
					//****   IF R.NEW(1) = '' THEN GOSUB DESCRIPTION
					if (! ( boolVal(op_equal(aGet(_R_NEW , new Object[] {1}) , "" )) ) )
					{
						stack.push( 14 );
						break;
					}

					_l(102,180) ;
					stack.push( 13 );
					stack.push( lbl_DESCRIPTION );
					break;

				case 13:
					_l(103) ;

				case 14:
					_l(104) ;
					//****   CALL MATRIX.ALTER
					if ( session.isUnitTest()){
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[] {   }   ) ;
					}
					else {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_107   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_107 == -3) break; 
					// CHECK.RECORD sets V$ERROR when it reports an error, for example a reversal
					// blocked by existing mortgage contracts. That sends control back to the id
					// prompt without field entry.
					_l(106,180) ;
					stack.push( 15 );
					stack.push( lbl_CHECK_RECORD );
					break;

				case 15:
					_l(107) ;
					if (! ( boolVal(_V_d_ERROR) ) )
					{
						stack.push( 16 );
						break;
					}

					_l(108) ;
					stack.push( lbl_MAIN_REPEAT );
					break;

				case 16:
					_l(110) ;

				// Field entry and message handling run as a pair, repeated while PROCESS.MESSAGE
				// leaves MESSAGE equal to 'ERROR'. Any other value ends this record and returns to
				// the id prompt.
				case 17:
					_l(111,180) ;
					stack.push( 18 );
					stack.push( lbl_PROCESS_FIELDS );
					break;

				case 18:
					_l(112,180) ;
					stack.push( 19 );
					stack.push( lbl_PROCESS_MESSAGE );
					break;

				case 19:
					_l(113) ;
					if (! ( boolVal(op_equal(_MESSAGE , "ERROR" )) ) )
					{
						stack.push( 20 );
						break;
					}

					stack.push( 17 );
					break;

				case 20:
					_l(115) ;

				case 21:
				// Case 21 and MAIN.REPEAT share one body, so both the normal end of a record and
				// the early error exits restart at the id prompt.
				case lbl_MAIN_REPEAT:
					_l(118) ;
					stack.push( 6 );
					break;

				case 23:
				// Exit label. At top level the stack is empty when this breaks, so codeblock
				// returns and invoke's loop ends.
				case lbl_V_d_EXIT:
					_l(121,257) ;
					break;

				// Repeats field entry until the input or display routine leaves MESSAGE non-empty.
				// Each round without a message runs CHECK.FIELDS on the field just handled before
				// prompting again.
				case lbl_PROCESS_FIELDS:
					_l(131) ;

				// SCREEN.MODE 'MULTI' uses the multi-field routines, and any other mode uses the
				// single-field ones. Within each mode, FILE.TYPE 'I' chooses the input routine and
				// anything else the display routine.
				case 26:
					_l(133) ;
					//****   IF SCREEN.MODE = 'MULTI' THEN
					if (! ( boolVal(op_equal(_SCREEN_MODE , "MULTI" )) ) )
					{
						stack.push( 29 );
						break;
					}

					_l(134) ;
					//****   IF FILE.TYPE = "I" THEN
					if (! ( boolVal(op_equal(_FILE_TYPE , "I" )) ) )
					{
						stack.push( 27 );
						break;
					}

					_l(135) ;
					//****   CALL FIELD.MULTI.INPUT
					if ( session.isUnitTest()){
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[] {   }   ) ;
					}
					else {FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_137   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_137 == -3) break; 
					stack.push( 28 );
					break;

				case 27:
					_l(136) ;
					_l(137) ;
					//****   CALL FIELD.MULTI.DISPLAY
					if ( session.isUnitTest()){
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {   }   ) ;
					}
					else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_138   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_138 == -3) break; 
					_l(138) ;

				case 28:
					stack.push( 32 );
					break;

				case 29:
					_l(139) ;
					_l(140) ;
					//****   IF FILE.TYPE = "I" THEN
					if (! ( boolVal(op_equal(_FILE_TYPE , "I" )) ) )
					{
						stack.push( 30 );
						break;
					}

					_l(141) ;
					//****   CALL FIELD.INPUT
					if ( session.isUnitTest()){
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[] {   }   ) ;
					}
					else {FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_142   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_142 == -3) break; 
					stack.push( 31 );
					break;

				case 30:
					_l(142) ;
					_l(143) ;
					//****   CALL FIELD.DISPLAY
					if ( session.isUnitTest()){
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[] {   }   ) ;
					}
					else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_144   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_144 == -3) break; 
					_l(144) ;

				case 31:
					_l(145) ;

				// A non-empty MESSAGE returns from PROCESS.FIELDS to case 18, which runs
				// PROCESS.MESSAGE with that message.
				case 32:
					_l(147) ;
					//****   IF MESSAGE # '' THEN RETURN
					if ( boolVal(op_ne(_MESSAGE , "" )) )
					{
						stack.push( 35 );
						break;
					}

					_l(149,180) ;
					stack.push( 33 );
					stack.push( lbl_CHECK_FIELDS );
					break;

				case 33:
					_l(151) ;
					// The -1 position appends: T.SEQU gets A+1 added as a new last field. An empty
					// T.SEQU is left empty.
					if (! ( boolVal(op_ne(_T_SEQU , "" )) ) )
					{
						stack.push( 34 );
						break;
					}

					set(_T_SEQU, op_neg(1L) , 0 ,0 , op_add(_A ,1L) ) ;

				// Pushing 26 repeats the prompt for the next field.
				case 34:
					_l(153) ;
					stack.push( 26 );
					break;

				case 35:
					_l(155,257) ;
					break;

				// For 'VAL', MESSAGE is cleared before CROSS.VALIDATION, so the 'AUT' test further
				// down does not match on the same pass unless a called routine sets MESSAGE again.
				// UNAUTH.RECORD.WRITE runs only when V$ERROR is false after cross-validation.
				case lbl_PROCESS_MESSAGE:
					_l(163) ;
					//****   IF MESSAGE = 'VAL' THEN
					if (! ( boolVal(op_equal(_MESSAGE , "VAL" )) ) )
					{
						stack.push( 39 );
						break;
					}

					_l(164) ;
					set(_MESSAGE,"") ;
					_l(165,180) ;
					stack.push( 37 );
					stack.push( lbl_CROSS_VALIDATION );
					break;

				case 37:
					_l(166) ;
					//****   IF NOT(V$ERROR) THEN
					if (! ( boolVal(NOT(_V_d_ERROR)) ) )
					{
						stack.push( 38 );
						break;
					}

					_l(167) ;
					//****   CALL UNAUTH.RECORD.WRITE
					if ( session.isUnitTest()){
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[] {   }   ) ;
					}
					else {UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_168   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_168 == -3) break; 
					_l(168) ;

				case 38:
					_l(170) ;

				case 39:
					_l(172) ;
					//****   IF MESSAGE = 'AUT' THEN
					if (! ( boolVal(op_equal(_MESSAGE , "AUT" )) ) )
					{
						stack.push( 40 );
						break;
					}

					_l(173) ;
					//****   CALL AUTH.RECORD.WRITE
					if ( session.isUnitTest()){
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[] {   }   ) ;
					}
					else {AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_174   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_174 == -3) break; 
					_l(175) ;

				case 40:
					_l(177,257) ;
					break;

				case lbl_PROCESS_DISPLAY:
					_l(185) ;
					//****   IF SCREEN.MODE = 'MULTI' THEN
					if (! ( boolVal(op_equal(_SCREEN_MODE , "MULTI" )) ) )
					{
						stack.push( 42 );
						break;
					}

					_l(186) ;
					//****   CALL FIELD.MULTI.DISPLAY
					if ( session.isUnitTest()){
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {   }   ) ;
					}
					else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_187   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_187 == -3) break; 
					stack.push( 43 );
					break;

				case 42:
					_l(187) ;
					_l(188) ;
					//****   CALL FIELD.DISPLAY
					if ( session.isUnitTest()){
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[] {   }   ) ;
					}
					else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_189   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_189 == -3) break; 
					_l(189) ;

				case 43:
					_l(191,257) ;
					break;

				// Splits ID.NEW into a rate-text key and a currency code. For '12EUR' (length 5),
				// BRT.ID is '12' (the first 5-3 characters) and CCY.ID is 'EUR'. Each part is
				// looked up through DBR, and a failed lookup copies ETEXT into E and sets V$ERROR.
				// ERR is called once at case 50 and E is then cleared.
				case lbl_CHECK_ID:
					_l(201) ;
					//****   BRT.ID = ID.NEW[1,LEN(ID.NEW)-3]
					set(_BRT_ID, fGet(_ID_NEW,1 ,op_sub(LEN(_ID_NEW) ,3L) ) ) ;
					_l(202) ;
					//****   V$ERROR = ''
					set(_V_d_ERROR,"") ;
					_l(203) ;
					//****   E = ''
					set(_E,"") ;
					// An id of three characters or fewer leaves BRT.ID empty, since the length
					// taken is 0. This reports the key error and jumps to case 50, skipping both
					// DBR lookups.
					_l(205) ;
					//****   IF NOT(BRT.ID) THEN
					if (! ( boolVal(NOT(_BRT_ID)) ) )
					{
						stack.push( 45 );
						break;
					}

					_l(206) ;
					//****   E = 'MG.MRC.ENT.INT.KEY.NO'
					set(_E,"MG.MRC.ENT.INT.KEY.NO") ;
					_l(207) ;
					//****   V$ERROR = 1
					set(_V_d_ERROR,1L) ;
					stack.push( 50 );
					break;

				case 45:
					_l(208) ;
					_l(209) ;
					//****   CALL DBR('BASIC.RATE.TEXT':FM:1:FM:'L',BRT.ID,ID.ENRI)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("BASIC.RATE.TEXT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L") , _BRT_ID , _ID_ENRI   }   ) ;
					}
					else {DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("BASIC.RATE.TEXT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L") , _BRT_ID , _ID_ENRI   }   ) ;}
					int  __SUB__LABEL_210   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_210 == -3) break; 
					_l(211) ;
					//****   IF ETEXT # '' THEN
					if (! ( boolVal(op_ne(_ETEXT , "" )) ) )
					{
						stack.push( 46 );
						break;
					}

					_l(212) ;
					//****    E = ETEXT
					set(_E, _ETEXT) ;
					_l(213) ;
					//****    V$ERROR = 1
					set(_V_d_ERROR,1L) ;
					_l(214) ;

				// CCY.ID starts right after BRT.ID, so it is the last three characters of ID.NEW.
				// The currency check still runs when the rate-text lookup failed, so both errors
				// can be flagged, though E then holds the later one.
				case 46:
					_l(216) ;
					//****   CCY.ID = ID.NEW[LEN(BRT.ID)+1,3]
					set(_CCY_ID, fGet(_ID_NEW, op_add(LEN(_BRT_ID) ,1L), 3)) ;
					_l(218) ;
					//****   IF CCY.ID = '' THEN
					if (! ( boolVal(op_equal(_CCY_ID , "" )) ) )
					{
						stack.push( 47 );
						break;
					}

					_l(219) ;
					//****    E = 'MG.MRC.ENT.INT.KEY.NO'
					set(_E,"MG.MRC.ENT.INT.KEY.NO") ;
					_l(220) ;
					//****    V$ERROR = 1
					set(_V_d_ERROR,1L) ;
					_l(221) ;

				case 47:
					_l(223) ;
					//****     CALL DBR('CURRENCY':FM:3:FM:'L',CCY.ID,ID.ENRI2)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("CURRENCY",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L") , _CCY_ID , _ID_ENRI2   }   ) ;
					}
					else {DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("CURRENCY",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L") , _CCY_ID , _ID_ENRI2   }   ) ;}
					int  __SUB__LABEL_225   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_225 == -3) break; 
					_l(224) ;
					//****     IF ETEXT # '' THEN
					if (! ( boolVal(op_ne(_ETEXT , "" )) ) )
					{
						stack.push( 48 );
						break;
					}

					_l(225) ;
					//****      E = ETEXT
					set(_E, _ETEXT) ;
					_l(226) ;
					//****      V$ERROR = 1
					set(_V_d_ERROR,1L) ;
					stack.push( 49 );
					break;

				case 48:
					_l(227) ;
					_l(228) ;
					//****        ID.ENRI:' ':ID.ENRI2
					_ID_ENRI.concat(" ").concat(_ID_ENRI2) ;
					_l(229) ;

				case 49:
					_l(231) ;

				// With V$ERROR set, ERR reports whatever E holds at this point, which is the last
				// error set on this pass.
				case 50:
					_l(233) ;
					//****   IF V$ERROR THEN CALL ERR
					if (! ( boolVal(_V_d_ERROR) ) )
					{
						stack.push( 51 );
						break;
					}

					_l(234) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {   }   ) ;
					}
					else {ERR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_238   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_238 == -3) break; 
					_l(235) ;
					//****   E = ''
					set(_E,"") ;
					_l(236) ;

				case 51:
					_l(238,257) ;
					break;

				// A reversal is function R, or function A on a record whose field 15 starts with
				// 'R'. It is refused when a DAS query on mortgages finds contracts for the BRT
				// part of ID.NEW. Otherwise, interest data is loaded when field 17 is empty. Any
				// ER is reported at case 58, which also sets V$ERROR.
				case lbl_CHECK_RECORD:
					_l(246) ;
					//****   IF V$FUNCTION = 'R' OR (V$FUNCTION = 'A' AND R.NEW(15)[1,1] = 'R') THEN
					if (! ( boolVal(op_or(op_equal(_V_d_FUNCTION , "R" ),op_and(op_equal(_V_d_FUNCTION , "A" ),op_equal(fGet(aGet(_R_NEW , new Object[] {15}),1, 1), "R" )))) ) )
					{
						stack.push( 54 );
						break;
					}

					_l(247) ;
					//****    FN.MG.MORTGAGE = 'F.MG.MORTGAGE'
					set(_FN_MG_MORTGAGE,"F.MG.MORTGAGE") ;
					_l(248) ;
					//****    F.MG.MORTGAGE = ''
					set(_F_MG_MORTGAGE,"") ;
					_l(249) ;
					//****    CALL OPF(FN.MG.MORTGAGE,F.MG.MORTGAGE)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MG_MORTGAGE , _F_MG_MORTGAGE   }   ) ;
					}
					else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MG_MORTGAGE , _F_MG_MORTGAGE   }   ) ;}
					int  __SUB__LABEL_256   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_256 == -3) break; 
					_l(250) ;
					//****    THE.LIST = ''
					set(_THE_LIST,"") ;
					_l(251) ;
					//****    THE.ARGS = ''
					set(_THE_ARGS,"") ;
					// THE.LIST is passed to DAS holding 3 and read back afterwards as the result.
					// THE.ARGS<1> carries the same prefix of ID.NEW that CHECK.ID stores in
					// BRT.ID.
					_l(252) ;
					//****    THE.LIST = 3
					set(_THE_LIST, 3L) ;
					_l(253) ;
					//****    THE.ARGS<1> = ID.NEW[1,LEN(ID.NEW)-3]
					set(_THE_ARGS, 1,  0 ,0 , fGet(_ID_NEW,1 ,op_sub(LEN(_ID_NEW) ,3L) ) ) ;
					_l(254) ;
					//****    CALL DAS("MG.MORTGAGE",THE.LIST,THE.ARGS,"")
					if ( session.isUnitTest()){
						session.findStub(new String[]{"DAS"}).invoke(new Object[] {"MG.MORTGAGE" , _THE_LIST , _THE_ARGS , ""   }   ) ;
					}
					else {DAS_cl.INSTANCE(session).invoke(new Object[] {"MG.MORTGAGE" , _THE_LIST , _THE_ARGS , ""   }   ) ;}
					int  __SUB__LABEL_262   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_262 == -3) break; 
					_l(255) ;
					//****    KEY.LIST = THE.LIST
					set(_KEY_LIST, _THE_LIST) ;
					// KEY.LIST is a copy of what DAS left in THE.LIST. Any non-empty result sets
					// the 'NO REVERSAL' error, which case 57 then reports.
					_l(257) ;
					//****   IF KEY.LIST THEN
					if (! ( boolVal(_KEY_LIST) ) )
					{
						stack.push( 53 );
						break;
					}

					_l(258) ;
					//****    ER = 'NO REVERSAL: CONTRACTS EXIST'
					set(_ER,"NO REVERSAL: CONTRACTS EXIST") ;
					_l(259) ;

				case 53:
					stack.push( 57 );
					break;

				// Outside a reversal, current and past interest data are loaded only when field 17
				// is empty. When it is filled, control goes straight to the ER check.
				case 54:
					_l(260) ;
					_l(261) ;
					//****    IF R.NEW(17) = '' THEN GOSUB BASIC.INTEREST.ID
					if (! ( boolVal(op_equal(aGet(_R_NEW , new Object[] {17}) , "" )) ) )
					{
						stack.push( 56 );
						break;
					}

					_l(262,180) ;
					stack.push( 55 );
					stack.push( lbl_BASIC_INTEREST_ID );
					break;

				case 55:
					_l(263) ;

				case 56:
					_l(264) ;

				case 57:
					_l(265) ;
					//****    IF ER = '' THEN
					if (! ( boolVal(op_equal(_ER , "" )) ) )
					{
						stack.push( 58 );
						break;
					}

					_l(266) ;
					// T<8,4> gets the date mask only when the advice date is an 8-digit date
					set(aGet(_T, new Object[] {8}), 4,  0 ,0 , (boolVal(op_match(aGet(_R_NEW , new Object[] {8}),"8N"))) ? jVarFactory.get("RDD DDD DDDD") : jVarFactory.get("")) ;
					stack.push( 59 );
					break;

				// Reports ER through ERR as E, clears ER and sets V$ERROR. Back in the main loop,
				// V$ERROR sends control back to the id prompt.
				case 58:
					_l(267) ;
					_l(268) ;
					//****    E = ER
					set(_E, _ER) ;
					//****    CALL ERR
					if ( session.isUnitTest()){
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {   }   ) ;
					}
					else {ERR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_272   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_272 == -3) break; 
					//****     ER = ''
					set(_ER,"") ;
					//****    V$ERROR = 1
					set(_V_d_ERROR,1L) ;
					_l(270) ;

				case 59:
					_l(271,257) ;
					break;

				// Checks only the field just entered, chosen by AF in case 76. Fields 1 and 5, and
				// any field number not matched there, fall through to case 77 with no check. The
				// validators read COMI; case 77 reports any ER through ERR with T.SEQU set to
				// 'IFLD'.
				case lbl_CHECK_FIELDS:
					_l(277) ;
					stack.push( 76 );
					break;

				// NO.OF.TIME.BANDS counts the values of R.NEW(2) separated by VM; three time bands
				// give 3. VALIDATE.TIME.BAND compares it with AV to decide whether an empty band
				// is the last one.
				case 61:
					_l(279) ;
					//****   NO.OF.TIME.BANDS = DCOUNT(R.NEW(2), VM)
					set(_NO_OF_TIME_BANDS, DCOUNT(aGet(_R_NEW , new Object[] {2}),Character.valueOf(jAtVariable.VM) )) ;
					_l(280,180) ;
					stack.push( 62 );
					stack.push( lbl_VALIDATE_TIME_BAND );
					break;

				case 62:
					stack.push( 77 );
					break;

				// Amount bands are counted within the current time band AV by sub-value marks, so
				// each time band can have a different count.
				case 63:
					_l(282) ;
					//****        NO.OF.AMT.BANDS = DCOUNT(R.NEW(3)<1,AV>, SM)
					set(_NO_OF_AMT_BANDS, DCOUNT(get(aGet(_R_NEW , new Object[] {3}) , 1,_AV,0),Character.valueOf(jAtVariable.SM) )) ;
					_l(283,180) ;
					stack.push( 64 );
					stack.push( lbl_VALIDATE_AMT_BAND );
					break;

				case 64:
					stack.push( 77 );
					break;

				// VALIDATE.BAND.RATE compares AS with the amount-band count, not with the number
				// of rates. That is why NO.OF.AMT.BANDS is recounted here for a band-rate field.
				case 65:
					_l(285) ;
					//****        NO.OF.AMT.BANDS = DCOUNT(R.NEW(3)<1,AV>, SM)
					set(_NO_OF_AMT_BANDS, DCOUNT(get(aGet(_R_NEW , new Object[] {3}) , 1,_AV,0),Character.valueOf(jAtVariable.SM) )) ;
					_l(286,180) ;
					stack.push( 66 );
					stack.push( lbl_VALIDATE_BAND_RATE );
					break;

				case 66:
					stack.push( 77 );
					break;

				case 67:
					_l(288,180) ;
					stack.push( 68 );
					stack.push( lbl_EFFECTIVE_DATE );
					break;

				case 68:
					stack.push( 77 );
					break;

				case 69:
					_l(290,180) ;
					stack.push( 70 );
					stack.push( lbl_APPLICATION_DATE );
					break;

				case 70:
					stack.push( 77 );
					break;

				case 71:
					_l(292,180) ;
					stack.push( 72 );
					stack.push( lbl_ADVICE_DATE );
					break;

				// After an advice date passes, the mask in T<8,4> follows the entered value. An
				// eight-digit COMI gets the mask, and anything else, such as 'NONE', gets an empty
				// one.
				case 72:
					_l(293) ;
					//****       IF ER = '' THEN
					if (! ( boolVal(op_equal(_ER , "" )) ) )
					{
						stack.push( 73 );
						break;
					}

					set(aGet(_T, new Object[] {8}), 4,  0 ,0 , (boolVal(op_match(_COMI , "8N"))) ? jVarFactory.get("RDD DDD DDDD") : jVarFactory.get("")) ;

				case 73:
					stack.push( 77 );
					break;

				case 74:
					_l(295,180) ;
					stack.push( 75 );
					stack.push( lbl_CONTRACT_UPD_DATE );
					break;

				case 75:
					stack.push( 77 );
					break;

				// Each matching AF pushes a case that calls the validator and then pushes 77. When
				// no AF matches, control falls through to case 77 directly.
				case 76:
					// BEGIN CASE on the current field number AF
					if (boolVal(op_equal(_AF , 2L)))
					{
						_l(278) ;
						stack.push( 61 );
						break;

					}
					if (boolVal(op_equal(_AF , 3L)))
					{
						_l(281) ;
						stack.push( 63 );
						break;

					}
					if (boolVal(op_equal(_AF , 4L)))
					{
						_l(284) ;
						stack.push( 65 );
						break;

					}
					if (boolVal(op_equal(_AF , 6L)))
					{
						_l(287) ;
						stack.push( 67 );
						break;

					}
					if (boolVal(op_equal(_AF , 7L)))
					{
						_l(289) ;
						stack.push( 69 );
						break;

					}
					if (boolVal(op_equal(_AF , 8L)))
					{
						_l(291) ;
						stack.push( 71 );
						break;

					}
					if (boolVal(op_equal(_AF , 9L)))
					{
						_l(294) ;
						stack.push( 74 );
						break;

					}

				// Common exit for every field. ER is non-empty only if a validator set it on this
				// pass, since each report clears it.
				case 77:
					_l(296) ;
					//****   END CASE
					_l(297) ;
					//****   IF ER # '' THEN
					if (! ( boolVal(op_ne(_ER , "" )) ) )
					{
						stack.push( 78 );
						break;
					}

					set(_E, _ER) ;
					set(_T_SEQU, "IFLD") ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {   }   ) ;
					}
					else {ERR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_298   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_298 == -3) break; 
					set(_ER,"") ;

				case 78:
					_l(299,257) ;
					break;

				// Re-runs the validators over the whole record before it is written, in field
				// order 2, 3, 4, 6, 7, 8, 9. Errors are not raised at once: each is copied to
				// ETEXT and passed to STORE.END.ERROR with AF, AV and AS pointing at the value,
				// and ER is cleared. The collected errors are read back through END.ERROR at case
				// 109.
				case lbl_CROSS_VALIDATION:
					_l(308) ;
					//****   AF = 2
					set(_AF, 2L) ;
					_l(309) ;
					//****   NO.OF.TIME.BANDS = DCOUNT(R.NEW(2), VM)
					set(_NO_OF_TIME_BANDS, DCOUNT(aGet(_R_NEW , new Object[] {2}),Character.valueOf(jAtVariable.VM) )) ;
					// _ForAccepted_ decides whether the loop runs at all. With zero time bands the
					// time-band pass is skipped and control goes straight to case 84.
					_l(310) ;
					//****   FOR AV = 1 TO  NO.OF.TIME.BANDS
					if (! (_ForAccepted_(1,_NO_OF_TIME_BANDS,1) ))
					{
						stack.push( 84 );
						break;
					}

					set(_AV, 1L) ;

				case 80:
					_l(311) ;
					//****      COMI = R.NEW(AF)<1,AV>
					set(_COMI, get(aGet(_R_NEW , new Object[] {_AF}) , 1,_AV,0));
					_l(312,180) ;
					stack.push( 81 );
					stack.push( lbl_VALIDATE_TIME_BAND );
					break;

				case 81:
					_l(313) ;
					//****          IF ER THEN ETEXT = ER ; CALL STORE.END.ERROR ; ER = ''
					if (! ( boolVal(_ER) ) )
					{
						stack.push( 82 );
						break;
					}

					set(_ETEXT, _ER) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {   }   ) ;
					}
					else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_314   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_314 == -3) break; 
					set(_ER,"") ;

				case 82:
					_l(314) ;
					//****   NEXT AV

				case 83:
					set(_AV, op_add(_AV,1L ) );

					_l(313) ;
					// After AV is incremented, _TestFor_ decides whether to continue. With 2 time
					// bands, AV runs 1 and 2; at 3 the test fails and control moves to the
					// amount-band pass at case 84.
					if (! (_TestFor_(_AV,_NO_OF_TIME_BANDS,1L) ))
					{
						stack.push( 84 );
						break;
					}

					stack.push( 80 );
					break;

				case 84:
					_l(318) ;
					//****   AF   = 3
					set(_AF, 3L) ;
					_l(319) ;
					//****   FOR AV = 1 TO  NO.OF.TIME.BANDS
					if (! (_ForAccepted_(1,_NO_OF_TIME_BANDS,1) ))
					{
						stack.push( 92 );
						break;
					}

					set(_AV, 1L) ;

				// For each time band, amount bands are recounted from that band's sub-values
				// before the inner AS loop, so AS never runs past the current band's entries.
				case 85:
					_l(320) ;
					//****      NO.OF.AMT.BANDS = DCOUNT(R.NEW(3)<1,AV>, SM)
					set(_NO_OF_AMT_BANDS, DCOUNT(get(aGet(_R_NEW , new Object[] {3}) , 1,_AV,0),Character.valueOf(jAtVariable.SM) )) ;
					_l(321) ;
					//****      FOR AS = 1 TO  NO.OF.AMT.BANDS
					if (! (_ForAccepted_(1,_NO_OF_AMT_BANDS,1) ))
					{
						stack.push( 90 );
						break;
					}

					set(_AS, 1L) ;

				case 86:
					_l(322) ;
					//****         COMI = R.NEW(AF)<1,AV,AS>
					set(_COMI, get(aGet(_R_NEW , new Object[] {_AF}) , new Object[] {1,_AV,_AS}));
					_l(323,180) ;
					stack.push( 87 );
					stack.push( lbl_VALIDATE_AMT_BAND );
					break;

				case 87:
					_l(324) ;
					//****             IF ER THEN ETEXT = ER ; CALL STORE.END.ERROR ; ER = ''
					if (! ( boolVal(_ER) ) )
					{
						stack.push( 88 );
						break;
					}

					set(_ETEXT, _ER) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {   }   ) ;
					}
					else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_326   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_326 == -3) break; 
					set(_ER,"") ;

				case 88:
					_l(325) ;
					//****   NEXT AS

				case 89:
					set(_AS, op_add(_AS,1L ) );

					_l(324) ;
					if (! (_TestFor_(_AS,_NO_OF_AMT_BANDS,1L) ))
					{
						stack.push( 90 );
						break;
					}

					stack.push( 86 );
					break;

				case 90:
					_l(326) ;
					//****   NEXT AV

				case 91:
					set(_AV, op_add(_AV,1L ) );

					_l(324) ;
					if (! (_TestFor_(_AV,_NO_OF_TIME_BANDS,1L) ))
					{
						stack.push( 92 );
						break;
					}

					stack.push( 85 );
					break;

				case 92:
					_l(330) ;
					//****   AF = 4
					set(_AF, 4L) ;
					_l(331) ;
					//****   FOR AV = 1 TO  NO.OF.TIME.BANDS
					if (! (_ForAccepted_(1,_NO_OF_TIME_BANDS,1) ))
					{
						stack.push( 101 );
						break;
					}

					set(_AV, 1L) ;

				case 93:
					_l(332) ;
					//****     NO.OF.BAND.RATES = DCOUNT(R.NEW(4)<1,AV>, SM)
					set(_NO_OF_BAND_RATES, DCOUNT(get(aGet(_R_NEW , new Object[] {4}) , 1,_AV,0),Character.valueOf(jAtVariable.SM) )) ;
					_l(333) ;
					//****     NO.OF.AMT.BANDS = DCOUNT(R.NEW(3)<1,AV>, SM)
					set(_NO_OF_AMT_BANDS, DCOUNT(get(aGet(_R_NEW , new Object[] {3}) , 1,_AV,0),Character.valueOf(jAtVariable.SM) )) ;
					// A time band with no band rate stores 'MG.MRC.LEAST.ONE.BAND.RATE.DEF'
					// against AS = 1. The FOR over band rates that follows then runs zero times
					// for that band.
					_l(334) ;
					//****     IF NO.OF.BAND.RATES < 1 THEN
					if (! ( boolVal(op_lt(_NO_OF_BAND_RATES ,1L)) ) )
					{
						stack.push( 94 );
						break;
					}

					_l(335) ;
					//****       AS = 1
					set(_AS, 1L) ;
					_l(336) ;
					//****       ETEXT = 'MG.MRC.LEAST.ONE.BAND.RATE.DEF'
					set(_ETEXT,"MG.MRC.LEAST.ONE.BAND.RATE.DEF") ;
					_l(337) ;
					//****       CALL STORE.END.ERROR
					if ( session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {   }   ) ;
					}
					else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_338   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_338 == -3) break; 
					_l(338) ;

				case 94:
					_l(339) ;
					//****       FOR AS = 1 TO NO.OF.BAND.RATES
					if (! (_ForAccepted_(1,_NO_OF_BAND_RATES,1) ))
					{
						stack.push( 99 );
						break;
					}

					set(_AS, 1L) ;

				case 95:
					_l(340) ;
					//****           COMI = R.NEW(AF)<1,AV,AS>
					set(_COMI, get(aGet(_R_NEW , new Object[] {_AF}) , new Object[] {1,_AV,_AS}));
					_l(341,180) ;
					stack.push( 96 );
					stack.push( lbl_VALIDATE_BAND_RATE );
					break;

				case 96:
					_l(342) ;
					//****                IF ER THEN ETEXT = ER ; CALL STORE.END.ERROR ; ER = ''
					if (! ( boolVal(_ER) ) )
					{
						stack.push( 97 );
						break;
					}

					set(_ETEXT, _ER) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {   }   ) ;
					}
					else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_343   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_343 == -3) break; 
					set(_ER,"") ;

				case 97:
					_l(343) ;
					//****       NEXT AS

				case 98:
					set(_AS, op_add(_AS,1L ) );

					_l(342) ;
					if (! (_TestFor_(_AS,_NO_OF_BAND_RATES,1L) ))
					{
						stack.push( 99 );
						break;
					}

					stack.push( 95 );
					break;

				case 99:
					_l(344) ;
					//****     NEXT  AV

				case 100:
					set(_AV, op_add(_AV,1L ) );

					_l(342) ;
					if (! (_TestFor_(_AV,_NO_OF_TIME_BANDS,1L) ))
					{
						stack.push( 101 );
						break;
					}

					stack.push( 93 );
					break;

				// From here each date field is checked once, with COMI loaded from R.NEW. AF is
				// set to the field number only on the error path, just before STORE.END.ERROR, so
				// the stored error points at the date field.
				case 101:
					_l(346) ;
					//****   COMI = R.NEW(6)   (effective date)
					set(_COMI, aGet(_R_NEW , new Object[] {6})) ;
					_l(347,180) ;
					stack.push( 102 );
					stack.push( lbl_EFFECTIVE_DATE );
					break;

				case 102:
					_l(348) ;
					//****   IF ER # '' THEN
					if (! ( boolVal(op_ne(_ER , "" )) ) )
					{
						stack.push( 103 );
						break;
					}

					set(_ETEXT, _ER) ;
					set(_AF, 6L) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {   }   ) ;
					}
					else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_350   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_350 == -3) break; 
					set(_ER,"") ;

				case 103:
					_l(349) ;
					//****   COMI = R.NEW(7)   (application date)
					set(_COMI, aGet(_R_NEW , new Object[] {7})) ;
					_l(350,180) ;
					stack.push( 104 );
					stack.push( lbl_APPLICATION_DATE );
					break;

				case 104:
					_l(351) ;
					//****   IF ER # '' THEN
					if (! ( boolVal(op_ne(_ER , "" )) ) )
					{
						stack.push( 105 );
						break;
					}

					set(_ETEXT, _ER) ;
					set(_AF, 7L) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {   }   ) ;
					}
					else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_357   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_357 == -3) break; 
					set(_ER,"") ;

				case 105:
					_l(352) ;
					//****   COMI = R.NEW(8)   (advice date)
					set(_COMI, aGet(_R_NEW , new Object[] {8})) ;
					_l(353,180) ;
					stack.push( 106 );
					stack.push( lbl_ADVICE_DATE );
					break;

				case 106:
					_l(354) ;
					//****   IF ER # '' THEN
					if (! ( boolVal(op_ne(_ER , "" )) ) )
					{
						stack.push( 107 );
						break;
					}

					set(_ETEXT, _ER) ;
					set(_AF, 8L) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {   }   ) ;
					}
					else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_364   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_364 == -3) break; 
					set(_ER,"") ;

				case 107:
					_l(355) ;
					//****   COMI = R.NEW(9)   (contract update date)
					set(_COMI, aGet(_R_NEW , new Object[] {9})) ;
					_l(356,180) ;
					stack.push( 108 );
					stack.push( lbl_CONTRACT_UPD_DATE );
					break;

				// CONTRACT.UPD.DATE may replace an empty COMI with TODAY. The result is captured
				// here and written to R.NEW(9) at case 110, but only if no end errors are pending.
				case 108:
					_l(357) ;
					//****     CONTRACT.UPD.DATE = COMI
					set(_CONTRACT_UPD_DATE, _COMI) ;
					_l(358) ;
					//****   IF ER # '' THEN
					if (! ( boolVal(op_ne(_ER , "" )) ) )
					{
						stack.push( 109 );
						break;
					}

					set(_ETEXT, _ER) ;
					set(_AF, 9L) ;
					if ( session.isUnitTest()){
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[] {   }   ) ;
					}
					else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_370   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_370 == -3) break; 
					set(_ER,"") ;

				// At this point every date and band has been checked, so END.ERROR reflects all
				// errors stored on this pass.
				case 109:
					_l(360) ;
					// with errors pending, return without storing the contract update date
					if (! ( boolVal(op_ne(_END_ERROR , "" )) ) )
					{
						stack.push( 110 );
					}
					break;

				case 110:
					_l(362) ;
					//****      R.NEW(9) = CONTRACT.UPD.DATE
					set(aGet(_R_NEW , new Object[] {9}), _CONTRACT_UPD_DATE) ;

					_l(364,257) ;
					break;

				// Only function 'V' is rejected. It is reported through ERR, and V$FUNCTION is
				// cleared so the E/L test in the main loop does not match. Any other code passes
				// through case 114 unchanged.
				case lbl_CHECK_FUNCTION:
					_l(371) ;
					stack.push( 113 );
					break;

				case 112:
					_l(373) ;
					//****       E = 'MG.MRC.FUNT.NOT.ALLOW.APP'
					set(_E,"MG.MRC.FUNT.NOT.ALLOW.APP") ;
					_l(374) ;
					//****       CALL ERR
					if ( session.isUnitTest()){
						session.findStub(new String[]{"ERR"}).invoke(new Object[] {   }   ) ;
					}
					else {ERR_cl.INSTANCE(session).invoke(new Object[] {   }   ) ;}
					int  __SUB__LABEL_377   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_377 == -3) break; 
					_l(375) ;
					//****       V$FUNCTION = ''
					set(_V_d_FUNCTION,"") ;
					stack.push( 114 );
					break;

				// Case 113 is where the 'V' test runs; the first case only pushes it, so a non-'V'
				// function falls through to the common return at 114.
				case 113:
					//****       IF V$FUNCTION = 'V' THEN
					if (boolVal(op_equal(_V_d_FUNCTION , "V" )))
					{
						_l(372) ;
						stack.push( 112 );
						break;
					}

				case 114:
					_l(376) ;
					_l(378,257) ;
					break;

				// Opens the rate-text, basic-interest and history files. The handles are kept in
				// locals that DESCRIPTION, APPLICATION.DATE and the BASIC.INTEREST.ID subroutines
				// read. It also clears ER, which the validators only ever set, so the first field
				// check starts empty.
				case lbl_INITIALISE:
					_l(384) ;
					//****   F.BASIC.RATE.TEXT = ''
					set(_F_BASIC_RATE_TEXT,"") ;
					_l(385) ;
					//****   CALL OPF('F.BASIC.RATE.TEXT',F.BASIC.RATE.TEXT)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.BASIC.RATE.TEXT" , _F_BASIC_RATE_TEXT   }   ) ;
					}
					else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BASIC.RATE.TEXT" , _F_BASIC_RATE_TEXT   }   ) ;}
					int  __SUB__LABEL_386   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_386 == -3) break; 
					_l(387) ;
					//****   BASIC.INTEREST.FILE = 'F.BASIC.INTEREST'
					set(_BASIC_INTEREST_FILE,"F.BASIC.INTEREST") ;
					_l(388) ;
					//****   F.BASIC.INTEREST = ''
					set(_F_BASIC_INTEREST,"") ;
					_l(389) ;
					//****   CALL OPF(BASIC.INTEREST.FILE,F.BASIC.INTEREST)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[] {_BASIC_INTEREST_FILE , _F_BASIC_INTEREST   }   ) ;
					}
					else {OPF_cl.INSTANCE(session).invoke(new Object[] {_BASIC_INTEREST_FILE , _F_BASIC_INTEREST   }   ) ;}
					int  __SUB__LABEL_390   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_390 == -3) break; 
					_l(391) ;
					//****   BASIC.RATE.TEXT = ''
					set(_BASIC_RATE_TEXT,"") ;
					_l(392) ;
					//****   BASIC.INTEREST = ''
					set(_BASIC_INTEREST,"") ;
					_l(393) ;
					//****   ER = ''
					set(_ER,"") ;
					// This must run after DEFINE.PARAMETERS, whose MAT T = '' would otherwise wipe
					// the mask. The main case keeps that order, calling DEFINE.PARAMETERS before
					// INITIALISE.
					_l(394) ;
					//****   T<8,4> = 'RDD DDD DDDD'
					set(aGet(_T, new Object[] {8}), 4,  0 ,0 , "RDD DDD DDDD") ;
					_l(396) ;
					//****   F.MG.RATE.CONTROL.HIST = ''
					set(_F_MG_RATE_CONTROL_HIST,"") ;
					_l(397) ;
					//****   FULL.MG.RATE.CONTROL.HIST = 'F.MG.RATE.CONTROL.HIST'
					set(_FULL_MG_RATE_CONTROL_HIST,"F.MG.RATE.CONTROL.HIST") ;
					_l(398) ;
					//****   CALL OPF(FULL.MG.RATE.CONTROL.HIST,F.MG.RATE.CONTROL.HIST)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FULL_MG_RATE_CONTROL_HIST , _F_MG_RATE_CONTROL_HIST   }   ) ;
					}
					else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_MG_RATE_CONTROL_HIST , _F_MG_RATE_CONTROL_HIST   }   ) ;}
					int  __SUB__LABEL_400   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_400 == -3) break; 
					_l(400,257) ;
					break;

				// Builds the field table read by the shared input and display routines. F(z) holds
				// each field's name, N(z) a size code and T(z) its type. T(z)<2> holds extra
				// options and T(z)<3> = 'NOINPUT' marks fields 10 to 14. MAT clears all five
				// arrays first, so nothing from an earlier run survives.
				case lbl_DEFINE_PARAMETERS:
					_l(406) ;
					//****   MAT F = ''
					MAT( _F,"") ;
					//****   MAT N = ''
					MAT( _N,"") ;
					//****   MAT T = ''
					MAT( _T,"") ;
					_l(407) ;
					//****   MAT CHECKFILE = ''
					MAT( _CHECKFILE,"") ;
					//****   MAT CONCATFILE = ''
					MAT( _CONCATFILE,"") ;
					_l(408) ;
					//****   ID.CHECKFILE = ''
					set(_ID_CHECKFILE,"") ;
					//****   ID.CONCATFILE = ''
					set(_ID_CONCATFILE,"") ;
					// Defines the record key: name INTEREST.KEY, size code '7' and type 'A'.
					_l(410) ;
					//****   ID.F  ='INTEREST.KEY'
					set(_ID_F,"INTEREST.KEY") ;
					//****   ID.N  = '7'
					set(_ID_N,"7") ;
					//****   ID.T  = 'A'
					set(_ID_T,"A") ;
					_l(412) ;
					//****   Z     = 0
					set(_Z,0L) ;
					// Z starts at 0 and each definition increments it first, so the first field
					// gets number 1, matching R.NEW(1).
					_l(413) ;
					//****   Z    +=1; F(Z) = "XX.LL.DESCRIPTION"   ; N(Z) = '35.1.C' ; T(Z) = 'A'
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "XX.LL.DESCRIPTION") ;
					set(aGet(_N, new Object[] {_Z}), "35.1.C") ;
					set(aGet(_T, new Object[] {_Z}), "A") ;
					// T(Z)<2> receives the four choices D, W, M and Y separated by value marks.
					_l(414) ;
					//****   Z    +=1; F(Z) = "XX<TIME.BAND"        ; N(Z) = '4..C'  ; T(Z) = 'PRD' ; T(Z)<2> = "D":VM:"W":VM:"M":VM:"Y"
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "XX<TIME.BAND") ;
					set(aGet(_N, new Object[] {_Z}), "4..C") ;
					set(aGet(_T, new Object[] {_Z}), 1,  0 ,0 , "PRD") ;
					set(aGet(_T, new Object[] {_Z}), 2,  0 ,0 , op_cat("D",Character.valueOf(jAtVariable.VM)).concat("W").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("Y")) ;
					_l(415) ;
					//****   Z    +=1; F(Z) = "XX-XX<AMT.BAND"      ; N(Z) = '19..C' ; T(Z) = 'AMT'
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "XX-XX<AMT.BAND") ;
					set(aGet(_N, new Object[] {_Z}), "19..C") ;
					set(aGet(_T, new Object[] {_Z}), "AMT") ;
					_l(416) ;
					//****   Z    +=1; F(Z) = 'XX>XX>BAND.RATE'      ; N(Z) = '8..C'  ; T(Z) = 'R'
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "XX>XX>BAND.RATE") ;
					set(aGet(_N, new Object[] {_Z}), "8..C") ;
					set(aGet(_T, new Object[] {_Z}), "R") ;
					_l(417) ;
					//****   Z    +=1; F(Z) = 'NEW.RATE'        ; N(Z) = '8'     ; T(Z) = 'R' ; T(Z)<2> = '-'
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "NEW.RATE") ;
					set(aGet(_N, new Object[] {_Z}), "8") ;
					set(aGet(_T, new Object[] {_Z}), "R") ;
					set(aGet(_T, new Object[] {_Z}), 2,  0 ,0 , "-") ;
					_l(418) ;
					//****   Z    +=1; F(Z) = 'EFFECTIVE.DATE'     ; N(Z) = '11..C' ; T(Z) = 'D'
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "EFFECTIVE.DATE") ;
					set(aGet(_N, new Object[] {_Z}), "11..C") ;
					set(aGet(_T, new Object[] {_Z}), "D") ;
					_l(419) ;
					//****   Z    +=1; F(Z) = 'APPLICATION.DATE'    ; N(Z) = '11..C' ; T(Z) = 'D'
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "APPLICATION.DATE") ;
					set(aGet(_N, new Object[] {_Z}), "11..C") ;
					set(aGet(_T, new Object[] {_Z}), "D") ;
					_l(420) ;
					//****   Z    +=1; F(Z) = 'ADVICE.DATE'        ; N(Z) = '11..C' ; T(Z) = 'A'
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "ADVICE.DATE") ;
					set(aGet(_N, new Object[] {_Z}), "11..C") ;
					set(aGet(_T, new Object[] {_Z}), "A") ;
					_l(421) ;
					//****   Z    +=1; F(Z) = 'CONTRACT.UPD.DATE'   ; N(Z) = '11..C' ; T(Z) = 'D'
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "CONTRACT.UPD.DATE") ;
					set(aGet(_N, new Object[] {_Z}), "11..C") ;
					set(aGet(_T, new Object[] {_Z}), "D") ;
					// Fields 10 to 14 carry 'NOINPUT' in T(Z)<3>. Field 14, XX.OVERRIDE, sets no
					// type in T(Z)<1>.
					_l(422) ;
					//****   Z    +=1; F(Z) = 'XX.OLD.EFF.DATE'   ; N(Z) = '11'   ; T(Z) = 'D' ; T(Z)<3> = "NOINPUT"
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "XX.OLD.EFF.DATE") ;
					set(aGet(_N, new Object[] {_Z}), "11") ;
					set(aGet(_T, new Object[] {_Z}), "D") ;
					set(aGet(_T, new Object[] {_Z}), 3,  0 ,0 , "NOINPUT") ;
					_l(423) ;
					//****   Z    +=1; F(Z) = 'RESERVED.3'      ; N(Z) = '35'    ; T(Z) = 'A' ; T(Z)<3> = "NOINPUT"
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "RESERVED.3") ;
					set(aGet(_N, new Object[] {_Z}), "35") ;
					set(aGet(_T, new Object[] {_Z}), "A") ;
					set(aGet(_T, new Object[] {_Z}), 3,  0 ,0 , "NOINPUT") ;
					_l(424) ;
					//****   Z    +=1; F(Z) = 'RESERVED.2'      ; N(Z) = '35'    ; T(Z) = 'A' ; T(Z)<3> = "NOINPUT"
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "RESERVED.2") ;
					set(aGet(_N, new Object[] {_Z}), "35") ;
					set(aGet(_T, new Object[] {_Z}), "A") ;
					set(aGet(_T, new Object[] {_Z}), 3,  0 ,0 , "NOINPUT") ;
					_l(425) ;
					//****   Z    +=1; F(Z) = 'RESERVED.1'      ; N(Z) = '35'    ; T(Z) = 'A' ; T(Z)<3> = "NOINPUT"
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "RESERVED.1") ;
					set(aGet(_N, new Object[] {_Z}), "35") ;
					set(aGet(_T, new Object[] {_Z}), "A") ;
					set(aGet(_T, new Object[] {_Z}), 3,  0 ,0 , "NOINPUT") ;
					_l(426) ;
					//****   Z    +=1; F(Z) = 'XX.OVERRIDE'     ; N(Z) = '35'    ; T(Z)<3> = "NOINPUT"
					set(_Z, op_add(_Z,1L)) ;
					set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE") ;
					set(aGet(_N, new Object[] {_Z}), "35") ;
					set(aGet(_T, new Object[] {_Z}), 3,  0 ,0 , "NOINPUT") ;
					// Z is 14 after the fourteen definitions, so V becomes 23.
					_l(428) ;
					//****   V = Z + 9
					set(_V, op_add(_Z,9L)) ;
					_l(430,257) ;
					break;

				// Needs AV, NO.OF.TIME.BANDS and COMI set by the caller. An empty band is accepted
				// only when it is the last one. For AV above 1, the previous band and COMI are
				// each turned into day counts from TODAY through CALENDAR.DAY and CDD, and the new
				// count must be larger. For example, 30 days after 30 is rejected, while 60 after
				// 30 passes.
				case lbl_VALIDATE_TIME_BAND:
					_l(440) ;
					//****    IF NOT(COMI) AND (AV # NO.OF.TIME.BANDS) THEN
					if (! ( boolVal(op_and(NOT(_COMI),op_ne(_AV , _NO_OF_TIME_BANDS))) ) )
					{
						stack.push( 118 );
						break;
					}

					_l(441) ;
					//****       ER = 'TIME BAND MUST BE ENTERED'
					set(_ER,"TIME BAND MUST BE ENTERED") ;
					stack.push( 121 );
					break;

				case 118:
					_l(442) ;
					_l(443) ;
					//****    IF (AV # 1) AND COMI THEN
					if (! ( boolVal(op_and(op_ne(_AV , 1L),_COMI)) ) )
					{
						stack.push( 120 );
						break;
					}

					// DAYS.1 and DAYS.2 are emptied before CDD fills them, so each comparison
					// works only with values produced for this band.
					_l(444) ;
					//****    DAYS.1 = ''
					set(_DAYS_1,"") ;
					_l(445) ;
					//****    DAYS.2 = ''
					set(_DAYS_2,"") ;
					_l(446) ;
					//****    DATE.1     = R.NEW(2)<1,AV-1>
					set(_DATE_1, get(aGet(_R_NEW , new Object[] {2}) , 1,op_sub(_AV , 1L),0));
					_l(447) ;
					//****    CALL CALENDAR.DAY(TODAY,'+',DATE.1)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[] {_TODAY , "+" , _DATE_1   }   ) ;
					}
					else {CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY , "+" , _DATE_1   }   ) ;}
					int  __SUB__LABEL_450   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_450 == -3) break; 
					_l(448) ;
					//****    MAX.QUAL.DAYS = "C"
					set(_MAX_QUAL_DAYS, "C") ;
					_l(449) ;
					//****    CALL CDD("",TODAY,DATE.1,DAYS.1)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"CDD"}).invoke(new Object[] {"" , _TODAY , _DATE_1 , _DAYS_1   }   ) ;
					}
					else {CDD_cl.INSTANCE(session).invoke(new Object[] {"" , _TODAY , _DATE_1 , _DAYS_1   }   ) ;}
					int  __SUB__LABEL_452   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_452 == -3) break; 
					_l(451) ;
					//****    DATE.2    = COMI
					set(_DATE_2, _COMI) ;
					_l(452) ;
					//****    CALL CALENDAR.DAY(TODAY,'+',DATE.2)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[] {_TODAY , "+" , _DATE_2   }   ) ;
					}
					else {CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY , "+" , _DATE_2   }   ) ;}
					int  __SUB__LABEL_455   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_455 == -3) break; 
					_l(453) ;
					//****    MAX.QUAL.DAYS = "C"
					set(_MAX_QUAL_DAYS, "C") ;
					_l(454) ;
					//****    CALL CDD("",TODAY,DATE.2,DAYS.2)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"CDD"}).invoke(new Object[] {"" , _TODAY , _DATE_2 , _DAYS_2   }   ) ;
					}
					else {CDD_cl.INSTANCE(session).invoke(new Object[] {"" , _TODAY , _DATE_2 , _DAYS_2   }   ) ;}
					int  __SUB__LABEL_457   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_457 == -3) break; 
					// The comparison is DAYS.1 >= DAYS.2, so equal periods also fail, not only
					// shorter ones.
					_l(456) ;
					//****    IF DAYS.1 >= DAYS.2 THEN
					if (! ( boolVal(op_ge(_DAYS_1 ,_DAYS_2)) ) )
					{
						stack.push( 119 );
						break;
					}

					_l(457) ;
					//****   ER = 'PERIOD MUST BE > PREVIOUS ONE'
					set(_ER,"PERIOD MUST BE > PREVIOUS ONE") ;
					_l(458) ;

				case 119:
					_l(460) ;

				case 120:
					_l(461) ;

				case 121:
					_l(462,257) ;
					break;

				// Needs AV, AS and NO.OF.AMT.BANDS. There are three separate rules, and each can
				// overwrite ER. Amounts must rise within a time band, so 1000 after 1000 fails. An
				// amount needs its time band filled. An empty amount is refused when its time band
				// is set, some bands exist and this is not the last amount band. When several
				// rules fail, the last message wins.
				case lbl_VALIDATE_AMT_BAND:
					_l(469) ;
					//****       IF COMI AND (AS # 1) THEN
					if (! ( boolVal(op_and(_COMI,op_ne(_AS , 1L))) ) )
					{
						stack.push( 124 );
						break;
					}

					_l(471) ;
					//****             IF COMI <= R.NEW(3)<1,AV,AS-1> THEN
					if (! ( boolVal(op_le(_COMI,get(aGet(_R_NEW , new Object[] {3}) , new Object[] {1,_AV,op_sub(_AS , 1L)}))) ) )
					{
						stack.push( 123 );
						break;
					}

					_l(472) ;
					//****                ER = 'MUST BE > PREVIOUS AMT'
					set(_ER,"MUST BE > PREVIOUS AMT") ;
					_l(473) ;

				case 123:
					_l(475) ;

				case 124:
					_l(477) ;
					//****        IF COMI AND NOT(R.NEW(2)<1,AV>) THEN
					if (! ( boolVal(op_and(_COMI,NOT(get(aGet(_R_NEW , new Object[] {2}) , 1,_AV,0)))) ) )
					{
						stack.push( 125 );
						break;
					}

					_l(478) ;
					//****            ER = 'ENTER THE TIME BAND FIRST'
					set(_ER,"ENTER THE TIME BAND FIRST") ;
					_l(479) ;

				case 125:
					_l(481) ;
					//****        IF NOT(COMI) AND R.NEW(2)<1,AV> AND (AS # NO.OF.AMT.BANDS) AND NO.OF.AMT.BANDS THEN
					if (! ( boolVal(op_and(op_and(op_and(NOT(_COMI),get(aGet(_R_NEW , new Object[] {2}) , 1,_AV,0)),op_ne(_AS , _NO_OF_AMT_BANDS)),_NO_OF_AMT_BANDS)) ) )
					{
						stack.push( 126 );
						break;
					}

					_l(482) ;
					//****        ER = 'MUST ENTER THE AMT BAND'
					set(_ER,"MUST ENTER THE AMT BAND") ;
					_l(483) ;

				case 126:
					_l(485,257) ;
					break;

				// When amount bands exist, a rate on any amount band except the last needs both
				// its time band and its amount band filled. Separately, an empty rate under a
				// filled time band is refused. With NO.OF.AMT.BANDS = 0, only the second rule
				// applies.
				case lbl_VALIDATE_BAND_RATE:
					_l(492) ;
					//****         IF (AS # NO.OF.AMT.BANDS) AND NO.OF.AMT.BANDS THEN
					if (! ( boolVal(op_and(op_ne(_AS , _NO_OF_AMT_BANDS),_NO_OF_AMT_BANDS)) ) )
					{
						stack.push( 129 );
						break;
					}

					_l(493) ;
					//****         IF COMI AND (NOT(R.NEW(2)<1,AV>) OR NOT(R.NEW(3)<1,AV,AS>)) THEN
					if (! ( boolVal(op_and(_COMI,op_or(NOT(get(aGet(_R_NEW , new Object[] {2}) , 1,_AV,0)),NOT(get(aGet(_R_NEW , new Object[] {3}) , new Object[] {1,_AV,_AS}))))) ) )
					{
						stack.push( 128 );
						break;
					}

					_l(494) ;
					//****                 ER = 'TIME & AMT BAND FIELDS MUST BE ENTERED'
					set(_ER,"TIME & AMT BAND FIELDS MUST BE ENTERED") ;
					_l(495) ;

				case 128:
					_l(496) ;

				case 129:
					_l(498) ;
					//****         IF (COMI = '') AND R.NEW(2)<1,AV> THEN
					if (! ( boolVal(op_and(op_equal(_COMI , "" ),get(aGet(_R_NEW , new Object[] {2}) , 1,_AV,0))) ) )
					{
						stack.push( 130 );
						break;
					}

					_l(499) ;
					//****                 ER = 'BAND RATE MUST BE ENTERED'
					set(_ER,"BAND RATE MUST BE ENTERED") ;
					_l(500) ;

				case 130:
					_l(502,257) ;
					break;

				// The date and a rate go together. A date with neither a new rate (field 5) nor
				// band rates (field 4) gives 'NO INPUT WITHOUT NEW RATE OR BAND RATE'. A missing
				// date when either of them is filled gives 'INPUT MISSING'.
				case lbl_EFFECTIVE_DATE:
					_l(507) ;
					//****   IF COMI # '' THEN
					if (! ( boolVal(op_ne(_COMI , "" )) ) )
					{
						stack.push( 133 );
						break;
					}

					_l(508) ;
					//****   IF (R.NEW(5) = '') AND (R.NEW(4) = '') THEN ER = 'NO INPUT WITHOUT NEW RATE OR BAND RATE'
					if (! ( boolVal(op_and(op_equal(aGet(_R_NEW , new Object[] {5}) , "" ),op_equal(aGet(_R_NEW , new Object[] {4}) , "" ))) ) )
					{
						stack.push( 132 );
						break;
					}

					set(_ER,"NO INPUT WITHOUT NEW RATE OR BAND RATE") ;

				case 132:
					stack.push( 135 );
					break;

				case 133:
					_l(509) ;
					_l(510) ;
					//****   IF R.NEW(5) # '' OR R.NEW(4) # '' THEN ER = 'INPUT MISSING'
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {4}) , "" ))) ) )
					{
						stack.push( 134 );
						break;
					}

					set(_ER,"INPUT MISSING") ;

				case 134:
					_l(511) ;

				case 135:
					_l(512,257) ;
					break;

				// Applies the same pairing rule as EFFECTIVE.DATE first. Then, when entered
				// alongside a new rate or time bands, the date must not precede the effective
				// date, the first old effective date in field 10, or field 5 of the history record
				// keyed ID.NEW, a dot and that old date. The checks run in that order and stop at
				// the first failure.
				case lbl_APPLICATION_DATE:
					_l(517) ;
					//****   IF COMI # '' THEN
					if (! ( boolVal(op_ne(_COMI , "" )) ) )
					{
						stack.push( 138 );
						break;
					}

					_l(518) ;
					//****   IF (R.NEW(5) = '') AND (R.NEW(4) = '') THEN ER = 'NO INPUT WITHOUT NEW RATE OR BAND RATE'
					if (! ( boolVal(op_and(op_equal(aGet(_R_NEW , new Object[] {5}) , "" ),op_equal(aGet(_R_NEW , new Object[] {4}) , "" ))) ) )
					{
						stack.push( 137 );
						break;
					}

					set(_ER,"NO INPUT WITHOUT NEW RATE OR BAND RATE") ;

				case 137:
					stack.push( 140 );
					break;

				case 138:
					_l(519) ;
					_l(520) ;
					//****   IF R.NEW(5) # '' OR R.NEW(4) # '' THEN
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {4}) , "" ))) ) )
					{
						stack.push( 139 );
						break;
					}

					_l(521) ;
					//****     ER = 'INPUT MISSING'
					set(_ER,"INPUT MISSING") ;
					_l(522) ;

				case 139:
					_l(523) ;

				// Case 140 is where the ordering checks start; an empty date skips them all and
				// returns with only the pairing result.
				case 140:
					_l(524) ;
					//****   IF COMI # '' THEN
					if (! ( boolVal(op_ne(_COMI , "" )) ) )
					{
						stack.push( 148 );
						break;
					}

					_l(525) ;
					//****   IF (R.NEW(5) # '') OR (R.NEW(2) # '') THEN
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {2}) , "" ))) ) )
					{
						stack.push( 146 );
						break;
					}

					_l(526) ;
					//****   IF COMI >= R.NEW(6) THEN   (effective date)
					if (! ( boolVal(op_ge(_COMI ,aGet(_R_NEW , new Object[] {6}))) ) )
					{
						stack.push( 144 );
						break;
					}

					_l(527) ;
					//****   IF COMI >= R.NEW(10)<1,1> THEN   (old effective date)
					if (! ( boolVal(op_ge(_COMI ,get(aGet(_R_NEW , new Object[] {10}),1L, 1, 0))) ) )
					{
						stack.push( 142 );
						break;
					}

					// The history record is cleared before the read, so the comparison below
					// cannot use a value left by an earlier read.
					_l(529) ;
					//****   R.MG.RATE.CONTROL.HIST = ''
					set(_R_MG_RATE_CONTROL_HIST,"") ;
					_l(530) ;
					//****   CALL F.READ('F.MG.RATE.CONTROL.HIST',ID.NEW:'.':R.NEW(10)<1,1>,R.MG.RATE.CONTROL.HIST,F.MG.RATE.CONTROL.HIST,'')
					if ( session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MG.RATE.CONTROL.HIST" , op_cat(_ID_NEW,".").concat(get(aGet(_R_NEW , new Object[] {10}),1L, 1, 0)) , _R_MG_RATE_CONTROL_HIST , _F_MG_RATE_CONTROL_HIST , ""   }   ) ;
					}
					else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MG.RATE.CONTROL.HIST" , op_cat(_ID_NEW,".").concat(get(aGet(_R_NEW , new Object[] {10}),1L, 1, 0)) , _R_MG_RATE_CONTROL_HIST , _F_MG_RATE_CONTROL_HIST , ""   }   ) ;}
					int  __SUB__LABEL_537   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_537 == -3) break; 
					// APPLICATION.DATE compares against field 5 of the history record, which
					// BASIC.INTEREST.ID.OLD fills with the date it writes.
					_l(536) ;
					//****   IF COMI < R.MG.RATE.CONTROL.HIST<5> THEN
					if (! ( boolVal(op_lt(_COMI ,get(_R_MG_RATE_CONTROL_HIST,5L, 0, 0))) ) )
					{
						stack.push( 141 );
						break;
					}

					_l(537) ;
					//****     ER = 'CANNOT PRECEDE OLD APPL DATE'
					set(_ER,"CANNOT PRECEDE OLD APPL DATE") ;
					_l(538) ;

				case 141:
					stack.push( 143 );
					break;

				case 142:
					_l(539) ;
					_l(540) ;
					//****   ER = 'CANNOT PRECEDE OLD EFF DATE'
					set(_ER,"CANNOT PRECEDE OLD EFF DATE") ;
					_l(541) ;

				case 143:
					stack.push( 145 );
					break;

				case 144:
					_l(542) ;
					_l(543) ;
					//****   ER = 'CANNOT PRECEDE EFFECTIVE DATE'
					set(_ER,"CANNOT PRECEDE EFFECTIVE DATE") ;
					_l(544) ;

				case 145:
					stack.push( 147 );
					break;

				case 146:
					_l(545) ;
					_l(546) ;
					//****   ER = 'NO INPUT WITHOUT NEW RATE'
					set(_ER,"NO INPUT WITHOUT NEW RATE") ;
					_l(547) ;

				case 147:
					_l(548) ;

				case 148:
					_l(549,257) ;
					break;

				// Applies the same pairing rule as EFFECTIVE.DATE first. When entered with a new
				// rate or time bands, any prefix of 'NONE' is accepted and expanded. Otherwise
				// IN2D checks the date. A valid date must be no later than a future application
				// date, or exactly TODAY when the application date is today or earlier. Left
				// empty, it is 'INPUT MISSING' once such an application date exists.
				case lbl_ADVICE_DATE:
					_l(554) ;
					//****   IF COMI # '' THEN
					if (! ( boolVal(op_ne(_COMI , "" )) ) )
					{
						stack.push( 151 );
						break;
					}

					_l(555) ;
					//****   IF (R.NEW(5) = '') AND (R.NEW(4) = '') THEN ER = 'NO INPUT WITHOUT NEW RATE OR BAND RATE'
					if (! ( boolVal(op_and(op_equal(aGet(_R_NEW , new Object[] {5}) , "" ),op_equal(aGet(_R_NEW , new Object[] {4}) , "" ))) ) )
					{
						stack.push( 150 );
						break;
					}

					set(_ER,"NO INPUT WITHOUT NEW RATE OR BAND RATE") ;

				case 150:
					stack.push( 153 );
					break;

				case 151:
					_l(556) ;
					_l(557) ;
					//****   IF R.NEW(5) # '' OR R.NEW(4) # '' THEN
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {4}) , "" ))) ) )
					{
						stack.push( 152 );
						break;
					}

					_l(558) ;
					//****    ER = 'INPUT MISSING'
					set(_ER,"INPUT MISSING") ;
					_l(559) ;

				case 152:
					_l(560) ;

				case 153:
					_l(561) ;
					//****   IF COMI # '' THEN
					if (! ( boolVal(op_ne(_COMI , "" )) ) )
					{
						stack.push( 165 );
						break;
					}

					_l(562) ;
					//****   IF (R.NEW(5) # '') OR (R.NEW(2) # '') THEN
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {2}) , "" ))) ) )
					{
						stack.push( 163 );
						break;
					}

					// The comparison takes as many characters of 'NONE' as COMI has. For 'N' or
					// 'NO' the two are equal, so control goes to case 161, which stores 'NONE'.
					// 'NX' differs and is checked as a date.
					_l(563) ;
					//****      IF COMI # 'NONE'[1,LEN(COMI)] THEN
					if (! ( boolVal(op_ne(_COMI ,fGet(jVarFactory.get("NONE"),1, LEN(_COMI)))) ) )
					{
						stack.push( 161 );
						break;
					}

					// IN2D reports a bad date through ETEXT. A non-empty ETEXT becomes ER at case
					// 159, and the application-date checks are skipped.
					_l(564) ;
					//****    CALL IN2D('11','D')
					if ( session.isUnitTest()){
						session.findStub(new String[]{"IN2D"}).invoke(new Object[] {"11" , "D"   }   ) ;
					}
					else {IN2D_cl.INSTANCE(session).invoke(new Object[] {"11" , "D"   }   ) ;}
					int  __SUB__LABEL_566   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_566 == -3) break; 
					_l(565) ;
					//****     IF ETEXT = '' THEN
					if (! ( boolVal(op_equal(_ETEXT , "" )) ) )
					{
						stack.push( 159 );
						break;
					}

					_l(566) ;
					//****         IF R.NEW(7) # '' THEN   (application date)
					if (! ( boolVal(op_ne(aGet(_R_NEW , new Object[] {7}) , "" )) ) )
					{
						stack.push( 158 );
						break;
					}

					_l(567) ;
					//****        IF R.NEW(7) > TODAY THEN
					if (! ( boolVal(op_gt(aGet(_R_NEW , new Object[] {7}) ,_TODAY)) ) )
					{
						stack.push( 155 );
						break;
					}

					_l(568) ;
					//****        IF COMI > R.NEW(7) THEN
					if (! ( boolVal(op_gt(_COMI ,aGet(_R_NEW , new Object[] {7}))) ) )
					{
						stack.push( 154 );
						break;
					}

					_l(569) ;
					//****        ER = 'MUST BE PRIOR OR EQUAL TO APPLICATION DATE'
					set(_ER,"MUST BE PRIOR OR EQUAL TO APPLICATION DATE") ;
					_l(570) ;

				case 154:
					stack.push( 157 );
					break;

				case 155:
					_l(571) ;
					_l(572) ;
					//****        IF COMI # TODAY THEN
					if (! ( boolVal(op_ne(_COMI ,_TODAY)) ) )
					{
						stack.push( 156 );
						break;
					}

					_l(573) ;
					//****            ER = 'MUST BE TODAY''S DATE OR ''NONE'''
					set(_ER,"MUST BE TODAY'S DATE OR 'NONE'") ;
					_l(574) ;

				case 156:
					_l(575) ;

				case 157:
					_l(576) ;

				case 158:
					stack.push( 160 );
					break;

				case 159:
					_l(577) ;
					_l(578) ;
					//****            ER = ETEXT
					set(_ER, _ETEXT) ;
					_l(579) ;

				case 160:
					stack.push( 162 );
					break;

				case 161:
					_l(580) ;
					_l(581) ;
					//****           COMI = 'NONE'
					set(_COMI,"NONE") ;
					_l(582) ;

				case 162:
					stack.push( 164 );
					break;

				case 163:
					_l(583) ;
					_l(584) ;
					//****   ER = 'NO INPUT WITHOUT NEW RATE'
					set(_ER,"NO INPUT WITHOUT NEW RATE") ;
					_l(585) ;

				case 164:
					stack.push( 169 );
					break;

				// An empty advice date is refused only when an application date of today or
				// earlier exists alongside a new rate or time band. A future application date lets
				// it stay empty.
				case 165:
					_l(586) ;
					_l(587) ;
					//****   IF (R.NEW(5) # '') OR (R.NEW(2) # '') THEN
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {2}) , "" ))) ) )
					{
						stack.push( 168 );
						break;
					}

					_l(588) ;
					//****    IF R.NEW(7) # '' THEN
					if (! ( boolVal(op_ne(aGet(_R_NEW , new Object[] {7}) , "" )) ) )
					{
						stack.push( 167 );
						break;
					}

					_l(589) ;
					//****        IF R.NEW(7) <= TODAY THEN
					if (! ( boolVal(op_le(aGet(_R_NEW , new Object[] {7}) ,_TODAY)) ) )
					{
						stack.push( 166 );
						break;
					}

					_l(590) ;
					//****             ER = 'INPUT MISSING'
					set(_ER,"INPUT MISSING") ;
					_l(591) ;

				case 166:
					_l(592) ;

				case 167:
					_l(593) ;

				case 168:
					_l(594) ;

				case 169:
					_l(595,257) ;
					break;

				// Works like ADVICE.DATE but has no 'NONE' choice and no date parsing. An entered
				// value must be no later than a future application date, or equal to TODAY
				// otherwise. An empty value with an application date of today or earlier is filled
				// with TODAY rather than refused; CROSS.VALIDATION then writes it to R.NEW(9).
				case lbl_CONTRACT_UPD_DATE:
					_l(600) ;
					//****   IF COMI # '' THEN
					if (! ( boolVal(op_ne(_COMI , "" )) ) )
					{
						stack.push( 172 );
						break;
					}

					_l(601) ;
					//****   IF (R.NEW(5) = '') AND (R.NEW(4) = '') THEN ER = 'NO INPUT WITHOUT NEW RATE OR BAND RATE'
					if (! ( boolVal(op_and(op_equal(aGet(_R_NEW , new Object[] {5}) , "" ),op_equal(aGet(_R_NEW , new Object[] {4}) , "" ))) ) )
					{
						stack.push( 171 );
						break;
					}

					set(_ER,"NO INPUT WITHOUT NEW RATE OR BAND RATE") ;

				case 171:
					stack.push( 174 );
					break;

				case 172:
					_l(602) ;
					_l(603) ;
					//****   IF R.NEW(5) # '' OR R.NEW(4) # '' THEN
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {4}) , "" ))) ) )
					{
						stack.push( 173 );
						break;
					}

					_l(604) ;
					//****     ER = 'INPUT MISSING'
					set(_ER,"INPUT MISSING") ;
					_l(605) ;

				case 173:
					_l(606) ;

				case 174:
					_l(607) ;
					//****   IF COMI # '' THEN
					if (! ( boolVal(op_ne(_COMI , "" )) ) )
					{
						stack.push( 182 );
						break;
					}

					_l(608) ;
					//****   IF (R.NEW(5) # '') OR (R.NEW(2) # '') THEN
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {2}) , "" ))) ) )
					{
						stack.push( 180 );
						break;
					}

					_l(609) ;
					//****    IF R.NEW(7) # '' THEN
					if (! ( boolVal(op_ne(aGet(_R_NEW , new Object[] {7}) , "" )) ) )
					{
						stack.push( 179 );
						break;
					}

					_l(610) ;
					//****        IF R.NEW(7) > TODAY THEN
					if (! ( boolVal(op_gt(aGet(_R_NEW , new Object[] {7}) ,_TODAY)) ) )
					{
						stack.push( 176 );
						break;
					}

					_l(611) ;
					//****        IF COMI > R.NEW(7) THEN
					if (! ( boolVal(op_gt(_COMI ,aGet(_R_NEW , new Object[] {7}))) ) )
					{
						stack.push( 175 );
						break;
					}

					_l(612) ;
					//****        ER = 'MUST BE PRIOR OR EQUAL TO APPLICATION DATE'
					set(_ER,"MUST BE PRIOR OR EQUAL TO APPLICATION DATE") ;

					_l(613) ;

				case 175:
					stack.push( 178 );
					break;

				case 176:
					_l(614) ;
					_l(615) ;
					//****         IF COMI # TODAY THEN
					if (! ( boolVal(op_ne(_COMI ,_TODAY)) ) )
					{
						stack.push( 177 );
						break;
					}

					_l(616) ;
					//****         ER ='MUST BE TODAY''S DATE'
					set(_ER,"MUST BE TODAY'S DATE") ;
					_l(617) ;

				case 177:
					_l(618) ;

				case 178:
					_l(619) ;

				case 179:
					stack.push( 181 );
					break;

				case 180:
					_l(620) ;
					_l(621) ;
					//****    ER  =   'NO INPUT WITHOUT NEW RATE'
					set(_ER,"NO INPUT WITHOUT NEW RATE") ;
					_l(622) ;

				case 181:
					stack.push( 186 );
					break;

				// Under the same condition that makes an empty advice date an error, an empty
				// contract update date is set to TODAY instead.
				case 182:
					_l(623) ;
					_l(624) ;
					//****   IF (R.NEW(5) # '') OR (R.NEW(2) # '') THEN
					if (! ( boolVal(op_or(op_ne(aGet(_R_NEW , new Object[] {5}) , "" ),op_ne(aGet(_R_NEW , new Object[] {2}) , "" ))) ) )
					{
						stack.push( 185 );
						break;
					}

					_l(625) ;
					//****   IF R.NEW(7) # '' THEN
					if (! ( boolVal(op_ne(aGet(_R_NEW , new Object[] {7}) , "" )) ) )
					{
						stack.push( 184 );
						break;
					}

					_l(626) ;
					//****    IF R.NEW(7) <= TODAY THEN
					if (! ( boolVal(op_le(aGet(_R_NEW , new Object[] {7}) ,_TODAY)) ) )
					{
						stack.push( 183 );
						break;
					}

					_l(627) ;
					//****     COMI = TODAY
					set(_COMI, _TODAY) ;
					_l(628) ;

				case 183:
					_l(629) ;

				case 184:
					_l(630) ;

				case 185:
					_l(631) ;

				case 186:
					_l(632,257) ;
					break;

				// Needs BRT.ID from CHECK.ID and the file handle opened in INITIALISE. Copies the
				// first field of the rate-text record into the description, R.NEW(1).
				case lbl_DESCRIPTION:
					_l(637) ;
					//****      CALL F.READ('F.BASIC.RATE.TEXT',BRT.ID,BASIC.RATE.TEXT,F.BASIC.RATE.TEXT,'')
					if ( session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.BASIC.RATE.TEXT" , _BRT_ID , _BASIC_RATE_TEXT , _F_BASIC_RATE_TEXT , ""   }   ) ;
					}
					else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BASIC.RATE.TEXT" , _BRT_ID , _BASIC_RATE_TEXT , _F_BASIC_RATE_TEXT , ""   }   ) ;}
					int  __SUB__LABEL_640   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_640 == -3) break; 
					_l(638) ;
					//****    R.NEW(1) = BASIC.RATE.TEXT<1>   (description)
					set(aGet(_R_NEW , new Object[] {1}), get(_BASIC_RATE_TEXT,1L, 0, 0)) ;
					_l(639,257) ;
					break;

				// Lists the basic-interest keys matching ID.NEW followed by '...' through DAS. For
				// each key, a date later than TODAY in its last eight characters loads that
				// record's rate and date into R.NEW(5) and R.NEW(6). An earlier or equal date is
				// only remembered. Each match overwrites the previous one, so list order decides
				// which key is used.
				case lbl_BASIC_INTEREST_ID:
					_l(645) ;
					//****      THE.LIST = 5
					set(_THE_LIST,5L) ;
					_l(646) ;
					//****      THE.ARGS<1> = ID.NEW:"..."
					set(_THE_ARGS, 1,  0 ,0 , op_cat(_ID_NEW,"...")) ;
					_l(647) ;
					//****      CALL DAS("BASIC.INTEREST",THE.LIST,THE.ARGS,"")
					if ( session.isUnitTest()){
						session.findStub(new String[]{"DAS"}).invoke(new Object[] {"BASIC.INTEREST" , _THE_LIST , _THE_ARGS , ""   }   ) ;
					}
					else {DAS_cl.INSTANCE(session).invoke(new Object[] {"BASIC.INTEREST" , _THE_LIST , _THE_ARGS , ""   }   ) ;}
					int  __SUB__LABEL_650   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_650 == -3) break; 
					_l(648) ;
					//****           Y.BIN.ID.LIST = ""
					set(_Y_BIN_ID_LIST,"") ;
					_l(649) ;
					//****           Y.BIN.ID.LIST = THE.LIST
					set(_Y_BIN_ID_LIST, _THE_LIST) ;
					_l(650) ;
					//****           BASIC.INTEREST.ID.DATE = ''
					set(_BASIC_INTEREST_ID_DATE,"") ;
					_l(651) ;
					//****     LOOP

				case 189:
					// REMOVE takes the next key from Y.BIN.ID.LIST and advances its internal
					// position, so each pass sees a new key without any index variable.
					_l(652) ;
					//****      REMOVE BASIC.INTEREST.ID FROM Y.BIN.ID.LIST SETTING POS
					REMOVE(_BASIC_INTEREST_ID, _Y_BIN_ID_LIST, _POS) ;
					// REMOVE sets POS to 0 at the end of the list, so the test fails only when the
					// key is empty and POS is 0. A last key 'K' gives 'K0' and is still processed;
					// the next removal gives '0', which ends the loop.
					_l(653) ;
					//****     WHILE BASIC.INTEREST.ID:POS DO
					if (! ( boolVal(op_cat(_BASIC_INTEREST_ID,_POS)) ) )
					{
						stack.push( 193 );
						break;
					}

					// The last eight characters of the key are compared with TODAY to separate
					// future rates from current and past ones.
					_l(654) ;
					//****         IF BASIC.INTEREST.ID[8] > TODAY THEN GOSUB BASIC.INTEREST.ID.NEW
					if (! ( boolVal(op_gt(fGet(_BASIC_INTEREST_ID, 8) ,_TODAY)) ) )
					{
						stack.push( 191 );
						break;
					}

					_l(655,180) ;
					stack.push( 190 );
					stack.push( lbl_BASIC_INTEREST_ID_NEW );
					break;

				case 190:
					stack.push( 192 );
					break;

				// A key with a date not later than TODAY only records its date. The last such key
				// in list order is the one BASIC.INTEREST.ID.OLD later reads.
				case 191:
					_l(656) ;
					_l(657) ;
					//****           BASIC.INTEREST.ID.DATE = BASIC.INTEREST.ID[8]
					set(_BASIC_INTEREST_ID_DATE, fGet(_BASIC_INTEREST_ID, 8)) ;
					_l(658) ;

				case 192:
					_l(659) ;
					//****      REPEAT
					stack.push( 189 );
					break;

				// When no past or current key was seen, the date stays empty and no history record
				// is written.
				case 193:
					_l(660) ;
					//****     IF BASIC.INTEREST.ID.DATE # '' THEN GOSUB BASIC.INTEREST.ID.OLD
					if (! ( boolVal(op_ne(_BASIC_INTEREST_ID_DATE , "" )) ) )
					{
						stack.push( 195 );
						break;
					}

					stack.push( 194 );
					stack.push( lbl_BASIC_INTEREST_ID_OLD );
					break;

				case 194:
				case 195:
					_l(661,257) ;
					break;

				// Reads the basic-interest record keyed ID.NEW followed directly by the remembered
				// date. Its rate goes into field 1 and the date into field 5 of a fresh history
				// record, written under ID.NEW, a dot and the date. APPLICATION.DATE later reads
				// field 5 of such records.
				case lbl_BASIC_INTEREST_ID_OLD:
					_l(666) ;
					//****  CALL F.READ('F.BASIC.INTEREST',ID.NEW:BASIC.INTEREST.ID.DATE,BASIC.INTEREST,F.BASIC.INTEREST,'')
					if ( session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.BASIC.INTEREST" , op_cat(_ID_NEW,_BASIC_INTEREST_ID_DATE) , _BASIC_INTEREST , _F_BASIC_INTEREST , ""   }   ) ;
					}
					else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BASIC.INTEREST" , op_cat(_ID_NEW,_BASIC_INTEREST_ID_DATE) , _BASIC_INTEREST , _F_BASIC_INTEREST , ""   }   ) ;}
					int  __SUB__LABEL_668   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_668 == -3) break; 
					_l(667) ;
					//****   R.MG.RATE.CONTROL.HIST = ''
					set(_R_MG_RATE_CONTROL_HIST,"") ;
					_l(668) ;
					//****   R.MG.RATE.CONTROL.HIST<1> = BASIC.INTEREST<1>
					set(_R_MG_RATE_CONTROL_HIST,1, 0, 0, get(_BASIC_INTEREST,1L, 0, 0)) ;
					_l(669) ;
					//****   R.MG.RATE.CONTROL.HIST<5> = BASIC.INTEREST.ID.DATE
					set(_R_MG_RATE_CONTROL_HIST,5, 0, 0, _BASIC_INTEREST_ID_DATE) ;
					_l(670) ;
					//****   CALL F.WRITE("F.MG.RATE.CONTROL.HIST", ID.NEW : "." : BASIC.INTEREST.ID.DATE, R.MG.RATE.CONTROL.HIST)
					if ( session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MG.RATE.CONTROL.HIST" , op_cat(_ID_NEW,".").concat(_BASIC_INTEREST_ID_DATE) , _R_MG_RATE_CONTROL_HIST   }   ) ;
					}
					else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MG.RATE.CONTROL.HIST" , op_cat(_ID_NEW,".").concat(_BASIC_INTEREST_ID_DATE) , _R_MG_RATE_CONTROL_HIST   }   ) ;}
					int  __SUB__LABEL_678   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_678 == -3) break; 
					_l(674,257) ;
					break;

				// Loads a future-dated basic-interest record. Its rate becomes the new rate,
				// R.NEW(5), and the key's last eight characters become the effective date,
				// R.NEW(6).
				case lbl_BASIC_INTEREST_ID_NEW:
					_l(679) ;
					//****       CALL F.READ('F.BASIC.INTEREST',BASIC.INTEREST.ID,BASIC.INTEREST,F.BASIC.INTEREST,'')
					if ( session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.BASIC.INTEREST" , _BASIC_INTEREST_ID , _BASIC_INTEREST , _F_BASIC_INTEREST , ""   }   ) ;
					}
					else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BASIC.INTEREST" , _BASIC_INTEREST_ID , _BASIC_INTEREST , _F_BASIC_INTEREST , ""   }   ) ;}
					int  __SUB__LABEL_687   = session.getStateSubroutineAfterCall();

					if(__SUB__LABEL_687 == -3) break; 
					_l(680) ;
					//****       R.NEW(5) = BASIC.INTEREST<1>   (new rate)
					set(aGet(_R_NEW , new Object[] {5}), get(_BASIC_INTEREST,1L, 0, 0)) ;
					_l(681) ;
					//****       R.NEW(6) = BASIC.INTEREST.ID[8]   (effective date)
					set(aGet(_R_NEW , new Object[] {6}), fGet(_BASIC_INTEREST_ID, 8)) ;
					_l(682,257) ;
					break;

				default:
					break;
			}
			// An empty stack here means the top-level body has finished, so codeblock returns and
			// invoke's loop ends.
			if( stack.empty() ) return null;
			_JumpLabel_ = stack.peek(); stack.pop();
		}
		while ( _JumpLabel_ >=0 && _JumpLabel_< 198 );

		// A label outside 0 to 197 stops the loop and is pushed back, so the caller sees it on top
		// of the stack.
		if ( _JumpLabel_ < 0 || _JumpLabel_ >= 198 )
		{
			stack.push( _JumpLabel_);
		}
		return null;

	}public static jRunTime INSTANCE( jSession session )
	{
		// Returns the instance the session has cached, or builds and initialises a new one. A new
		// instance is cached only after its first invoke, through stack.
		jRunTime run = session.getRuntimeCache( "MG_RATE_CONTROL_cl" );
		if( run == null)
		{
			run = new MG_RATE_CONTROL_cl();
			run.init( session );
		}
		return run;
	}



/**
 * Offers this instance to the session cache. If the cache accepts it, _NeedInitialise_ is turned
 * off so the next init resets the locals instead of recreating them.
 */
public void stack(MG_RATE_CONTROL_cl instance)
{
	if( session.setRuntimeCache("MG_RATE_CONTROL_cl",instance ) )
		_NeedInitialise_ = false;
}
/**
 * Rejects any arguments. A NeedRestartException from a run triggers invokeRestart, clears the
 * restart flag and creates fresh locals; then the run starts again from the main label. The loop
 * ends only when a run returns or another exception escapes.
 */
@Override
public jVar invoke( Object... args )
{
	if (args.length !=0 )
	{
	throw new RuntimeException( "Wrong number of arguments : MG.RATE.CONTROL has 0 arguments ");
	}
	else
	{
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException e )
			{
			invokeRestart("MG_RATE_CONTROL_cl" ,false , new jVar[] { } );
			super.setNeedRestart(false);
			create();
			}
		}
	}
}
	public jVar invoke(  )
	{
		// The main case changes precision, so the caller's value is saved here and restored after
		// the run.
		int __oldPrecision__ = session.getPrecision();
		invokeStart("MG_RATE_CONTROL_cl" ,false , new jVar[] {   } );
		jVar result = null;
		 	// Each run gets a fresh stack, so no return labels carry over from an earlier run or a
		 	// restart.
		 	jStack stack = new jStack();

			stack.push( MAIN_MG_RATE_CONTROL );
			while ( !stack.empty() )
			{
				int _JumpLabel_ = stack.peek();

				// codeblock runs only for labels in 0 to 197, the same range it dispatches.
				if ( _JumpLabel_ >=0 && _JumpLabel_< 198 )
				{
					result =  codeblock( stack );
				}

			}

		 	// release and invokeStop run only when the loop ends normally. An exception skips
		 	// them, along with the precision restore and the caching.
		 	release();
			invokeStop("MG_RATE_CONTROL_cl" ,false, new jVar[] {   } );
		session.setPrecision( __oldPrecision__ );
		// Caches this instance after every completed run, so INSTANCE returns it next time.
		stack( this );
		return result;

	}
public String getBASICName()
{
return "MG.RATE.CONTROL";
}
public static String getBASICNameStatic()
{
return "MG.RATE.CONTROL";
}
public int getNbLines()
{
return 429;
}
public static int getNbLinesStatic()
{
return 429;
}
/**
 * Lists the 63 variables by BASIC name. Locals are tagged 'jVar' and commons 'Common:block:slot',
 * where the slot matches the one passed to getCommonNamed; for example, R.NEW is slot 6 of
 * THE.GLOBUS.COMMON.
 */
public String[] getVarList()
{
if (_varList_ == null )
	{
_varList_ = new String[63];
_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[4] = "BASIC.INTEREST(jVar)";
_varList_[5] = "BASIC.INTEREST.FILE(jVar)";
_varList_[6] = "BASIC.INTEREST.ID(jVar)";
_varList_[7] = "BASIC.INTEREST.ID.DATE(jVar)";
_varList_[8] = "BASIC.RATE.TEXT(jVar)";
_varList_[9] = "BRT.ID(jVar)";
_varList_[10] = "CCY.ID(jVar)";
_varList_[11] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[13] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[14] = "CONTRACT.UPD.DATE(jVar)";
_varList_[15] = "DATE.1(jVar)";
_varList_[16] = "DATE.2(jVar)";
_varList_[17] = "DAYS.1(jVar)";
_varList_[18] = "DAYS.2(jVar)";
_varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[20] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
_varList_[21] = "ER(jVar)";
_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[23] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_[24] = "F.BASIC.INTEREST(jVar)";
_varList_[25] = "F.BASIC.RATE.TEXT(jVar)";
_varList_[26] = "F.MG.MORTGAGE(jVar)";
_varList_[27] = "F.MG.RATE.CONTROL.HIST(jVar)";
_varList_[28] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
_varList_[29] = "FN.MG.MORTGAGE(jVar)";
_varList_[30] = "FULL.MG.RATE.CONTROL.HIST(jVar)";
_varList_[31] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[32] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[33] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
_varList_[34] = "ID.ENRI2(jVar)";
_varList_[35] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[36] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[37] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[38] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[39] = "KEY.LIST(jVar)";
_varList_[40] = "MAX.QUAL.DAYS(jVar)";
_varList_[41] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[42] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_[43] = "NO.OF.AMT.BANDS(jVar)";
_varList_[44] = "NO.OF.BAND.RATES(jVar)";
_varList_[45] = "NO.OF.TIME.BANDS(jVar)";
_varList_[46] = "PASSED.CHAR(jVar)";
_varList_[47] = "PASSED.NO(jVar)";
_varList_[48] = "POS(jVar)";
_varList_[49] = "R.MG.RATE.CONTROL.HIST(jVar)";
_varList_[50] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[52] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_[53] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[54] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
_varList_[55] = "THE.ARGS(jVar)";
_varList_[56] = "THE.LIST(jVar)";
_varList_[57] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[58] = "V$ERROR(jVar)";
_varList_[59] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[60] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_[61] = "Y.BIN.ID.LIST(jVar)";
_varList_[62] = "Z(jVar)";
	}
return _varList_;
}
/**
 * Reads a variable by name for inspection. A trailing '(...)' is dropped, so
 * 'R.NEW(Common:THE.GLOBUS.COMMON:6)' becomes 'R.NEW'. The name is converted by
 * jSystem.convertNameVar and the field is found by reflection on this class or its superclass. The
 * value is returned as text based on the field's declared type; any exception gives 'N/A'.
 */
public String getVarValue(String var)
{
int pos   = var.lastIndexOf( "(" );
String type  = "jVar";
if ( pos > 0 )
{
	// the type suffix is not used here; the field's declared type decides
	var.substring( pos + 1 , var.length() - 1 );
	var = var.substring( 0 , pos );
}
String name = jSystem.convertNameVar( var );
try
{
java.lang.reflect.Field field = null;
try
{
 field = getClass().getDeclaredField(name);
 type = field.getType().getName();
} 
catch (NoSuchFieldException e) 
{
 field = getClass().getSuperclass().getDeclaredField(name);
 type = field.getType().getName();
}
if ( type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
if ( type.equals("String")) return (String)field.get(this);
if ( !type.equals("unknow") )
	return ((jVar) field.get(this)).toExternalString();

try 
{
	return ((jVar) field.get(this)).toExternalString();
}
catch (Exception e)
{
	try 
	{
		return (String)field.get(this);
	} 
	catch (Exception ex)
	{
		try 
		{
			return String.valueOf(((Long) field.get(this)).longValue());	
		}
		catch (Exception ex1)
		{
		}
	}
}
return "N/A";
}
catch (Exception e)
{
	return "N/A";
}
}
/**
 * Takes the type from the name's suffix. 'long' and 'String' set the field directly; anything
 * else, such as 'jVar' or a 'Common:...' tag, assigns into the existing jVar. Returns the value on
 * success, or '! Failure !' for errors such as an unknown name or a non-numeric value with 'long'.
 */
public String setVarValue(String var, String value)
{
int pos   = var.lastIndexOf( "(" );
String type  = "jVar";
if ( pos > 0 )
{
	type = var.substring( pos + 1 , var.length() - 1 );
	var = var.substring( 0 , pos );
}
String name = jSystem.convertNameVar( var );
try
{
	java.lang.reflect.Field field = null;
	try
	{
	 field = getClass().getDeclaredField(name);
	} 
	catch (NoSuchFieldException e) 
	{
	 field = getClass().getSuperclass().getDeclaredField(name);
	}
	if ( type.equals("long"))
	{
		field.setLong(this,Long.parseLong(value));
		return value;
	}
	if ( type.equals("String"))
	{
		field.set(this,value);
		return value;
	}
	((jVar) field.get(this)).set(value);
	return value;
}
catch (Exception e)
{
return "! Failure !";
}
}
/**
 * Runs super.init first, then creates fresh locals or, for an instance the cache has already
 * accepted, resets the existing ones.
 */
@Override
public void init(jSession session)
{
super.init(session);
if( _NeedInitialise_ )
	create();
else
	reset();
}
/**
 * Looks in this instance first, then in the session component cache under 'MG.RateChange'. Only
 * when both are empty does it create the component and put it in the cache.
 */
private component_MG_RateChange_17_cl getMG_RateChange()
{
if (MG_RateChange != null)
	return MG_RateChange;
MG_RateChange = (component_MG_RateChange_17_cl) getSession().getComponentCache("MG.RateChange");
if (MG_RateChange == null)
	MG_RateChange = (component_MG_RateChange_17_cl) getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession()));
return MG_RateChange;
}
/**
 * Built once. Element 0 names the component that getMG_RateChange looks up.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
	{
_componentList_ = new String[2];
_componentList_[0] = "MG.RateChange";
	}
return _componentList_;
}
/**
 * Releases only the locals allocated in create. Commons such as R.NEW are not released here.
 */
public void release() {
	_ID_ENRI2.release();
	_PASSED_CHAR.release();
	_BASIC_INTEREST_FILE.release();
	_NO_OF_BAND_RATES.release();
	_BASIC_RATE_TEXT.release();
	_F_BASIC_RATE_TEXT.release();
	_F_MG_RATE_CONTROL_HIST.release();
	_ER.release();
	_CCY_ID.release();
	_Y_BIN_ID_LIST.release();
	_BASIC_INTEREST_ID_DATE.release();
	_FN_MG_MORTGAGE.release();
	_V_d_ERROR.release();
	_KEY_LIST.release();
	_DAYS_2.release();
	_DAYS_1.release();
	_DATE_2.release();
	_DATE_1.release();
	_BASIC_INTEREST.release();
	_PASSED_NO.release();
	_BRT_ID.release();
	_POS.release();
	_R_MG_RATE_CONTROL_HIST.release();
	_NO_OF_TIME_BANDS.release();
	_Z.release();
	_FULL_MG_RATE_CONTROL_HIST.release();
	_F_MG_MORTGAGE.release();
	_BASIC_INTEREST_ID.release();
	_THE_LIST.release();
	_THE_ARGS.release();
	_MAX_QUAL_DAYS.release();
	_F_BASIC_INTEREST.release();
	_CONTRACT_UPD_DATE.release();
	_NO_OF_AMT_BANDS.release();
}
/**
 * Clears the file variable and then each local jVar. The commons bound in the main case are left
 * as they are.
 */
public void CLEAR () {
	_file0001.CLEAR();
	//Non TAFC globals
	_ID_ENRI2.CLEAR();
	_PASSED_CHAR.CLEAR();
	_BASIC_INTEREST_FILE.CLEAR();
	_NO_OF_BAND_RATES.CLEAR();
	_BASIC_RATE_TEXT.CLEAR();
	_F_BASIC_RATE_TEXT.CLEAR();
	_F_MG_RATE_CONTROL_HIST.CLEAR();
	_ER.CLEAR();
	_CCY_ID.CLEAR();
	_Y_BIN_ID_LIST.CLEAR();
	_BASIC_INTEREST_ID_DATE.CLEAR();
	_FN_MG_MORTGAGE.CLEAR();
	_V_d_ERROR.CLEAR();
	_KEY_LIST.CLEAR();
	_DAYS_2.CLEAR();
	_DAYS_1.CLEAR();
	_DATE_2.CLEAR();
	_DATE_1.CLEAR();
	_BASIC_INTEREST.CLEAR();
	_PASSED_NO.CLEAR();
	_BRT_ID.CLEAR();
	_POS.CLEAR();
	_R_MG_RATE_CONTROL_HIST.CLEAR();
	_NO_OF_TIME_BANDS.CLEAR();
	_Z.CLEAR();
	_FULL_MG_RATE_CONTROL_HIST.CLEAR();
	_F_MG_MORTGAGE.CLEAR();
	_BASIC_INTEREST_ID.CLEAR();
	_THE_LIST.CLEAR();
	_THE_ARGS.CLEAR();
	_MAX_QUAL_DAYS.CLEAR();
	_F_BASIC_INTEREST.CLEAR();
	_CONTRACT_UPD_DATE.CLEAR();
	_NO_OF_AMT_BANDS.CLEAR();
}
/**
 * Resets the same locals that create allocates, keeping the jVar objects of a cached instance.
 */
public void reset () {
	//Non TAFC globals
	_ID_ENRI2.reset();
	_PASSED_CHAR.reset();
	_BASIC_INTEREST_FILE.reset();
	_NO_OF_BAND_RATES.reset();
	_BASIC_RATE_TEXT.reset();
	_F_BASIC_RATE_TEXT.reset();
	_F_MG_RATE_CONTROL_HIST.reset();
	_ER.reset();
	_CCY_ID.reset();
	_Y_BIN_ID_LIST.reset();
	_BASIC_INTEREST_ID_DATE.reset();
	_FN_MG_MORTGAGE.reset();
	_V_d_ERROR.reset();
	_KEY_LIST.reset();
	_DAYS_2.reset();
	_DAYS_1.reset();
	_DATE_2.reset();
	_DATE_1.reset();
	_BASIC_INTEREST.reset();
	_PASSED_NO.reset();
	_BRT_ID.reset();
	_POS.reset();
	_R_MG_RATE_CONTROL_HIST.reset();
	_NO_OF_TIME_BANDS.reset();
	_Z.reset();
	_FULL_MG_RATE_CONTROL_HIST.reset();
	_F_MG_MORTGAGE.reset();
	_BASIC_INTEREST_ID.reset();
	_THE_LIST.reset();
	_THE_ARGS.reset();
	_MAX_QUAL_DAYS.reset();
	_F_BASIC_INTEREST.reset();
	_CONTRACT_UPD_DATE.reset();
	_NO_OF_AMT_BANDS.reset();
}
/**
 * Allocates a fresh jVar for each local. This must happen before codeblock runs, because the main
 * case writes to locals such as _PASSED_NO without null checks.
 */
public void create () {
	//Non TAFC globals
	_ID_ENRI2 = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_BASIC_INTEREST_FILE = jVarFactory.get();
	_NO_OF_BAND_RATES = jVarFactory.get();
	_BASIC_RATE_TEXT = jVarFactory.get();
	_F_BASIC_RATE_TEXT = jVarFactory.get();
	_F_MG_RATE_CONTROL_HIST = jVarFactory.get();
	_ER = jVarFactory.get();
	_CCY_ID = jVarFactory.get();
	_Y_BIN_ID_LIST = jVarFactory.get();
	_BASIC_INTEREST_ID_DATE = jVarFactory.get();
	_FN_MG_MORTGAGE = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_KEY_LIST = jVarFactory.get();
	_DAYS_2 = jVarFactory.get();
	_DAYS_1 = jVarFactory.get();
	_DATE_2 = jVarFactory.get();
	_DATE_1 = jVarFactory.get();
	_BASIC_INTEREST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_BRT_ID = jVarFactory.get();
	_POS = jVarFactory.get();
	_R_MG_RATE_CONTROL_HIST = jVarFactory.get();
	_NO_OF_TIME_BANDS = jVarFactory.get();
	_Z = jVarFactory.get();
	_FULL_MG_RATE_CONTROL_HIST = jVarFactory.get();
	_F_MG_MORTGAGE = jVarFactory.get();
	_BASIC_INTEREST_ID = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_MAX_QUAL_DAYS = jVarFactory.get();
	_F_BASIC_INTEREST = jVarFactory.get();
	_CONTRACT_UPD_DATE = jVarFactory.get();
	_NO_OF_AMT_BANDS = jVarFactory.get();
}
public String[]getParamList()
{
if (_paramList_ == null)
	{
_paramList_ = new String[0];
	}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[] { };
}
public static String[]getParamListStatic()
{
if (_paramList_ == null)
	{
_paramList_ = new String[0];
	}
return _paramList_;
}
/**
 * Joins with field marks the names of public fields that start with the hidden-fields prefix. The
 * prefix is cut off and underscores become dots, so '_h__i__d__d__e__n__fields_A_B' yields 'A.B'.
 */
public jVar getDataStructureNames()
{
StringBuilder sbNames = new StringBuilder();
boolean bAllFields = true;
for (java.lang.reflect.Field field:getClass().getFields()){
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if (!bAllFields)
			sbNames.append(sFM);
		bAllFields = false;
		sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(sbNames.toString());
}
/**
 * Does the reverse mapping: dots in the name become underscores, and the matching static String[]
 * field is read and joined with field marks. A missing field or any exception gives an empty
 * result.
 */
public jVar getDataStructureFields(Object structName)
{
String structName1 = structName.toString();
StringBuilder sbFields = new StringBuilder();
try
{
	java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName1.replace('.','_'));
	if (field != null)
	{
		String[] vector = (String[])field.get(null);
		boolean bAllFields = true;
		for(String fieldName : vector)
		{
			if (!bAllFields)
				sbFields.append(sFM);
			bAllFields = false;
			sbFields.append(fieldName);
		}
	}
}
catch (Exception e)
{
}
return jVarFactory.get(sbFields.toString());
}
/**
 * Lists the BASIC names of called routines. Every routine called in codeblock appears here,
 * alongside a few names that codeblock does not call.
 */
public static String[]getDependenciesStatic()
{
final String[] dep = { "RECORD.READ","F.WRITE","RECORDID.INPUT","FIELD.DISPLAY","FIELD.INPUT","MATRIX.ALTER","ERR","DBR","F.READ","OPF","FIELD.MULTI.INPUT","CALENDAR.DAY","STORE.END.ERROR","IN2D","FUNCTION.DISPLAY","CDD","FIELD.MULTI.DISPLAY","AUTH.RECORD.WRITE","UNAUTH.RECORD.WRITE","MATRIX.UPDATE","DAS","SEQSX","CHARX","CHARSX","SEQX" };
return dep;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.RATE.CONTROL.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.RATE.CONTROL.b";
}
public String getCompileInfo()
{
return "1588020036648\t27 Apr 2020 20:40:36\tbuild-host.example\t0";
}
public static String getCompileInfoStatic()
{
return "1588020036648\t27 Apr 2020 20:40:36\tbuild-host.example\t0";
}
public String getPackageBasic() {return "MG.RateChange";}
public static String getPackageBasicStatic() {return "MG.RateChange";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}
}

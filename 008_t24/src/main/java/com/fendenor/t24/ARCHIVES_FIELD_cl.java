/*
 * Runs an interactive maintenance screen for archive-field records. It fills the shared field
 * tables F, N, T and CHECKFILE, then loops through ID input, record read, field display or input,
 * validation and an authorised write. All the data the screen works on lives in named common
 * blocks fetched from the session, plus nine local variables that create, reset and release
 * manage. Control moves between the numbered cases of codeblock0: a jump pushes a label on a
 * jStack and breaks, and a GOSUB pushes its return label before the subroutine label. invoke
 * drives that loop, restores the session precision and caches the instance in the session.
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
 * An instance holds its own local jVars and references to shared common variables. INSTANCE hands
 * out one cached instance per session, so the same object is reused across calls, with init
 * choosing between create and reset.
 */
public class ARCHIVES_FIELD_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Archiving from the session component cache. It stays null until the
	 * first field-position lookup, parameter read or archiving run needs it.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;

	/**
	 * Only keepMoving sets this flag and only stopMoving clears it; the loop in keepMoving reads
	 * it between sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init builds fresh locals with create. Once stack manages to put
	 * this instance in the session cache, the flag turns false and later inits call reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic set it to an empty
	 * array when it is first needed, because invoke accepts no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields named after common entries are bound from session commons on the first run of the
	 * main case. PASSED.CHAR, PASSED.NO, YCOUNT, YF.ARCHIVES.PARAMETER, YFILE, X, YREC, COMI1 and
	 * COMI2 are locals that create allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _S_BELL;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _YCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YF_ARCHIVES_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _YFILE;
	public jVar _L1ST;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _X;
	public jVar _V;
	public jVar _YREC;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _R;
	public jVar _P;
	public jVar _F_FILE;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;
	public jVar _COMI2;
	public jVar _COMI1;

	/**
	 * Case numbers for the label stack. Every value from 0 to 69 appears, and the dispatch loops
	 * treat only that range as a label local to this routine.
	 */
	private static final int _int_lbl_4 = 11;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_13 = 21;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_43 = 41;
	private static final int _int_lbl_11 = 23;
	private static final int _int_lbl_42 = 42;
	private static final int _int_lbl_10 = 22;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 40;
	private static final int lbl_FIELD_ERROR = 34;
	private static final int lbl_ID_ERROR = 6;
	private static final int lbl_FILE_NAME_ENRICHMENT = 67;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 53;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_61 = 62;
	private static final int _int_lbl_60 = 63;
	private static final int MAIN_ARCHIVES_FIELD = 0;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 24;
	private static final int _int_lbl_29 = 66;
	private static final int _int_lbl_28 = 65;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_56 = 56;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_22 = 31;
	private static final int _int_lbl_53 = 54;
	private static final int _int_lbl_21 = 30;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_51 = 61;
	private static final int _int_lbl_50 = 51;
	private static final int _int_lbl_9 = 12;
	private static final int lbl_ID_INPUT = 4;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, because move swallows it and the while test decides
	 * whether to go on.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Each call pauses for about 200 ms. An InterruptedException is caught and dropped, so the
	 * caller never sees it.
	 */
	public void move() {
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
		
	}

	
	/**
	 * Clearing the flag ends keepMoving after its current sleep at the latest.
	 */
	public void stopMoving(){

		_inMove_ = false;
		
	}

	
	// Each case is a BASIC label; jumps and GOSUB returns go through the label stack.
	@SuppressWarnings("unused")
	private jVar codeblock0(jStack _stck) {
		// The first label is taken off the stack before the loop starts, so the stack holds only
		// pending targets. A case jumps by pushing its target and breaking. A case that breaks
		// without pushing anything resumes at the label below it, or ends the routine.
		int _kasug = _stck.peek();
		_stck.pop();
		while(true){
			switch(_kasug){
				case MAIN_ARCHIVES_FIELD : 
					// Binds the dimensioned commons from THE.GLOBUS.COMMON by slot number on first
					// use. A null check skips binding when a field was already set on an earlier
					// run of this instance.
					_l(31,true);
					if(_CHECKFILE == null)
					{
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						// Only the first binder of a common sizes it to 500 elements; clearing the
						// flag stops later routines that share the common from redimensioning it.
						if(_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,500);
						_CHECKFILE.setNeedCommonInit(false);
					}
					if(_CONCATFILE == null)
					{
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if(_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,500);
						_CONCATFILE.setNeedCommonInit(false);
					}
					if(_F == null)
					{
						_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if(_F.getNeedCommonInit()) DIM(_F,500);
						_F.setNeedCommonInit(false);
					}
					if(_N == null)
					{
						_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if(_N.getNeedCommonInit()) DIM(_N,500);
						_N.setNeedCommonInit(false);
					}
					if(_R_NEW == null)
					{
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
						_R_NEW.setNeedCommonInit(false);
					}
					if(_R == null)
					{
						_R = session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
						if(_R.getNeedCommonInit()) DIM(_R,500);
						_R.setNeedCommonInit(false);
					}
					if(_T == null)
					{
						_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if(_T.getNeedCommonInit()) DIM(_T,500);
						_T.setNeedCommonInit(false);
					}
					// The scalar commons bind the same way without DIM. The slot numbers must
					// match the descriptors in getVarList, for example AF at slot 16.
					if(_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					if(_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					if(_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
					if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
					if(_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
					if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					if(_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
					if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					if(_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					if(_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					if(_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					if(_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					if(_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
					if(_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
					if(_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
					if(_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					if(_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
					if(_PREFIX == null) _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
					if(_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					if(_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					if(_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
					if(_T_ENRI == null) _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
					if(_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
					if(_T_FIELDNO == null) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
					if(_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					if(_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
					if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					// Inline I_COMMON steps: the two PASSED locals are emptied, then the precision
					// depends on RUNNING.IN.JBASE.
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// When RUNNING.IN.JBASE is false, control goes to the case that sets precision
					// 6. When it is true, precision 13 is set and that case is jumped over. invoke
					// restores the caller's precision on exit.
					if(!boolVal(_RUNNING_IN_JBASE))
					{
						_stck.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					_stck.push(_int_lbl_1);
					break;
				// Falls through into _int_lbl_1 after setting precision 6, so both branches meet
				// there.
				case _int_lbl_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1 :
					_l(32,true);
					if(_C_F == null) _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
					_l(33,true);
					_l(34,true);
					_l(35,true);
					if(_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
					if(_S_BELL == null) _S_BELL = session.getCommonNamed("SCREEN",15,"S.BELL");
				    _l(42);
					// Empties the field tables and the check-file tables before they are refilled,
					// so no entries left from a previous routine that shares these commons
					// survive.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
				    _l(43);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
				    _l(44);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					// Defines the record key entry through ID.F, ID.N and ID.T, and the
					// concat-file setting through ID.CONCATFILE.
					_l(47);
					set(_ID_F,"KEY");
					set(_ID_N,"14.1");
					set(_ID_T,"S");
					_l(48);
					set(_ID_CONCATFILE,"AL");
					// Field definitions go into position k of F, N and T. Positions 1 to 5 are
					// filled here, and the help texts in R use the same positions.
					_l(49);
					set(aGet(_F,1),"XX.XX.DESCRIPTION");
					set(aGet(_N,1),"35");
					set(aGet(_T,1),"A");
					_l(50);
					set(aGet(_F,2),"TIME.OUT.MINUTES");
					set(aGet(_N,2),"4.1");
					// Writes "1...3600" as the second value of T<2>; the first value of T<2> is
					// left empty.
					_l(51);
					set(aGet(_T,2),2,0,0,"1...3600");
					_l(52);
					set(aGet(_F,3),"LANGUAGE.CODE");
					set(aGet(_N,3),"2.1");
					_l(53);
					set(aGet(_CHECKFILE,3),op_cat("LANGUAGE",jAtVariable.FM).concat(2L));
					_l(54);
					set(aGet(_F,4),"XX.FILE.NAME");
					set(aGet(_N,4),"27.2");
					set(aGet(_T,4),"A");
					_l(56);
					set(aGet(_F,5),"LAST.KEY");
					set(aGet(_N,5),"54");
					set(aGet(_T,5),"ANY");
				    _l(57);
					set(_V,14L);
					set(_PREFIX,"ARC.FLD");
				    _l(59);
					// When V$FUNCTION is longer than one character, the help texts below are built
					// in R and the case breaks on an empty stack, which ends the routine.
					// Otherwise the screen proper starts at _int_lbl_2.
					if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
					{
						_stck.push(_int_lbl_2);
						break;
					}
					_l(60);
					set(aGet(_R,2),"Input defines a time limit in minutes (pgm. will end ");
					_l(61);
					aGet(_R,2).concat("after this limit - finishing the last record)");
					_l(62);
					set(aGet(_R,4),op_cat("No duplicates",jAtVariable.FM));
					_l(63);
					aGet(_R,4).concat("File name must be a valid ID of ARCHIVES.PARAMETER ");
					_l(64);
					aGet(_R,4).concat("and record must have HISTORY.TYPE '5'").concat(jAtVariable.FM);
					_l(65);
					aGet(_R,4).concat("(ID = Pgm.name of pgm.type 'HULT' + (optional) ',' ");
					_l(66);
					aGet(_R,4).concat("and sequence no. '1...9')");
					_l(67);
					set(aGet(_R,5),"This field is updated autom. with the last archived ");
					_l(68);
					aGet(_R,5).concat("ID of F.ARCHIVES when TIME.OUT.MINUTES terminate ");
					_l(69);
					aGet(_R,5).concat("run of pgm.").concat(jAtVariable.FM);
					_l(70);
					aGet(_R,5).concat("In theory an input of this field is possible by:").concat(jAtVariable.FM);
					_l(71);
					aGet(_R,5).concat("a) FILE.NAME - must be one of the names above - and").concat(jAtVariable.FM);
					_l(72);
					aGet(_R,5).concat("b) '_' and").concat(jAtVariable.FM);
					_l(73);
					aGet(_R,5).concat("c) ID").concat(jAtVariable.FM);
					_l(74);
					aGet(_R,5).concat("Caution: Validation of c)-input will not be checked. ");
					_l(75);
					aGet(_R,5).concat("Pgm. starts with an ID greater than this value");
					// Nothing is pushed before this break and the stack is empty, so invoke
					// returns here.
					_l(76,257);
					break;
				// Each subroutine call picks a registered stub when the session is a unit test and
				// the real runtime otherwise, with the same arguments either way.
				case _int_lbl_2 :
					_l(80);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke();
					}
					else
					{
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}
					// When the session reports state -3 after the call, the case breaks without
					// pushing a label. The loop then resumes at whatever label is on the stack, or
					// returns if the stack is empty.
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(81);
					set(_YF_ARCHIVES_PARAMETER,"");
				// Loop head for entering a record ID. Every path that finishes or abandons a
				// record comes back here.
				case lbl_ID_INPUT :
					_l(85);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke();
					}
					else
					{
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(86);
					// MESSAGE "RET" leaves the stack empty, so the break ends the whole routine;
					// any other message continues at _int_lbl_3.
					if(!boolVal(op_equal(_MESSAGE,"RET")))
					{
						_stck.push(_int_lbl_3);
					}
					break;
				case _int_lbl_3 :
					_l(88);
					// Anything other than "NEW FUNCTION" goes on to read the record. A new
					// function is checked against the letters A, B, D, E, F and Q.
					if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
					{
						_stck.push(_int_lbl_4);
					break;
					}
					_l(91);
					// INDEX returns the position of V$FUNCTION in "ABDEFQ". A result of 0 sends
					// control to _int_lbl_5; a function found in the list gets an error code in E
					// and is cleared.
					if(!boolVal(op_gt(INDEX("ABDEFQ",_V_d_FUNCTION,1),0L)))
					{
						_stck.push(_int_lbl_5);
					break;
					}
					_l(92);
					set(_E,"EB.AF.NO.FUNT.APP");
					set(_V_d_FUNCTION,"");
				// Hands the code in E to ERR and goes back to ID input. The write path also jumps
				// here when F.MATREADU fails.
				case lbl_ID_ERROR :
				    _l(94);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke();
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stck.push(lbl_ID_INPUT);
					break;
				// Function V sets FILE.TYPE to "I", which later selects the input subroutines over
				// the display ones.
				case _int_lbl_5 :
					_l(97);
					if(!boolVal(op_equal(_V_d_FUNCTION,"V")))
					{
						_stck.push(_int_lbl_6);
					break;
					}
					_l(98);
					set(_FILE_TYPE,"I");
					_stck.push(_int_lbl_7);
					break;
				// Function L calls FUNCTION.DISPLAY, clears V$FUNCTION and falls through; other
				// functions skip straight to the ID-input jump.
				case _int_lbl_6 :
					_l(99);
					_l(100);
					if(!boolVal(op_equal(_V_d_FUNCTION,"L")))
					{
						_stck.push(_int_lbl_8);
					break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke();
					}
					else
					{
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					set(_V_d_FUNCTION,"");
				case _int_lbl_8 :
					_l(101);
				case _int_lbl_7 :
					_l(102);
					_stck.push(lbl_ID_INPUT);
					break;
				// Clears the screen line three rows above L1ST before RECORD.READ. A "REPEAT"
				// message sends control back to ID input.
				case _int_lbl_4 :
					_l(106);
					PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL),false);
					_l(109);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"RECORD.READ"}).invoke();
					}
					else
					{
						RECORD_READ_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(110);
					if(!boolVal(op_equal(_MESSAGE,"REPEAT")))
					{
						_stck.push(_int_lbl_9);
					break;
					}
					_stck.push(lbl_ID_INPUT);
					break;
				// After MATRIX.ALTER, the file-name field of R.NEW is enriched value by value so
				// that T.ENRI shows a description next to each name.
				case _int_lbl_9 :
					_l(111);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke();
					}
					else
					{
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(114);
					set(_AF,getEB_Archiving()._ArchivesField_ArcFldFileName);
					set(_YCOUNT,op_add(COUNT(aGet(_R_NEW,_AF),jAtVariable.VM),1L));
					_l(115);
					// When _ForAccepted_ rejects the range 1 to YCOUNT, the loop body is skipped
					// and control goes to the display step.
					if(!_ForAccepted_(1,_YCOUNT,1))
					{
					_stck.push(_int_lbl_11);
					break;
					}
					set(_AV,1L);
				// Loop body: empty values skip straight to the increment at _int_lbl_13 without
				// calling the enrichment.
				case _int_lbl_12 :
					_l(116);
					set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
					_l(117);
					if(!boolVal(_COMI))
					{
						_stck.push(_int_lbl_13);
					break;
					}
					// GOSUB: the return label _int_lbl_14 is pushed first, so the final break of
					// the enrichment subroutine pops it.
					_l(118,180);
					_stck.push(_int_lbl_14);
					_stck.push(lbl_FILE_NAME_ENRICHMENT);
					break;
				// A non-empty ETEXT from the enrichment is recorded through STORE.END.ERROR, and
				// the T.ENRI update is skipped.
				case _int_lbl_14 :
					_l(119);
					if(!boolVal(_ETEXT))
					{
						_stck.push(_int_lbl_15);
					break;
					}
					_l(120);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stck.push(_int_lbl_16);
					break;
				case _int_lbl_15 :
					_l(121);
					_l(122);
					_stck.push(_int_lbl_18);
					break;
				// Reached when LOCATE yields 1; A is zeroed, so the T.ENRI update below is
				// skipped.
				case _int_lbl_17 :
					set(_A,0L);
					_stck.push(_int_lbl_19);
					break;
				case _int_lbl_18 :
					// Searches T.FIELDNO for the key made of AF, a dot and AV; with AF 4 and AV 2
					// the key is "4.2". The position found lands in A.
					switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_A,2))
					{
						case 1:
							_stck.push(_int_lbl_17);
							break;
						default:
							_stck.push(_int_lbl_19);
							break;
					}
					break;
				// With A non-zero, COMI.ENRI from the enrichment is stored at position A of
				// T.ENRI.
				case _int_lbl_19 :
					_l(123);
					if(!boolVal(_A))
					{
						_stck.push(_int_lbl_20);
					break;
					}
					set(_T_ENRI,_A,0,0,_COMI_ENRI);
				// The chain of case labels lets every branch of the loop body fall into the shared
				// increment.
				case _int_lbl_20 :
					_l(125);
				case _int_lbl_16 :
					_l(126);
				case _int_lbl_13 :
					_l(127);
				case _int_lbl_10 :
					set(_AV,op_add(_AV,1L));
					_l(123);
					if(!_TestFor_(_AV,_YCOUNT,1L))
					{
					_stck.push(_int_lbl_11);
					break;
					}
					_stck.push(_int_lbl_12);
					break;
				// Re-entry point for field handling; errors, validation and field checks all jump
				// back here to redisplay or re-prompt.
				case _int_lbl_11 :
				case lbl_FIELD_DISPLAY_OR_INPUT :
					_l(130);
					_stck.push(_int_lbl_21);
					break;
				// Multi-field screens pick FIELD.MULTI.INPUT for FILE.TYPE "I" and
				// FIELD.MULTI.DISPLAY otherwise; both continue at _int_lbl_22.
				case _int_lbl_23 :
					_l(131);
					if(!boolVal(op_equal(_FILE_TYPE,"I")))
					{
						_stck.push(_int_lbl_24);
					break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke();
					}
					else
					{
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stck.push(_int_lbl_25);
					break;
				case _int_lbl_24 :
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke();
					}
					else
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
				case _int_lbl_25 :
					_stck.push(_int_lbl_22);
					break;
				case _int_lbl_26 :
					_l(132);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.INPUT"}).invoke();
					}
					else
					{
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stck.push(_int_lbl_22);
					break;
				case _int_lbl_27 :
					_l(133);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke();
					}
					else
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stck.push(_int_lbl_22);
					break;
				// Chooses the field routine. SCREEN.MODE "MULTI" comes first, then FILE.TYPE "I"
				// selects single-field input, and everything else gets single-field display.
				case _int_lbl_21 :
					if(boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						_l(131);
						_stck.push(_int_lbl_23);
						break;
					}
					if(boolVal(op_equal(_FILE_TYPE,"I")))
					{
						_l(132);
						_stck.push(_int_lbl_26);
						break;
					}
					_l(133);
					_stck.push(_int_lbl_27);
					break;
				// After the field routine, MESSAGE decides what follows at _int_lbl_28.
				case _int_lbl_22 :
					_l(134);
					_l(136);
					_stck.push(_int_lbl_28);
					break;
				// Reached with an empty MESSAGE. A non-empty COMI is enriched as a program name
				// before it is accepted.
				case _int_lbl_30 :
					_l(140);
					if(!boolVal(_COMI))
					{
						_stck.push(_int_lbl_31);
					break;
					}
					_l(141,180);
					_stck.push(_int_lbl_32);
					_stck.push(lbl_FILE_NAME_ENRICHMENT);
					break;
				// An enrichment error becomes E and falls into FIELD_ERROR; with no error, control
				// goes to _int_lbl_33.
				case _int_lbl_32 :
					_l(142);
					if(!boolVal(_ETEXT))
					{
						_stck.push(_int_lbl_33);
					break;
					}
					_l(143);
					set(_E,_ETEXT);
				// Sets T.SEQU to "IFLD" before ERR, then redisplays the fields.
				case lbl_FIELD_ERROR :
					_l(145);
					set(_T_SEQU,"IFLD");
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke();
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(146);
					_stck.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case _int_lbl_33 :
					_l(148);
				case _int_lbl_31 :
					_l(150);
					// When T.SEQU is not empty, A+1 is appended as a new last value of T.SEQU
					// (position -1); an empty T.SEQU is left as it is.
					if(!boolVal(op_ne(_T_SEQU,"")))
					{
						_stck.push(_int_lbl_34);
					break;
					}
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				case _int_lbl_34 :
					_l(151);
					_stck.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				// "VAL" or "VER" clears MESSAGE and validates the record. Function R skips the
				// checks and clears END.ERROR, so nothing blocks the write step.
				case _int_lbl_35 :
					_l(154);
					set(_MESSAGE,"");
					_l(168);
					if(!boolVal(op_equal(_V_d_FUNCTION,"R")))
					{
						_stck.push(_int_lbl_36);
					break;
					}
					_l(169);
					set(_END_ERROR,"");
					_stck.push(_int_lbl_37);
					break;
				// Runs DUP on the file-name field, then checks each non-empty name against its
				// parameter record.
				case _int_lbl_36 :
					_l(170);
					_l(173);
					set(_AF,getEB_Archiving()._ArchivesField_ArcFldFileName);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"DUP"}).invoke();
					}
					else
					{
						DUP_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(175);
					set(_YCOUNT,op_add(COUNT(aGet(_R_NEW,_AF),jAtVariable.VM),1L));
					_l(176);
					if(!_ForAccepted_(1,_YCOUNT,1))
					{
					_stck.push(_int_lbl_39);
					break;
					}
					set(_AV,1L);
				case _int_lbl_40 :
					_l(177);
					set(_YFILE,get(aGet(_R_NEW,_AF),1,_AV,0));
					_l(178);
					if(!boolVal(_YFILE))
					{
						_stck.push(_int_lbl_41);
					break;
					}
					_l(179);
					set(_YREC,"");
					_l(180);
					set(_YREC,getEB_Archiving().ArchivesParameter_Read(_YFILE,_ETEXT));
					_l(182);
					if(!boolVal(NOT(_ETEXT)))
					{
						_stck.push(_int_lbl_42);
						break;
					}
					_l(183);
					// Takes the first character of the history-type field of YREC. Any value other
					// than 5 sets an error code in ETEXT.
					if(!boolVal(op_ne(fGet(get(_YREC,getEB_Archiving()._ArchivesParameter_ArcParHistoryType,0,0),1,1),5L)))
					{
						_stck.push(_int_lbl_43);
					break;
					}
					_l(184);
					set(_ETEXT,"EB.AF.FILE.HAVE.HISTORY.TYPE.5");
					_l(186);
				case _int_lbl_43 :
					_l(187);
				// Any ETEXT from the read or the type check is recorded through STORE.END.ERROR
				// before the next value.
				case _int_lbl_42 :
					_l(188);
					if(!boolVal(_ETEXT))
					{
						_stck.push(_int_lbl_44);
					break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
				case _int_lbl_44 :
					_l(189);
				case _int_lbl_41 :
					_l(190);
				case _int_lbl_38 :
					set(_AV,op_add(_AV,1L));
					_l(188);
					if(!_TestFor_(_AV,_YCOUNT,1L))
					{
					_stck.push(_int_lbl_39);
					break;
					}
					_stck.push(_int_lbl_40);
					break;
				// Checks LAST.KEY, which must look like a file name, an underscore and an ID. An
				// empty field skips every check and goes to _int_lbl_37.
				case _int_lbl_39 :
					_l(192);
					set(_AF,getEB_Archiving()._ArchivesField_ArcFldLastKey);
					set(_COMI,aGet(_R_NEW,_AF));
					_l(193);
					if(!boolVal(_COMI))
					{
						_stck.push(_int_lbl_45);
						break;
					}
					_l(194);
					// A value with no underscore records EB.AF.CHAR.MISS but still falls into the
					// splitting below.
					if(!boolVal(NOT(INDEX(_COMI,"_",1))))
					{
						_stck.push(_int_lbl_46);
						break;
					}
					_l(195);
					set(_ETEXT,"EB.AF.CHAR.MISS");
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(197);
				case _int_lbl_46 :
					_l(198);
					set(_COMI1,FIELD(_COMI,"_",1));
					_l(199);
					_stck.push(_int_lbl_48);
					break;
				case _int_lbl_47 :
					_l(200);
					set(_ETEXT,"EB.AF.PGM.FILE.NAME.MISS");
					_l(201);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stck.push(_int_lbl_49);
					break;
				// LOCATE searches the file-name values of R.NEW for COMI1. A result of 1 records
				// EB.AF.PGM.FILE.NAME.MISS; either way control reaches _int_lbl_49.
				case _int_lbl_48 :
					_l(203);
					switch(LOCATE(_COMI1,aGet(_R_NEW,getEB_Archiving()._ArchivesField_ArcFldFileName),1,1,0,null,null,_X,2))
					{
						case 1:
							_stck.push(_int_lbl_47);
							break;
						default:
							_stck.push(_int_lbl_49);
							break;
					}
					break;
				case _int_lbl_49 :
					_l(204);
					set(_COMI,FIELD(_COMI,"_",2,99));
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"IN2ANY"}).invoke(new PreciseDecimal("54.1"),"ANY");
					}
					else
					{
						IN2ANY_cl.INSTANCE(session).invoke(new PreciseDecimal("54.1"),"ANY");
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(205);
					// Any ETEXT from IN2ANY is replaced by EB.AF.INVALID.ID before it is stored.
					if(!boolVal(_ETEXT))
					{
						_stck.push(_int_lbl_50);
						break;
					}
					_l(206);
					set(_ETEXT,"EB.AF.INVALID.ID");
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(207);
				case _int_lbl_50 :
					_l(208);
				case _int_lbl_45 :
					_l(214);
				// An empty END.ERROR goes to the write step. "Y" sends the user to the first field
				// with an error text, and any other value is reported as an action error.
				case _int_lbl_37 :
					_l(215);
					if(!boolVal(_END_ERROR))
					{
						_stck.push(_int_lbl_51);
						break;
					}
					_l(216);
					if(!boolVal(op_equal(_END_ERROR,"Y")))
					{
						_stck.push(_int_lbl_52);
						break;
					}
					// P is reset and A starts at 1 for the scan below.
					_l(217);
					set(_P,0L);
					set(_A,1L);
					_l(218);
				case _int_lbl_53 :
					// advance A to the first non-empty T.ETEXT entry
					if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
					{
						_stck.push(_int_lbl_54);
						break;
					}
					set(_A,op_add(_A,1L));
					_stck.push(_int_lbl_53);
					break;
				// T.SEQU is set to A, the index of the first T.ETEXT entry that is not empty.
				case _int_lbl_54 :
					_l(219);
					set(_T_SEQU,_A);
					_l(220);
					if(!boolVal(op_equal(_SCREEN_MODE,"SINGLE")))
					{
						_stck.push(_int_lbl_55);
					break;
					}
					_l(221);
					PRINT(0,_S_BELL,false);
					_l(222);
					// In SINGLE mode the bell rings. When INPUT.BUFFER equals C.F, it keeps only
					// the text from its third character on.
					if(!boolVal(op_equal(_INPUT_BUFFER,_C_F)))
					{
						_stck.push(_int_lbl_56);
						break;
					}
					_l(223);
					set(_INPUT_BUFFER,fGet(_INPUT_BUFFER,3,99));
					_l(225);
				case _int_lbl_56 :
					_stck.push(_int_lbl_57);
					break;
				// Outside SINGLE mode, the error text at position A of T.ETEXT goes to ERR instead
				// of the bell.
				case _int_lbl_55 :
					_l(226);
					_l(227);
					set(_E,get(_T_ETEXT,_A,0,0));
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke();
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(228);
				case _int_lbl_57 :
					_stck.push(_int_lbl_58);
					break;
				// Any END.ERROR other than "Y" is passed to ERR with T.SEQU "ACTION" and L set to
				// 22.
				case _int_lbl_52 :
					_l(229);
					_l(230);
					set(_T_SEQU,"ACTION");
					set(_E,_END_ERROR);
					set(_L,22L);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke();
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(231);
				// Clears the screen from column 63 of row 21 and empties VAL.TEXT before returning
				// to field handling.
				case _int_lbl_58 :
					_l(232);
					PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
					set(_VAL_TEXT,"");
					_l(233);
					_stck.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				// After AUTH.RECORD.WRITE, a MESSAGE of "ERROR" returns to ID input without
				// running anything.
				case _int_lbl_51 :
					_l(238);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke();
					}
					else
					{
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(239);
					if(!boolVal(op_ne(_MESSAGE,"ERROR")))
					{
						_stck.push(_int_lbl_59);
						break;
					}
					_l(240);
					// Only function V goes on to lock and reread the record and start the
					// archiving run; other functions return to ID input.
					if(!boolVal(op_equal(_V_d_FUNCTION,"V")))
					{
						_stck.push(_int_lbl_60);
						break;
					}
					_l(241);
					if(session.isUnitTest())
					{
						// Rereads F.ARCHIVES.FIELD with the key in ID.NEW into R.NEW; a non-empty
						// ETEXT afterwards makes the run impossible.
						session.findStub(new String[]{"F.MATREADU"}).invoke("F.ARCHIVES.FIELD",_ID_NEW,_R_NEW,_V,_F_FILE,_ETEXT,"");
					}
					else
					{
						F_MATREADU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD",_ID_NEW,_R_NEW,_V,_F_FILE,_ETEXT,"");
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(243);
					if(!boolVal(_ETEXT))
					{
						_stck.push(_int_lbl_61);
						break;
					}
					_l(244);
					set(_E,"EB.AF.NO.RUN.POSSIBLE,LOCKING.PROBLEM");
					_stck.push(lbl_ID_ERROR);
					break;
				case _int_lbl_61 :
					_l(246);
					// The archiving run executes in the component before control returns to ID
					// input.
					getEB_Archiving().ArchivesFieldRun();
					_l(247);
				case _int_lbl_60 :
					_l(248);
				case _int_lbl_59 :
					_stck.push(_int_lbl_29);
					break;
				// An empty MESSAGE goes to the field check and "VAL" or "VER" to validation. Any
				// other message falls through to ID input.
				case _int_lbl_28 :
					if(boolVal(op_equal(_MESSAGE,"")))
					{
						_l(137);
						_stck.push(_int_lbl_30);
						break;
					}
					if(boolVal(op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER"))))
					{
						_l(153);
						_stck.push(_int_lbl_35);
						break;
					}
				case _int_lbl_29 :
					_l(250);
					_l(251);
					_stck.push(lbl_ID_INPUT);
					break;
				// Subroutine: splits COMI at the first comma. For "PGMX,3", COMI becomes "PGMX"
				// and COMI2 becomes "3". ETEXT is cleared first, so callers see only errors raised
				// here.
				case lbl_FILE_NAME_ENRICHMENT :
					_l(255);
					set(_ETEXT,"");
					set(_COMI2,FIELD(_COMI,",",2,99));
					set(_COMI,FIELD(_COMI,",",1));
					_l(256);
					if(session.isUnitTest())
					{
						// IN2PG checks COMI with "25.2" and a "PG" and "HULT" argument; any error
						// it leaves in ETEXT skips the DBR lookup.
						session.findStub(new String[]{"IN2PG"}).invoke("25.2",op_cat("PG",jAtVariable.FM).concat("HULT"));
					}
					else
					{
						IN2PG_cl.INSTANCE(session).invoke("25.2",op_cat("PG",jAtVariable.FM).concat("HULT"));
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(257);
					if(!boolVal(NOT(_ETEXT)))
					{
						_stck.push(_int_lbl_62);
						break;
					}
					_l(258);
					if(session.isUnitTest())
					{
						// DBR looks up COMI in PGM.FILE, field 2, with "L", and leaves the result
						// in COMI.ENRI; callers then store it in T.ENRI.
						session.findStub(new String[]{"DBR"}).invoke(op_cat("PGM.FILE",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"),_COMI,_COMI_ENRI);
					}
					else
					{
						DBR_cl.INSTANCE(session).invoke(op_cat("PGM.FILE",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"),_COMI,_COMI_ENRI);
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(260);
				case _int_lbl_62 :
					_l(261);
					// Only a non-empty suffix reaches the concat step; an empty one goes straight
					// to the return.
					if(!boolVal(_COMI2))
					{
						_stck.push(_int_lbl_63);
						break;
					}
					_COMI . concat(",").concat(_COMI2);
				case _int_lbl_63 :
					// Nothing is pushed, so this break pops the return label the caller pushed
					// before the GOSUB.
					_l(262,257);
					break;
				default:
					break;
			}
			// Runs after each case breaks. With an empty stack codeblock0 returns. A label from 0
			// to 69 is run at once; any other label is pushed back and the method returns.
			if(_stck.empty()) break;
			_kasug=_stck.peek();
			_stck.pop();
			if(_kasug>=MAIN_ARCHIVES_FIELD && _kasug < 70) continue;
			if(_kasug<0 || _kasug >= 70) _stck.push(_kasug);
			break;
		}
		return null;
	}
	/**
	 * Looks in the session runtime cache first; only a new instance gets init. A cached one is
	 * returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		
		runtime = session.getRuntimeCache("ARCHIVES_FIELD_cl");
		if(runtime==null) {
			runtime = new ARCHIVES_FIELD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache. On success the next init resets the locals instead
	 * of creating new ones.
	 */
	public void stack(ARCHIVES_FIELD_cl runtime) {
		if(session.setRuntimeCache("ARCHIVES_FIELD_cl",runtime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... arguments) {
	
		// Any argument is rejected with a RuntimeException, because the routine takes none.
		if(arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARCHIVES.FIELD has 0 arguments ");
		while(true){
			try {
					return invoke();
			}
			catch(NeedRestartException e) {
					// On NeedRestartException the restart is reported, the restart flag is
					// cleared, the locals are recreated and the whole routine runs again from the
					// start.
					invokeRestart("ARCHIVES_FIELD_cl",false);
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Drives codeblock0 from the MAIN label until the label stack is empty. It then releases the
	 * locals, restores the session precision and caches the instance.
	 */
	public jVar invoke() {
		jVar rtn = null;
		// The precision is saved here because the main case changes it with PRECISION(13) or
		// PRECISION(6).
		int initprecision = session.getPrecision();
		invokeStart("ARCHIVES_FIELD_cl",false);
		jStack _stck = new jStack();
		
		_stck.push(MAIN_ARCHIVES_FIELD);
		while(!_stck.empty()){
			int kasug = _stck.peek();
			// The top label is only peeked here; codeblock0 pops it, and a label outside 0 to 69
			// is left unhandled.
			if(kasug>=0 && kasug < 70) rtn = codeblock0(_stck);
		}
		release();
		invokeStop("ARCHIVES_FIELD_cl",false);

		session.setPrecision(initprecision);
		// Caching happens after release, so a reused instance starts the next run from reset
		// locals.
		stack(this);
		return rtn;
	}

	/**
	 * From here on, instance and static accessors come in pairs that return the same constants, so
	 * callers with or without an instance see identical values.
	 */
	public String getBASICName() {
		
		return "ARCHIVES.FIELD";
	}

	public static String getBASICNameStatic() {
		
		return "ARCHIVES.FIELD";
	}

	public int getNbLines() {
		
		return 165;
	}

	public static int getNbLinesStatic() {
		
		return 165;
	}

	/**
	 * Each descriptor is a name followed by either "Common:block:slot" or "jVar". The slots match
	 * the getCommonNamed calls, for example "COMI(Common:THE.GLOBUS.COMMON:25)".
	 */
	public String[] getVarList() {
		
		if(_varList_==null) {
			_varList_ = new String[50];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "C.F(Common:FNKEYS:2)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[7] = "COMI1(jVar)";
			_varList_[8] = "COMI2(jVar)";
			_varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[14] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[16] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[17] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[18] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[19] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[21] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[22] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[23] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[24] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[25] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[26] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[27] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[31] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "S.BELL(Common:SCREEN:15)";
			_varList_[35] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[36] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[37] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[38] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[39] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[40] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[41] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[43] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[44] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[45] = "X(jVar)";
			_varList_[46] = "YCOUNT(jVar)";
			_varList_[47] = "YF.ARCHIVES.PARAMETER(jVar)";
			_varList_[48] = "YFILE(jVar)";
			_varList_[49] = "YREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by descriptor through reflection and returns "N/A" when the lookup or a
	 * cast fails.
	 */
	public String getVarValue(String s) {
		
		String varName = s;
		String varType = "jVar";
		// Splits off the type in parentheses: "COMI1(jVar)" gives the name "COMI1" and the type
		// "jVar". A string without "(" after its first character is used whole as the name.
		int pos = s.lastIndexOf("(");
		if(pos>0) {
			varType = s.substring(pos+1,s.length()-1);
			varName = s.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			String typeField = "";
			java.lang.reflect.Field field = null;
			// Searches the fields declared in this class first, then the direct superclass only.
			try {
				field = cl.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if(typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			if(typeField.equals("String"))
				return (String)field.get(this);
			if(!typeField.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();	
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
			return "N/A";
		} 
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by descriptor. The parsed type picks setLong, a plain set, or jVar.set;
	 * any exception returns "! Failure !" and success returns v.
	 */
	public String setVarValue(String s, String v) {
		String varName = s;
		String varType = "jVar";
		int pos = s.lastIndexOf("(");
		if(pos>0) {
			varType = s.substring(pos+1,s.length()-1);
			varName = s.substring(0,pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
				field.setLong(this, Long.parseLong((v)));
			else
				if(varType.equals("String"))
					field.set(this, (v));
				else
					((jVar)field.get(this)).set((v));
		} 
		catch (Exception e) {
			return "! Failure !";
		}
		return v;
	}

	/**
	 * Whether the locals are rebuilt or only reset depends on whether stack has already cached
	 * this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Caches the component in this field and in the session under "EB.Archiving", so other
	 * routines in the same session share one component object.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
			
		if(EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if(EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return  EB_Archiving;
	}

	/**
	 * The array has two slots; only the first is filled.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";

		}
		return _componentList_;
	}

	/**
	 * Allocates the nine locals. This must run before the main case, which sets PASSED.NO and
	 * PASSED.CHAR right away.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YF_ARCHIVES_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_COMI1 = jVarFactory.get();
	}

	/**
	 * Resets the same nine locals in place. It needs create to have run first, because each field
	 * is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YCOUNT.reset();
		_YF_ARCHIVES_PARAMETER.reset();
		_PASSED_NO.reset();
		_YFILE.reset();
		_X.reset();
		_YREC.reset();
		_COMI2.reset();
		_COMI1.reset();
	}

	/**
	 * Clears the same nine locals after _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCOUNT.CLEAR();
		_YF_ARCHIVES_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_COMI2.CLEAR();
		_COMI1.CLEAR();
	}

	/**
	 * Called by invoke after the label loop, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YCOUNT.release();
		_YF_ARCHIVES_PARAMETER.release();
		_PASSED_NO.release();
		_YFILE.release();
		_X.release();
		_YREC.release();
		_COMI2.release();
		_COMI1.release();
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks;
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
			
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! first) structureNames.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				structureNames.append(name);
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String array for a
	 * structure, joined with field marks. Any exception, such as a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
			
		String structKey = struct.toString();
		
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structKey.replace('.', '_'));
			if(fld != null) {
				String [] names = (String [])fld.get(null);
				boolean first = true;
				for (String n : names) {
					if(! first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(n);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Lists 21 routine names. The first 17 are the subroutines called in codeblock0; the last four
	 * are extra names.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[21];
			dependencies[0] = "AUTH.RECORD.WRITE";
			dependencies[1] = "FIELD.DISPLAY";
			dependencies[2] = "DBR";
			dependencies[3] = "IN2PG";
			dependencies[4] = "MATRIX.UPDATE";
			dependencies[5] = "FIELD.MULTI.DISPLAY";
			dependencies[6] = "FIELD.INPUT";
			dependencies[7] = "FIELD.MULTI.INPUT";
			dependencies[8] = "F.MATREADU";
			dependencies[9] = "FUNCTION.DISPLAY";
			dependencies[10] = "DUP";
			dependencies[11] = "RECORDID.INPUT";
			dependencies[12] = "STORE.END.ERROR";
			dependencies[13] = "IN2ANY";
			dependencies[14] = "ERR";
			dependencies[15] = "MATRIX.ALTER";
			dependencies[16] = "RECORD.READ";
			dependencies[17] = "SEQSX";
			dependencies[18] = "CHARX";
			dependencies[19] = "CHARSX";
			dependencies[20] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.FIELD.b";
	}

	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.FIELD.b";
	}

	public String getCompileInfo() {
		
		return "1588019344357\t27 Apr 2020 20:29:04\tbuildhost01.example\t0";
	}

	public static String getCompileInfoStatic() {
		
		return "1588019344357\t27 Apr 2020 20:29:04\tbuildhost01.example\t0";
	}

	public String getPackageBasic() {
		
		return "EB.Archiving";
	}

	public static String getPackageBasicStatic() {
		
		return "EB.Archiving";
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

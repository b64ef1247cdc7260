/*
 * Validates one input value against a length limit taken from N1, expands it through the
 * operator's abbreviation table and then the global one, and resolves it to a program type with
 * PGM.TABLE. The routine runs as a small state machine. invoke pushes the entry address on a
 * jStack, and codeBlock0 pops an address, runs that case, and stops once a case breaks without
 * pushing a follow-up. Results go to shared session commons: ETEXT holds an error key, V$DISPLAY
 * the accepted value, PGM.TYPE.NEXT the program type, and INPUT.BUFFER collects any words after
 * the first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2PV_cl extends jRunTime {

	
	/**
	 * Shared component object, filled lazily by getEB_Template from the session's component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
		
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			
		}
		
	}
	public void stopMoving() {
		_inMove_ = false;
		
	}
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/*
	 * Validates COMI as an application, version or abbreviation and raises:
	 * - EB.RTN.INP.MISS.2 if the input is missing and required
	 * - EB.RTN.TOO.MANY.CHARACTERS.2 if the input is longer than allowed
	 * - EB.RTN.APP.MISS.2 if no application is found for the input
	 * On success the program type is stored in PGM.TYPE.NEXT.
	 */
	 boolean _NeedInitialise_ = true;

	
		 /**
		  * Built on the first call to getVarList; each entry names a variable with its kind and,
		  * for commons, the common block and slot.
		  */
		 String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static and shared by every instance; filled by getParamList or getParamListStatic,
	  * whichever runs first.
	  */
	 static	String[] _paramList_ = null;

	 /*
	 * Args:
	 * N1 maximum number of characters; a second '.'-separated part marks the input as mandatory
	 * T1 field attributes; T1<2> is passed to PGM.TABLE as the initial program type
	 */
	
	public jVar _PASSED_CHAR;
	
	public jVar _T1;
	
	public jVar _V_d_FUNCTION;
	
	public jVar _FILE_TYPE;
	
	public jVar _R_ABB;
	
	public jVar _ETEXT;
	
	public jVar _OPERATOR;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _N1;
	
	public jVar _YPGM_TYPE;
	
	public jVar _YMAX;
	
	public jVar _PGM_TYPE_NEXT;
	
	public jVar _INPUT_BUFFER;
	
	public jVar _Y;
	
	public jVar _X;
	
	public jVar _COMI;
	
	public jVar _V_d_DISPLAY;
	
	public jVar _COMI3;
	
	public jVar _COMI2;
	
	/**
	 * Case labels for codeBlock0's switch. The numbers, not the names, identify each case, and
	 * every value must stay within 0 to 28 for the dispatch loops to run it.
	 */
	private static final int STEP_8 = 10;
	
	private static final int STEP_7 = 8;
	
	private static final int STEP_6 = 7;
	
	private static final int STEP_5 = 6;
	
	private static final int STEP_4 = 5;
	
	private static final int STEP_3 = 3;
	
	private static final int STEP_2 = 4;
	
	private static final int STEP_1 = 2;
	
	private static final int STEP_0 = 1;
	
	private static final int STEP_19 = 20;
	
	private static final int STEP_18 = 18;
	
	private static final int STEP_17 = 17;
	
	private static final int STEP_16 = 19;
	
	private static final int STEP_15 = 15;
	
	private static final int STEP_14 = 14;
	
	private static final int STEP_13 = 13;
	
	private static final int MAIN_IN2PV = 0;
	
	private static final int STEP_12 = 12;
	
	private static final int STEP_11 = 16;
	
	private static final int STEP_10 = 11;
	
	private static final int STEP_26 = 28;
	
	private static final int STEP_25 = 24;
	
	private static final int STEP_24 = 25;
	
	private static final int STEP_23 = 26;
	
	private static final int STEP_22 = 23;
	
	private static final int STEP_21 = 22;
	
	private static final int STEP_20 = 21;
	
	/**
	 * Target of the early PGM.TABLE hit; it shares its case body with STEP_23.
	 */
	private static final int lbl_PGM_OK = 27;
	
	private static final int STEP_9 = 9;
	
	/**
	 * Pops one address, runs its case and continues with the next popped address. Cases either
	 * push a follow-up address, fall through into the next case, or break with nothing pushed,
	 * which ends the run. Only one address is on the stack at a time.
	 */
	private jVar codeBlock0(jStack jStack) {
		int returnAddress = jStack.peek();
		jStack.pop();
		do {
			switch(returnAddress){
	
			case(MAIN_IN2PV):	/* main's label */	
				// Common variables are bound once per instance; the null checks make later runs
				// keep the same session objects.
				_l(9,true);
				if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
				if(_V_d_DISPLAY==null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
				if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
				if(_FILE_TYPE==null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");
				if(_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
				if(_INPUT_BUFFER==null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55, "INPUT.BUFFER");
				if(_OPERATOR==null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
				if(_PGM_TYPE_NEXT==null) _PGM_TYPE_NEXT = session.getCommonNamed("THE.GLOBUS.COMMON",75, "PGM.TYPE.NEXT");
				if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision follows the environment flag: 13 when RUNNING.IN.JBASE is true,
				// otherwise 6. invoke restores the caller's precision afterwards.
				if ( !boolVal(_RUNNING_IN_JBASE)   ) {
					jStack.push(STEP_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				jStack.push(STEP_1);
				break;
			case(STEP_0):
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case(STEP_1):
	
				_l(10,true);
				_l(11,true);
				if(_COMI2==null) _COMI2 = session.getCommonNamed("PGM.TAB",6, "COMI2");
				// check for missing input - if it is required and missing then stop
				_l(41);
				set(_ETEXT,"");
				set(_V_d_DISPLAY,"");
				set(_PGM_TYPE_NEXT,"");
				_l(42);
				// Non-empty input goes on to the length check. Empty input raises an error only
				// when N1 has a second part. For example, N1 "35.1" gives field 2 "1" and so
				// EB.RTN.INP.MISS.2, while N1 "35" leaves ETEXT empty and the run simply ends.
				if ( !boolVal(op_equal(_COMI,""))   ) {
					jStack.push(STEP_2);
					break;
				}
				_l(43);
				if ( !boolVal(op_ne(FIELD(_N1,".",Integer.valueOf(2)),""))   ) {
					jStack.push(STEP_3);
					break;
				}
				set(_ETEXT,"EB.RTN.INP.MISS.2");
			// No address is pushed, so this break ends the run.
			case(STEP_3):
				_l(44,257);
				break;
			case(STEP_2):
				// check length of input value against the maximum given in N1
				_l(46);
				set(_YMAX,FIELD(_N1,".",Integer.valueOf(1)));
				_l(47);
				// YMAX is the first '.'-separated part of N1. With N1 "35.1" and a 40-character
				// COMI the error is set and the run ends. YMAX is reused for the second length
				// check at the end.
				if ( !boolVal(op_gt(LEN(_COMI),_YMAX))   ) {
					jStack.push(STEP_4);
					break;
				}
				set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
				break;
			case(STEP_4):
				// if necessary, remove comma and extract extra detail from it into a secondary field
				_l(49);
				set(_X,INDEX(_COMI,",",Integer.valueOf(1)));
				_l(50);
				if ( !boolVal(op_equal(_X,0L))   ) {
					jStack.push(STEP_5);
					break;
				}
				_l(51);
				set(_COMI2,"");
				jStack.push(STEP_6);
				break;
			case(STEP_5):
				_l(52);
				_l(53);
				set(_COMI2,fGet(_COMI,_X,Integer.valueOf(99)));
				set(_COMI,FIELD(_COMI,",",Integer.valueOf(1)));
				_l(54);
			case(STEP_6):
				_l(55);
				// An input that was only a comma suffix, such as ",A", leaves COMI empty here and
				// fails with EB.RTN.APP.MISS.2.
				if ( !boolVal(op_equal(_COMI,""))   ) {
					jStack.push(STEP_7);
					break;
				}
				set(_ETEXT,"EB.RTN.APP.MISS.2");
				break;
			case(STEP_7):
				// names longer than 6 characters are looked up as programs first
				_l(56);
				// COMI "CUSTOMER" (8 characters) is tried with PGM.TABLE at once. Names of 6
				// characters or fewer go straight to the abbreviation lookups.
				if ( !boolVal(op_gt(LEN(_COMI),6L))   ) {
					jStack.push(STEP_8);
					break;
				}
				_l(57);
				
				// CALL PGM.TABLE(COMI, YPGM.TYPE)
				set(_YPGM_TYPE,get(_T1,2L,0,0));
				if(session.isUnitTest()){
					(session.findStub(new String[]{"PGM.TABLE"})).invoke(new Object[]{_COMI, _YPGM_TYPE});
				}else{
					PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_COMI, _YPGM_TYPE});
				}
				// When the session reports -3 after the call, the case breaks with nothing pushed
				// and the run ends.
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				
				_l(58);
				if ( !boolVal(op_ne(_YPGM_TYPE,""))   ) {
					jStack.push(STEP_9);
					break;
				}
				jStack.push(lbl_PGM_OK);
				break;
			case(STEP_9):
				_l(61);
			case(STEP_8):
				// look for the input in the operator's own abbreviations
				_l(62);
				set(_Y,"");
				set(_ETEXT,"");
				_l(63);
				
				// CALL CACHE.READ("F.USER.ABBREVIATION", OPERATOR, Y, ETEXT)
				if(session.isUnitTest()){
					(session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.USER.ABBREVIATION", _OPERATOR, _Y, _ETEXT});
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USER.ABBREVIATION", _OPERATOR, _Y, _ETEXT});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				
				_l(64);
				if ( !boolVal(_ETEXT)   ) {
					jStack.push(STEP_10);
					break;
				}
				set(_Y,"");
				set(_ETEXT,"");
			case(STEP_10):
				_l(65);
				if ( !boolVal(op_ne(_Y,""))   ) {
					jStack.push(STEP_11);
					break;
				}
				_l(66);
				jStack.push(STEP_13);
				break;
			case(STEP_12):
				set(_X,"");
				set(_Y,"");
				jStack.push(STEP_14);
				break;
			case(STEP_13):
				// LOCATE searches Y's first field for COMI and sets X. A result of 1 sends control
				// to STEP_12, which clears X and Y so the global table is tried; any other result
				// keeps X for STEP_14.
				switch(LOCATE(_COMI,_Y,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
					case(1):
						jStack.push(STEP_12);
						break;
					default: 
						jStack.push(STEP_14);
						break;
				}
				break;
			case(STEP_14):
				_l(67);
				if ( !boolVal(op_ne(_X,""))   ) {
					jStack.push(STEP_15);
					break;
				}
				set(_Y,get(_Y,Integer.valueOf(2),_X,0));
			case(STEP_15):
				_l(69);
			case(STEP_11):
				// not found for the operator - try the global abbreviations
				_l(70);
				// Reached with Y still empty when the operator table gave nothing. The global
				// record keyed by COMI supplies its first field as the expansion, and ETEXT is
				// cleared on both outcomes.
				if ( !boolVal(op_equal(_Y,""))   ) {
					jStack.push(STEP_16);
					break;
				}
				_l(71);
				set(_Y,"");
				set(_ETEXT,"");
				set(_R_ABB,"");
				_l(72);
				
				// CALL CACHE.READ("F.ABBREVIATION", COMI, R.ABB, ETEXT)
				if(session.isUnitTest()){
					(session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.ABBREVIATION", _COMI, _R_ABB, _ETEXT});
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABBREVIATION", _COMI, _R_ABB, _ETEXT});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				
				_l(73);
				if ( !boolVal(_ETEXT)   ) {
					jStack.push(STEP_17);
					break;
				}
				_l(74);
				set(_Y,"");
				jStack.push(STEP_18);
				break;
			case(STEP_17):
				_l(75);
				_l(76);
				set(_Y,get(_R_ABB,1L,0,0));
				_l(77);
			case(STEP_18):
				_l(78);
				set(_ETEXT,"");
				_l(81);
			case(STEP_16):
				_l(82);
				// Any expansion found replaces COMI before it is split.
				if ( !boolVal(op_ne(_Y,""))   ) {
					jStack.push(STEP_19);
					break;
				}
				set(_COMI,_Y);
			case(STEP_19):
				// move any words after the first into INPUT.BUFFER and find the application
				_l(83);
				set(_INPUT_BUFFER,TRIM(op_cat(FIELD(_COMI," ",Integer.valueOf(2),Integer.valueOf(99))," ").concat(_INPUT_BUFFER)));
				_l(84);
				set(_COMI,FIELD(_COMI," ",Integer.valueOf(1)));
				set(_X,INDEX(_COMI,",",Integer.valueOf(1)));
				_l(85);
				if ( !boolVal(op_equal(_X,0L))   ) {
					jStack.push(STEP_20);
					break;
				}
				_l(86);
				set(_COMI3,"");
				jStack.push(STEP_21);
				break;
			case(STEP_20):
				_l(87);
				_l(88);
				set(_COMI3,fGet(_COMI,_X,Integer.valueOf(99)));
				set(_COMI,FIELD(_COMI,",",Integer.valueOf(1)));
				_l(89);
			case(STEP_21):
				_l(90);
				// COMI2 from the typed input takes priority; COMI3 is used only when the first
				// split found no comma.
				if ( !boolVal(op_equal(_COMI2,""))   ) {
					jStack.push(STEP_22);
					break;
				}
				set(_COMI2,_COMI3);
			case(STEP_22):
				_l(93);
				// CALL PGM.TABLE(COMI, YPGM.TYPE)
				set(_YPGM_TYPE,get(_T1,2L,0,0));
				if(session.isUnitTest()){
					(session.findStub(new String[]{"PGM.TABLE"})).invoke(new Object[]{_COMI, _YPGM_TYPE});
				}else{
					PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_COMI, _YPGM_TYPE});
				}
				if(session.getStateSubroutineAfterCall() == -3)
					break;
				
				_l(94);
				// With no program type, the input is still accepted only when V$FUNCTION is one
				// character long and FILE.TYPE is empty. In that case PGM.TYPE.NEXT stays empty
				// and V$DISPLAY gets COMI; otherwise EB.RTN.APP.MISS.2 is raised.
				if ( !boolVal(op_equal(_YPGM_TYPE,""))   ) {
					jStack.push(STEP_23);
					break;
				}
				_l(95);
				if ( !boolVal(op_equal(LEN(_V_d_FUNCTION),1L))   ) {
					jStack.push(STEP_24);
					break;
				}
				_l(96);
				if ( !boolVal(op_equal(_FILE_TYPE,""))   ) {
					jStack.push(STEP_25);
					break;
				}
				_l(99);
				set(_PGM_TYPE_NEXT,"");
				_l(100);
				_COMI.concat(_COMI2);
				set(_V_d_DISPLAY,_COMI);
				break;
			case(STEP_25):
				_l(102);
			case(STEP_24):
				_l(103);
				set(_ETEXT,"EB.RTN.APP.MISS.2");
				break;
			case(STEP_23):
			case(lbl_PGM_OK):
				_l(108);
				set(_PGM_TYPE_NEXT,_YPGM_TYPE);
				_l(109);
				_COMI.concat(_COMI2);
				_l(110);
				if ( !boolVal(op_gt(LEN(_COMI),_YMAX))  ) {
					jStack.push(STEP_26);
					break;
				}
				set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
				break;
			case(STEP_26):
				_l(111);
				set(_V_d_DISPLAY,_COMI);
				break;
	
			default : 
				break;
			}
			
			// A case that breaks without pushing leaves the stack empty, which ends the run.
			if(jStack.empty()) {
				return null;
			}
			
			returnAddress = jStack.peek();
			jStack.pop();			
		} while(returnAddress >= 0 && returnAddress < 29);
		// An address outside 0 to 28 is put back on the stack for the caller.
		if(returnAddress < 0 || returnAddress >= 29) {
			jStack.push(returnAddress);
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session under "IN2PV_cl"; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime _out = null;
	Object _tmp = null;
	_out = (jRunTime)session.getRuntimeCache("IN2PV_cl");
	if(_out==null){
		_out = new IN2PV_cl();
		_out.init(session);
	}
	return _out;
	}
	
	/**
	 * Stores this instance in the session cache. When that succeeds, a later init calls reset
	 * instead of create.
	 */
	public void stack(IN2PV_cl save) {
	if (session.setRuntimeCache("IN2PV_cl", save)){
		_NeedInitialise_ = false;
	}
	}
	@Override
	public jVar invoke(Object ... in_) {
		if(in_.length!=2) throw new RuntimeException("Wrong number of arguments : IN2PV has 2 arguments ");
		while(true) {
			try {
				return invoke(in_[0], in_[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IN2PV_cl", false, new jVar[] {_N1,_T1,});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * N1 and T1 are converted to jVar, the session precision is saved, and the main address is
	 * pushed; the loop calls codeBlock0 until the stack is empty. Locals are then released, the
	 * precision restored and the instance cached again. The result is always null, as codeBlock0
	 * returns only null.
	 */
	public jVar invoke(Object N1,Object T1) {

		_N1 = toVarNoCache(N1);

		_T1 = toVarNoCache(T1);

	int precision    = session.getPrecision();
	invokeStart("IN2PV_cl", false, new jVar[] {_N1,_T1,});
		jVar result = null;
	jStack jstack = new jStack();
	jstack.push(MAIN_IN2PV);

		while (true) {
			if(jstack.empty())
				break;

			int returnAddress = jstack.peek();

			if(returnAddress>=0 && returnAddress<=28) {
				result = codeBlock0(jstack);
			}
		}
				
	release();
		invokeStop("IN2PV_cl", false, new jVar[] {_N1,_T1,});

	session.setPrecision(precision);

		stack(this);
	return result;
	}
	public String getBASICName(){
		return "IN2PV";
	}
	public static String getBASICNameStatic(){
		return "IN2PV";
	}
	public int getNbLines() {
		return 62;
	}
	
	public static int getNbLinesStatic() {
		return 62;
	}
	
	public String[] getVarList() {
		if(_varList_==null){
		_varList_=new String[20];
		_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1]="COMI2(Common:PGM.TAB:6)";
		_varList_[2]="COMI3(jVar)";
		_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[5]="INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[6]="N1(jVar)";
		_varList_[7]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[8]="PASSED.CHAR(jVar)";
		_varList_[9]="PASSED.NO(jVar)";
		_varList_[10]="PGM.TYPE.NEXT(Common:THE.GLOBUS.COMMON:75)";
		_varList_[11]="R.ABB(jVar)";
		_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[13]="T1(jVar)";
		_varList_[14]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[15]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[16]="X(jVar)";
		_varList_[17]="Y(jVar)";
		_varList_[18]="YMAX(jVar)";
		_varList_[19]="YPGM.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a "(...)" suffix from the name, maps the BASIC name to a field name, and looks the
	 * field up by reflection in this class and then its superclass. Any failure, including a
	 * missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		String position="";
		int open = varName.lastIndexOf("(");
		if(open>0){
			position = varName.substring(open+1,varName.length()-1);
			varName=varName.substring(0,open);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> _thisClass = this.getClass();
			Field _curVar=null;
			try{
			_curVar= _thisClass.getDeclaredField(varName);
			type=_curVar.getType().getName();
			}catch(NoSuchFieldException E){
				_curVar = this.getClass().getSuperclass().getDeclaredField(varName);
				type=_curVar.getType().getName();
			}
			if(type.equals("long")) return String.valueOf( ((Long) _curVar.get(this)).longValue());
			if(type.equals("String")) return (String) _curVar.get(this);
			if(type.equals("unknow")){
				try{
					return ((jVar)_curVar.get(this)).toExternalString();
				}
				catch(Exception E){
					try{
						return (String) _curVar.get(this);
					}catch(Exception E2){
						try{
							return String.valueOf( ((Long) _curVar.get(this)).longValue());
						}catch(Exception E3){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)_curVar.get(this)).toExternalString();
		}catch(Exception v){
			return "N/A";
		}
	}
	/**
	 * Here the "(...)" suffix is read as the type. "long" and "String" set the field directly, and
	 * anything else sets the jVar's value. A failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String newValue) {
		String type="jVar";
		int open = varName.lastIndexOf("(");
		if(open>0){
			type = varName.substring(open+1,varName.length()-1);
			varName=varName.substring(0,open);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> _thisClass=this.getClass();
			Field _curVar =null;
			try{
			_curVar = _thisClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				_curVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				_curVar.setLong(this,Long.parseLong(newValue));
				return newValue;
				}
			if(type.equals("String")) {
				_curVar.set(this,newValue);
				return newValue;
			}
			((jVar)_curVar.get(this)).set(newValue);
			return newValue ;
		}catch(Exception v){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * one and puts it in the cache.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null){
			return EB_Template;
		}
	
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
		
	}
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Template";

	}
	return _componentList_;
}
	/**
	 * Allocates only the local variables; N1 and T1 come from the call and the commons from the
	 * session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_ABB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_COMI3 = jVarFactory.get();

	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_R_ABB.reset();
		_PASSED_NO.reset();
		_YPGM_TYPE.reset();
		_YMAX.reset();
		_Y.reset();
		_X.reset();
		_COMI3.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_R_ABB.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YMAX.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_COMI3.CLEAR();

	}
	/**
	 * Called at the end of every invoke to hand the locals back to jVarFactory.
	 */
	public void release(){
	
		_PASSED_CHAR.release();
		_R_ABB.release();
		_PASSED_NO.release();
		_YPGM_TYPE.release();
		_YMAX.release();
		_Y.release();
		_X.release();
		_COMI3.release();

	}

	
	/**
	 * Parameter names in call order, N1 then T1.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}
	public jVar[] getParams() {

		return new jVar[] {_N1,_T1,};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out= new StringBuilder();
		boolean _first =true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (_first == false)out.append(sFM);
				_first =false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}


	/**
	 * Reverse of getDataStructureNames: the name's '.' become '_' to find the static String[]
	 * field, whose entries are joined with field marks. Any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object parentName) {
		String dataStructureName = parentName.toString();
		StringBuilder out= new StringBuilder();
		Field field = null;
		String[] _fields_ = null;
		try {
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
			if (field!=null){
				_fields_ = (String[])field.get(null);
				boolean _first =true;
				for (String _field : _fields_){
					if (_first == false)out.append(sFM);
					_first =false;
					out.append(_field);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ","PGM.TABLE","SEQSX","CHARX","CHARSX","SEQX",};

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2PV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2PV.b";
	}
	public String getCompileInfo() {
		return "1588019456533\t27 Apr 2020 20:30:56\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019456533\t27 Apr 2020 20:30:56\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Template";
	}
	public static String getPackageBasicStatic() {
		return "EB.Template";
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

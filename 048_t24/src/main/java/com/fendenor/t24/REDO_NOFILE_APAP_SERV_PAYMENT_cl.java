/*
 * Builds, into the single caller-supplied LIST.PAY variable, one entry per configured service that
 * has a commission record. main opens the parameter and commission-type files through OPF, reads
 * the SYSTEM parameter record with CACHE.READ, and pairs each value of its field 7 with the value
 * at the same position in field 8. For each pair it reads that code's commission record and
 * appends id, amount and code. invoke(Object) binds the argument, runs main and holds back
 * catchable errors until variables are released and precision restored, then parks the instance in
 * the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_NOFILE_APAP_SERV_PAYMENT_cl extends jRunTime{
	/******** component ********/
	 public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	 /**
	  * Drives the polling loop in keepMoving; stopMoving clears it to end that loop.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false; 
	 /**
	  * These three flags steer the do loop in lbl_FILL_DETAILS_FT and are put back to their
	  * defaults after it, so the next call on a reused instance starts clean.
	  */
	 private boolean _isBreak_=false;
	 private boolean _isContinue_=false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack succeeds; init reads it to choose between allocating fresh variables
	  * with create and reusing them with reset.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so every instance shares the one lazily built array.
	  */
	 private static String[] _paramList_ = null;
	 public jVar _PASSED_CHAR;
	 public jVar _FN_FT_COMMISSION_TYPE;
	 public jVar _F_ARCIB_PARAM;
	 public jVar _R_COMM_CODE;
	 public jVar _SERVICE_CODE;
	 public jVar _F_FT_COMMISSION_TYPE;
	 public jVar _APAP_SERV_POS;
	 public jVar _SERVICE_AMT;
	 public jVar _COMM_ERR;
	 /**
	  * Bound to a named common block in INSERT__I__COMMON rather than allocated in create, so its
	  * value is shared with other routines in the session.
	  */
	 public jVar _RUNNING_IN_JBASE; /* RUNNING.IN.JBASE (Common:GLOBUS1:9) */
	 public jVar _APAP_ARC_AMT;
	 public jVar _PASSED_NO;
	 public jVar _Y_CHARGE_KEY;
	 public jVar _TOT_APAP_SER;
	 /**
	  * The only parameter: bound in invoke, appended to by FILL_DETAILS_FT and deliberately left
	  * out of create, reset and release.
	  */
	 public jVar _LIST_PAY;
	 public jVar _FN_ARCIB_PARAM;
	 public jVar _R_ARC_REC;
	 public jVar _APAP_ARC_SERVICE;
	 public jVar _APAP_ARC_CHG_CODE;
	 public jVar _CNT_SERVICE;
	 public jVar _ARC_ERR;
	 public jVar _SERVICE_ID;
	 public jVar _E; /* E (Common:THE.GLOBUS.COMMON:30) */
	 public jVar _GET_ARC_CHG_CODE;
	 public jVar _APAP_SERVICE;
	 /**
	  * Label routines return -1 to let main go on to the next step; LABEL_EXIT means a called
	  * subroutine set the exit state, and main returns any value other than -1 unchanged.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_FILL_DETAILS_FT = 1;
	 protected static final int lbl_OPEN_FILES = 2;
	 
	 /**
	  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	  */
	 public void keepMoving(){
			_inMove_ = true;
			while(_inMove_){
				move();
			}
	}
	 public void move(){
		 try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}

	 public void stopMoving()
	{
		_inMove_ = false;
	}

	 /**
	  * Runs the include setup, then OPEN_FILES before FILL_DETAILS_FT, because the second reads
	  * the file name that the first sets.
	  */
	 protected int main(){
		// Must run first: it binds E, which OPEN_FILES tests, and sets the session precision that
		// invoke later restores.
		_l(20,true);INSERT__I__COMMON();
		_l(21,true);INSERT__I__EQUATE();
		_l(22,true);INSERT__I__F_BENEFICIARY();
		_l(23,true);INSERT__I__System();
		_l(24,true);INSERT__I__F_FUNDS_TRANSFER();
		_l(25,true);INSERT__I__F_FT_COMMISSION_TYPE();
		_l(26,true);INSERT__I__F_AI_REDO_ARCIB_PARAMETER();

		_l(29,180);_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(30,180);_Sys_PostGlobus=lbl_FILL_DETAILS_FT();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(31,257);_Sys_ReturnTo = -1;return -1;
	}
	

	 protected int lbl_OPEN_FILES(){
		_l(37);set(_GET_ARC_CHG_CODE,"");
		_l(38);set(_APAP_ARC_SERVICE,"");
		_l(39);set(_APAP_ARC_AMT,"");
		_l(40);set(_Y_CHARGE_KEY,"");
		// The file name, not the opened handle, is what CACHE.READ later receives.
		_l(41);set(_FN_ARCIB_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		_l(42);set(_F_ARCIB_PARAM,"");
		// Under unit tests the OPF stub runs instead of the real subroutine; in both cases an exit
		// state left by the call ends the routine with LABEL_EXIT.
		_l(43);if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_ARCIB_PARAM,_F_ARCIB_PARAM);} else {OPF_cl.INSTANCE(session).invoke(_FN_ARCIB_PARAM,_F_ARCIB_PARAM);}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		_l(46);set(_F_FT_COMMISSION_TYPE,"");
		_l(47);if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE);} else {OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE);}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// When the lookup leaves E equal to EB-UNKNOWN.VARIABLE, the result is discarded and
		// GET.ARC.CHG.CODE stays empty.
		_l(48);set(_GET_ARC_CHG_CODE,fSystem_getVariable("CURRENT.ARC.CHG.CODE"));
		_l(49);if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {/* THEN */
			_l(50);set(_GET_ARC_CHG_CODE,"");
		}
		_l(51);
		_l(53,257);_Sys_ReturnTo = -1;return -1;
	}
	

	 protected int lbl_FILL_DETAILS_FT(){
		// Reads the record keyed SYSTEM from the parameter file; if it comes back empty the whole
		// block is skipped and LIST.PAY is left as passed.
		_l(58);if(session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_ARCIB_PARAM,"SYSTEM",_R_ARC_REC,_ARC_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_ARCIB_PARAM,"SYSTEM",_R_ARC_REC,_ARC_ERR);}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);if(boolVal(_R_ARC_REC)) {/* THEN */
			_l(60);set(_APAP_ARC_SERVICE,get(_R_ARC_REC,7L,0,0));
			_l(61);set(_APAP_ARC_CHG_CODE,get(_R_ARC_REC,8L,0,0));
			// Counts the value-marked values in field 7, for example "A]B]C" gives 3; an empty
			// field counts 0, so the exit test fails on the first pass and nothing is appended.
			_l(63);set(_TOT_APAP_SER,DCOUNT(_APAP_ARC_SERVICE,Character.valueOf(jAtVariable.VM)));
			// Value positions start at 1, so the counter does too.
			_l(64);set(_CNT_SERVICE,1L);
			_l(65);do{
				_isContinue_ = false;
				// REMOVE steps through APAP.ARC.SERVICE using APAP.SERV.POS as its cursor, but the
				// value it extracts is not used below; the counter alone drives the indexing.
				_l(67);REMOVE(_APAP_SERVICE,_APAP_ARC_SERVICE,_APAP_SERV_POS);
				// The exit test sits after REMOVE: with TOT.APAP.SER at 3 the body runs for counts
				// 1, 2 and 3 and leaves when the count reaches 4.
				_l(68);if(_isBreak_ || !boolVal(op_le(_CNT_SERVICE,_TOT_APAP_SER))) break;
				// Fields 7 and 8 are read at the same value position, so a service id is paired
				// with whatever code sits at that position in field 8.
				_l(69);set(_SERVICE_ID,get(_R_ARC_REC,Integer.valueOf(7),_CNT_SERVICE,0));
				_l(70);set(_SERVICE_CODE,get(_R_ARC_REC,Integer.valueOf(8),_CNT_SERVICE,0));
				// Looks up the commission type record keyed by the service code, with the same
				// exit-state check as the other subroutine calls.
				_l(71);if(session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_FT_COMMISSION_TYPE,_SERVICE_CODE,_R_COMM_CODE,_COMM_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,_SERVICE_CODE,_R_COMM_CODE,_COMM_ERR);}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// An entry is added only when both the commission record and the service id are
				// true in BASIC terms, that is non-empty and not numeric zero, so a blank id or an
				// id of 0 is skipped.
				_l(72);if(boolVal(op_and(_R_COMM_CODE,_SERVICE_ID))) {/* THEN */
					// The amount is taken from field 10 of the commission record.
					_l(74);set(_SERVICE_AMT,get(_R_COMM_CODE,10L,0,0));
					/* append SERVICE.ID@SERVICE.AMT@SERVICE.CODE as a new entry */
					_l(75);set(_LIST_PAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SERVICE_ID,"@").concat(_SERVICE_AMT).concat("@").concat(_SERVICE_CODE));
				}
				_l(77);
				// The increment runs on every pass, including skipped ones, so the positions in
				// fields 7 and 8 stay in step with the counter.
				_l(78);set(_CNT_SERVICE,op_add(_CNT_SERVICE,1L));
				_l(79);if(!(_loop_)) break;
			} while (!(_isBreak_));
			// Restores the loop flags so a later call on this same instance is not cut short.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(81);
		_l(85,257);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	 public jVar invoke(Object... params){
		// Exactly one argument is accepted; any other count throws before anything runs.
		if(params.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.APAP.SERV.PAYMENT has 1 arguments ");
		// On NeedRestartException it records the restart, clears the flag, allocates fresh
		// variables with create and calls again, looping until a call finishes without one.
		for (;;){
			try{
				return invoke(params[0]);
			}catch(NeedRestartException e){
				invokeRestart("REDO_NOFILE_APAP_SERV_PAYMENT_cl",false,new jVar[]{_LIST_PAY});			
				super.setNeedRestart(false);
				create();
			}
		}
	}

	 /**
	  * Returns the instance parked in the session cache if there is one; otherwise it builds and
	  * initialises a new instance.
	  */
	 public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_NOFILE_APAP_SERV_PAYMENT_cl");
		if(rt == null){
			rt = new REDO_NOFILE_APAP_SERV_PAYMENT_cl();
			rt.init(session);
		}
		
		return rt;
	}

	/**
	 * Parks this instance in the session cache; only when the cache accepts it is later
	 * initialisation switched to reset.
	 */
	public void stack(REDO_NOFILE_APAP_SERV_PAYMENT_cl p1){
		if(session.setRuntimeCache("REDO_NOFILE_APAP_SERV_PAYMENT_cl",p1))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument, runs main, handles errors, cleans up and caches the
	 * instance.
	 */
	public jVar invoke(Object p1){
		JBCCatchableException pendingCatchAbleException1 = null;
		int old_PREC = -1;
		int _ret_=0;
		_LIST_PAY = toVarNoCache(p1);
		 // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is
		 // restored before returning.
		 old_PREC = session.getPrecision();



		/* Setup Programm */
		invokeStart("REDO_NOFILE_APAP_SERV_PAYMENT_cl",false,new jVar[]{_LIST_PAY});

		try{
			_ret_ = main();
		}catch(JBCCatchableException e){
			try{
				// When the error label returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after cleanup; an exception thrown by the handler itself is held
				// the same way.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingCatchAbleException1 = e;
			}catch(JBCCatchableException e2){
				pendingCatchAbleException1 = e2;
			}

		}

		// A positive result names a label to jump to through CB; zero or negative values go to
		// check.
		if(_ret_ > 0) CB(_ret_);
		else check(_ret_);
		release();
		invokeStop("REDO_NOFILE_APAP_SERV_PAYMENT_cl",false,new jVar[]{_LIST_PAY});

		session.setPrecision(old_PREC);
		/* Release for next call */
		stack(this);
		if(pendingCatchAbleException1!=null) throw pendingCatchAbleException1;
		// The routine's useful output is the LIST.PAY argument, which was filled in place.
		return _Sys_RetRoutine;
	}

	 public String getBASICName(){
		return "REDO.NOFILE.APAP.SERV.PAYMENT";
	}

	 public static String getBASICNameStatic(){
		return "REDO.NOFILE.APAP.SERV.PAYMENT";
	}


	 public int getNbLines(){
		return 46;
	}

	 public static int getNbLinesStatic(){
		return 46;
	}


	 /**
	  * Each name carries a type suffix in parentheses, the same form that getVarValue and
	  * setVarValue split apart.
	  */
	 public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[25];
			_varList_[0] = "APAP.ARC.AMT(jVar)";
			_varList_[1] = "APAP.ARC.CHG.CODE(jVar)";
			_varList_[2] = "APAP.ARC.SERVICE(jVar)";
			_varList_[3] = "APAP.SERV.POS(jVar)";
			_varList_[4] = "APAP.SERVICE(jVar)";
			_varList_[5] = "ARC.ERR(jVar)";
			_varList_[6] = "CNT.SERVICE(jVar)";
			_varList_[7] = "COMM.ERR(jVar)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "F.ARCIB.PARAM(jVar)";
			_varList_[10] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[11] = "FN.ARCIB.PARAM(jVar)";
			_varList_[12] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[13] = "GET.ARC.CHG.CODE(jVar)";
			_varList_[14] = "LIST.PAY(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.ARC.REC(jVar)";
			_varList_[18] = "R.COMM.CODE(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SERVICE.AMT(jVar)";
			_varList_[21] = "SERVICE.CODE(jVar)";
			_varList_[22] = "SERVICE.ID(jVar)";
			_varList_[23] = "TOT.APAP.SER(jVar)";
			_varList_[24] = "Y.CHARGE.KEY(jVar)";
		}
		return _varList_;
		}

	 /**
	  * Reads a field by its listed name and returns its text, or N/A when the field cannot be
	  * found or read.
	  */
	 public String getVarValue(String pName){

		String varName = pName;
		String varType = "jVar";
		// Splits the type suffix off: "E(Common:THE.GLOBUS.COMMON:30)" gives the name "E" and the
		// type "Common:THE.GLOBUS.COMMON:30"; the test is > 0, so a "(" at position 0 is not taken
		// as a separator.
		int posOfSep = varName.lastIndexOf("(");
		if (posOfSep > 0){
			varType = varName.substring(posOfSep + 1, varName.length() - 1);
			varName = varName.substring(0, posOfSep);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> classObtain = this.getClass();
			Field field = null;
			String fieldType = "";
			try
			{
				field = classObtain.getDeclaredField(varName); 
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to the superclass; if that lookup also fails, the outer catch returns
				// N/A.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) field.get(this);
			else{
				if(!fieldType.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else{
					// Tries jVar, then String, then Long in turn, ignoring each failure, and gives
					// N/A if none fits.
					try{
						return ((jVar) field.get(this)).toExternalString();
					}catch(Exception e){
						
					}
					try{
						return (String) field.get(this);
					}catch(Exception e){
						
					}
					try{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception e){

					}
				}
				return "N/A";
			}

		}catch(Exception e){
			return "N/A";
		}

	}

	 /**
	  * Unlike getVarValue, the conversion is chosen by the suffix in pName, not by the field's
	  * declared type; any failure, such as Long.parseLong on non-numeric text, returns "! Failure
	  * !".
	  */
	 public String setVarValue(String pName,String pValue){
		String varName = pName;
		String varType = "jVar";
		int posOfSep = varName.lastIndexOf("(");
		if (posOfSep > 0){
			varType = varName.substring(posOfSep + 1, varName.length() - 1);
			varName = varName.substring(0, posOfSep);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> classObtain = this.getClass();
			Field field = null;
			try
			{
				field = classObtain.getDeclaredField(varName); 
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (varType.equals("String")){
				field.set(this, pValue);
				return pValue;
			}else{
				((jVar)field.get(this)).set(pValue);
				return pValue;
			}
		}
		catch(Exception e){
			return "! Failure !"; 
		}
	}

	 /**
	  * Under unit tests the System.getVariable stub answers instead of the real routine.
	  */
	 protected jVar fSystem_getVariable(Object p){
		if(session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p});
	}

	 public int INSERT__I__COMMON(){
		// Binds each common only while it is still null, so repeated calls keep the same shared
		// objects.
		if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {/* THEN */
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	 public int INSERT__I__System(){
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	 public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	 public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
		return 0;
	}

	 public int INSERT__I__F_BENEFICIARY(){
		return 0;
	}

	 public int INSERT__I__F_FT_COMMISSION_TYPE(){
		return 0;
	}

	 public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	 public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/****** Begin Component Management *****/

	 public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// Checks its own field first, then the session cache, and only then creates a component;
		// it keeps the object returned by putComponentInCache.
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	 public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	 /**
	  * Allocates a fresh jVar for every local variable; LIST.PAY and the common variables are
	  * bound elsewhere.
	  */
	 public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_FN_FT_COMMISSION_TYPE= jVarFactory.get();
		_F_ARCIB_PARAM= jVarFactory.get();
		_R_COMM_CODE= jVarFactory.get();
		_SERVICE_CODE= jVarFactory.get();
		_F_FT_COMMISSION_TYPE= jVarFactory.get();
		_APAP_SERV_POS= jVarFactory.get();
		_SERVICE_AMT= jVarFactory.get();
		_COMM_ERR= jVarFactory.get();
		_APAP_ARC_AMT= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_CHARGE_KEY= jVarFactory.get();
		_TOT_APAP_SER= jVarFactory.get();
		_FN_ARCIB_PARAM= jVarFactory.get();
		_R_ARC_REC= jVarFactory.get();
		_APAP_ARC_SERVICE= jVarFactory.get();
		_APAP_ARC_CHG_CODE= jVarFactory.get();
		_CNT_SERVICE= jVarFactory.get();
		_ARC_ERR= jVarFactory.get();
		_SERVICE_ID= jVarFactory.get();
		_GET_ARC_CHG_CODE= jVarFactory.get();
		_APAP_SERVICE= jVarFactory.get();
	}

	 public void reset(){
		_PASSED_CHAR.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_F_ARCIB_PARAM.reset();
		_R_COMM_CODE.reset();
		_SERVICE_CODE.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_APAP_SERV_POS.reset();
		_SERVICE_AMT.reset();
		_COMM_ERR.reset();
		_APAP_ARC_AMT.reset();
		_PASSED_NO.reset();
		_Y_CHARGE_KEY.reset();
		_TOT_APAP_SER.reset();
		_FN_ARCIB_PARAM.reset();
		_R_ARC_REC.reset();
		_APAP_ARC_SERVICE.reset();
		_APAP_ARC_CHG_CODE.reset();
		_CNT_SERVICE.reset();
		_ARC_ERR.reset();
		_SERVICE_ID.reset();
		_GET_ARC_CHG_CODE.reset();
		_APAP_SERVICE.reset();
	}

	 /**
	  * Unlike reset and release, this also clears LIST.PAY.
	  */
	 public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_F_ARCIB_PARAM.CLEAR();
		_R_COMM_CODE.CLEAR();
		_SERVICE_CODE.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_APAP_SERV_POS.CLEAR();
		_SERVICE_AMT.CLEAR();
		_COMM_ERR.CLEAR();
		_APAP_ARC_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CHARGE_KEY.CLEAR();
		_TOT_APAP_SER.CLEAR();
		_LIST_PAY.CLEAR();
		_FN_ARCIB_PARAM.CLEAR();
		_R_ARC_REC.CLEAR();
		_APAP_ARC_SERVICE.CLEAR();
		_APAP_ARC_CHG_CODE.CLEAR();
		_CNT_SERVICE.CLEAR();
		_ARC_ERR.CLEAR();
		_SERVICE_ID.CLEAR();
		_GET_ARC_CHG_CODE.CLEAR();
		_APAP_SERVICE.CLEAR();
	}

	 public void release(){
		_PASSED_CHAR.release();
		_FN_FT_COMMISSION_TYPE.release();
		_F_ARCIB_PARAM.release();
		_R_COMM_CODE.release();
		_SERVICE_CODE.release();
		_F_FT_COMMISSION_TYPE.release();
		_APAP_SERV_POS.release();
		_SERVICE_AMT.release();
		_COMM_ERR.release();
		_APAP_ARC_AMT.release();
		_PASSED_NO.release();
		_Y_CHARGE_KEY.release();
		_TOT_APAP_SER.release();
		_FN_ARCIB_PARAM.release();
		_R_ARC_REC.release();
		_APAP_ARC_SERVICE.release();
		_APAP_ARC_CHG_CODE.release();
		_CNT_SERVICE.release();
		_ARC_ERR.release();
		_SERVICE_ID.release();
		_GET_ARC_CHG_CODE.release();
		_APAP_SERVICE.release();
	}

	 protected void GOSUB(int p){
		GOSUB(p,true);
	}

	 /**
	  * With check set, a failing call-stack check sets subroutine state -3 and turns the jump into
	  * LABEL_EXIT; only label 0 dispatches, to main, and any other label just passes nextPC to
	  * check.
	  */
	 protected void GOSUB(int p,boolean check){
		int nextPC = -1;
		if(check)
			try{
				checkCallStack("-gs:" + getLabelName(p)); 
			}catch(Exception e){
				session.setStateSubroutine(-3);
				p = LABEL_EXIT;
				nextPC = LABEL_EXIT;
			} 
		switch(p){
			case 0 :
			nextPC = main();
			break;
			default:
			break;
		}
		check(nextPC);
	}

	 /**
	  * Jumps from invoke's return value skip the call-stack check.
	  */
	 protected void CB(int p){
		GOSUB(p,false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack check; main and unknown labels map to
	 * an empty string.
	 */
	private String getLabelName(int p){
		if(p == 0)
			return "";
		else if(p == 1)
			return "FILL_DETAILS_FT";
		else if(p == 2)
			return "OPEN_FILES";
		else
			return "";
	}

	 public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.PAY";
		}
		return _paramList_;
	}

	 /**
	  * Wraps the current LIST.PAY object, not a copy of its value.
	  */
	 public jVar[] getParams(){
		return new jVar[] {_LIST_PAY};
	}

	 public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.PAY";
		}
		return _paramList_;
	}

	 /**
	  * Collects public fields with the hidden-fields prefix; for example
	  * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined by field marks.
	  */
	 public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirstLine = true;
		Field [] f = this.getClass().getFields();
		for(Field elem : f){
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstLine){
					result.append(sFM);
				}else
					isFirstLine = false;
				result.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString()); 
	}

	 /**
	  * Reverses that mapping, so "A.B" finds the field for A_B and joins its static string array
	  * with field marks; a missing field or any other failure gives an empty value.
	  */
	 public jVar getDataStructureFields(Object p){
		String name = p.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				boolean isFirstLine = true;
				String[] fieldsName = (String[]) f.get(null);
				for (String onefield : fieldsName) {
					if (!isFirstLine){
						result.append(sFM);
					}else
						isFirstLine = false;
					result.append(onefield);
				}
			}
		} catch (Exception e) { 
		} 
		return jVarFactory.get(result.toString()); 
	}

	/**
	 * Lists CACHE.READ and OPF, the subroutines that OPEN_FILES and FILL_DETAILS_FT call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependenciesList = new String[2];
		_dependenciesList[0] = "CACHE.READ";
		_dependenciesList[1] = "OPF";
		return _dependenciesList;
	}

	 public String getPathFileNameBasic(){ 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.APAP.SERV.PAYMENT.b";
	}

	 public static String getPathFileNameBasicStatic(){ 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.APAP.SERV.PAYMENT.b";
	}
	 public String getCompileInfo(){ 
		return "1701693214002\t04 Dec 2023 18:03:34\tDEVUSER\t3";
	}
	 public static String getCompileInfoStatic(){ 
		return "1701693214002\t04 Dec 2023 18:03:34\tDEVUSER\t3";
	}
	 public String getPackageBasic(){ 
		return "APAP.REDOENQ";
	}
	 public static String getPackageBasicStatic(){ 
		return "APAP.REDOENQ";
	}
	 public String getImportBasic(){ 
		return "com.fendenor.t24";
	}
	 public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	}
	 public String getVersion(){ 
		return "R22_SP5.0";
	}
	 public static String getVersionStatic(){ 
		return "R22_SP5.0";
	}
	 public String getReplacementInfo(){
		return "false";
	}
}

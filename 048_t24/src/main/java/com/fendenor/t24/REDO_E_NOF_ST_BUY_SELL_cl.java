package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** 
* REDO.E.NOF.ST.BUY.SELL 
*/
public class REDO_E_NOF_ST_BUY_SELL_cl extends jRunTime {

	public REDO_E_NOF_ST_BUY_SELL_cl() {
		super();
	}

   /*****************************************
    *** Move System Routine                ***
    *****************************************/

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		// An interrupt is ignored, so the loop ends only through stopMoving.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


   	/*****************************************
    *** Main  Method                       ***
    *****************************************/
	protected int main() {
		_l(23, true);INSERT__I__COMMON();/* I COMMON*/
		_l(24, true);INSERT__I__EQUATE();/* I EQUATE*/
		_l(25, true);INSERT__I__F_SEC_TRADE();/* I F SEC TRADE*/
		_l(26, true);INSERT__I__ENQUIRY_COMMON();/* I ENQUIRY COMMON*/
		// Each step returns -1 to go on. Any other code, such as -3 after a subroutine call ends
		// in exit, ends the routine with that code.
		_l(28, 180);_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29, 180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 257);_Sys_ReturnTo = -1;return -1;/* Program End */
	}


   	/*****************************************
    *** lbl_INIT Method                    ***
    *****************************************/
	protected int lbl_INIT() {
		_l(36); set(_FN_SEC_TRADE, "F.SEC.TRADE");/*Set the file name*/
		_l(37); set(_F_SEC_TRADE, "");/*File variable to set to common variable*/
		_l(38); set(_R_SEC_TRADE, "");/*Record Variable*/
		_l(39); set(_E_SEC_TRADE, "");/*File Error message*/
		// A state of -3 after the call means the called routine exited, so -3 is passed straight
		// up and nothing after it runs.
		_l(40); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEC_TRADE, _F_SEC_TRADE }); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE, _F_SEC_TRADE}); if (session.getStateSubroutineAfterCall() == -3) return -3;/*To open the file which store the data of Hold.Ref of SEC.TRADE and contract no.*/
		_l(42); set(_FN_SEC_TRADE_d_HIS, "F.SEC.TRADE$HIS");/*Set the file name*/
		_l(43); set(_F_SEC_TRADE_d_HIS, "");/*File variable to set to common variable*/
		_l(44); set(_R_SEC_TRADE_HIS, "");/*Record Variable*/
		_l(45); set(_E_SEC_TRADE_HIS, "");/*File Error message*/
		_l(46); if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEC_TRADE_d_HIS, _F_SEC_TRADE_d_HIS }); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE_d_HIS, _F_SEC_TRADE_d_HIS}); if (session.getStateSubroutineAfterCall() == -3) return -3;/*To open the file which store the data of L.ST.HOLD.REF of SEC.TRADE and contract no with respect to history*/
		// This must run before lbl_PROCESS, which reads L.ST.HOLD.REF.POS to pick the sub-value.
		_l(48, 180);_Sys_PostGlobus = lbl_MULTI_LOCAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49); set(_Y_ARR, "");/*Variable to store the return concact ref and l.st.hold.ref*/
		_l(50, 257);_Sys_ReturnTo = -1;return -1;/*Program End*/
	}


   	/*****************************************
    *** lbl_PROCESS Method                 ***
    *****************************************/
	protected int lbl_PROCESS() {
		// LOCATE gives 0 when SEC.TRADE.REF is among the selection fields, and the value at the
		// same position is the reference. If the field is absent, SEC.TRADE.REF keeps the empty
		// value from create or reset.
		_l(56); switch(LOCATE("SEC.TRADE.REF", _D_FIELDS, _POSITION, 1)) {
			case 0: _l(57); set(_SEC_TRADE_REF, get(_D_RANGE_AND_VALUE, _POSITION, 0, 0));/*get contact ref*/

			case -1: default:break;
		}
		_l(58); _l(62); if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SEC_TRADE, _SEC_TRADE_REF, _R_SEC_TRADE, _F_SEC_TRADE, _E_SEC_TRADE }); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE, _SEC_TRADE_REF, _R_SEC_TRADE, _F_SEC_TRADE, _E_SEC_TRADE}); if (session.getStateSubroutineAfterCall() == -3) return -3;/*Read the contract no.*/
		// An empty record means the reference was not read from the live file, so the history file
		// is tried instead.
		_l(63); if (boolVal(_R_SEC_TRADE)) {
			// Takes field 272, value 1, sub-value L.ST.HOLD.REF.POS of the live record.
			_l(64); set(_Y_L_ST_HOLD_REF, get(get(_R_SEC_TRADE, 272L, 0, 0), Integer.valueOf(1), _L_ST_HOLD_REF_POS, 0));/*Fetch the l.st.hold.ref of contract no from live file.*/

		} else {
			_l(65);
			// The history read is given the opened file variable, not the file name.
			_l(66); if (session.isUnitTest()) session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_SEC_TRADE_d_HIS, _SEC_TRADE_REF, _R_SEC_TRADE_HIS, _E_SEC_TRADE_HIS }); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_SEC_TRADE_d_HIS, _SEC_TRADE_REF, _R_SEC_TRADE_HIS, _E_SEC_TRADE_HIS}); if (session.getStateSubroutineAfterCall() == -3) return -3;/*Read from history if the contract is not in live file.*/
			// Same field, value and sub-value as the live read, taken from the history record.
			_l(67); set(_Y_L_ST_HOLD_REF, get(get(_R_SEC_TRADE_HIS, 272L, 0, 0), Integer.valueOf(1), _L_ST_HOLD_REF_POS, 0));/*Fetch the l.st.hold.ref of contract no from history file*/
		}
		// Joins the reference, an asterisk, then the hold reference. For reference ST1 and hold
		// reference H9 this gives ST1*H9.
		_l(68); _l(71); _Y_ARR.concat(_SEC_TRADE_REF).concat("*").concat(_Y_L_ST_HOLD_REF);/*concat the l.st.hold.ref and contract.ref*/
		_l(72, 257);_Sys_ReturnTo = -1;return -1;/*Program End*/
	}


   	/*****************************************
    *** lbl_MULTI_LOCAL Method             ***
    *****************************************/
	protected int lbl_MULTI_LOCAL() {
		_l(78); set(_APPLICATION_ID, "SEC.TRADE");/*Set the application id as SEC.TRADE*/
		_l(79); set(_FIELD_NAME, "L.ST.HOLD.REF");/*Set the field name as L.ST.HOLD.REF*/
		_l(80); set(_FIELD_POS, "");/*store the value of field position*/
		_l(81); if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPLICATION_ID, _FIELD_NAME, _FIELD_POS }); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION_ID, _FIELD_NAME, _FIELD_POS}); if (session.getStateSubroutineAfterCall() == -3) return -3;/*Get l.st.hold.ref position from sec trade*/
		// Only the first value of the returned positions is kept, matching the single field name
		// asked for.
		_l(82); set(_L_ST_HOLD_REF_POS, get(_FIELD_POS, 1L, 1, 0));/*Keep the value in variable.*/
		_l(83, 257);_Sys_ReturnTo = -1;return -1;/*Program end*/
	}

	@Override
	public jVar invoke(Object...args) {
		// The routine takes exactly one argument, Y.ARR. Any other count is rejected before any
		// state changes.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.ST.BUY.SELL has 1 arguments ");
		// On NeedRestartException the locals are rebuilt with create and the call is repeated.
		// This goes on until it completes or throws another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("REDO_E_NOF_ST_BUY_SELL_cl", false, new jVar[] { _Y_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession thisSession) {
		jRunTime me = null;
		// One instance per session is reused from the runtime cache. A new one is made only when
		// none is cached.
		me = (jRunTime) thisSession.getRuntimeCache("REDO_E_NOF_ST_BUY_SELL_cl");
		if (me == null) {
			me = new REDO_E_NOF_ST_BUY_SELL_cl();
			me.init(thisSession);
		}
		return me;
	}

	public void stack(REDO_E_NOF_ST_BUY_SELL_cl me) {
		// Only when the cache accepts the instance will a later init reset the variables instead
		// of creating new ones.
		if (session.setRuntimeCache("REDO_E_NOF_ST_BUY_SELL_cl", me))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one enquiry call. It binds Y.ARR to the caller's argument and runs main. Afterwards it
	 * always releases the locals, restores the session precision and returns this instance to the
	 * cache, even when the catch handler absorbs an error.
	 */
	public jVar invoke(Object ARGUMENT1) {
		_Y_ARR = toVarNoCache(ARGUMENT1);
		// I_COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and put back
		// after the call.
		int prec = session.getPrecision();
		invokeStart("REDO_E_NOF_ST_BUY_SELL_cl", false, new jVar[] { _Y_ARR });
		int _retval_ = 0;
		JBCCatchableException pendingException = null;
		try {
			_retval_ = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled. The error
				// is held and thrown only after cleanup, so the instance is still cached.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = e;
			} catch(JBCCatchableException e1) { pendingException = e1; }
		}
		// A positive result is a label to continue at through CB. Zero or negative codes go to
		// check.
		if (_retval_ > 0) CB(_retval_);
		else check(_retval_);
		release();
		invokeStop("REDO_E_NOF_ST_BUY_SELL_cl", false, new jVar[] { _Y_ARR });
		session.setPrecision(prec);
		stack(this);
		if (pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.E.NOF.ST.BUY.SELL"; }
	public static String getBASICNameStatic() { return "REDO.E.NOF.ST.BUY.SELL"; }
	public int getNbLines() { return 39; }
	public static int getNbLinesStatic() { return 39; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "APPLICATION.ID(jVar)";/*Variable to retrieve the Application ID*/
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";/*Enquiry common variable*/
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";/*Enquiry common variable*/
			_varList_[3] = "E.SEC.TRADE(jVar)";/*Variable to read the contract no*/
			_varList_[4] = "E.SEC.TRADE.HIS(jVar)";/*History file Error variable*/
			_varList_[5] = "F.SEC.TRADE$HIS(jVar)";/*History file variable*/
			_varList_[6] = "F.SEC.TRADE(jVar)";/*File variable*/
			_varList_[7] = "FIELD.NAME(jVar)";/*Variable to retrieve the Field Name*/
			_varList_[8] = "FIELD.POS(jVar)";/*Variable to retrieve the Field Position*/
			_varList_[9] = "FN.SEC.TRADE$HIS(jVar)";/*Variable to store the history file name.*/
			_varList_[10] = "FN.SEC.TRADE(jVar)";/*Variable to store the file name*/
			_varList_[11] = "L.ST.HOLD.REF.POS(jVar)";/*Variable to retrieve the field position of l.st.hold.ref*/
			_varList_[12] = "PASSED.CHAR(jVar)";/*Variable to retrieve the passed character when routine call*/
			_varList_[13] = "PASSED.NO(jVar)";/*Variable to retrieve the passed input*/
			_varList_[14] = "POSITION(jVar)";/*Variable to retrieve the position of contraat.ref from enquiry*/
			_varList_[15] = "R.SEC.TRADE(jVar)";/*Record variable for file read*/
			_varList_[16] = "R.SEC.TRADE.HIS(jVar)";/*Record variable for file read in History*/
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";/*Glbus Common variable*/
			_varList_[18] = "SEC.TRADE.REF(jVar)";/*Variale to store the contract no*/
			_varList_[19] = "Y.ARR(jVar)";/*Concat the l.st.hold ref and contract no and return as one argument.*/
			_varList_[20] = "Y.L.ST.HOLD.REF(jVar)";/*Variale to store the l.st.hold.ref*/
		}
		return _varList_;
	}

	public String getVarValue(String vName) {
		String vType = "jVar";
		String str_arr = null;
		Class cls;
		// A trailing bracket suffix, as in "Y.ARR(jVar)", is stripped before the field lookup.
		int pos_under_score = vName.lastIndexOf("(");
		if (pos_under_score > 0) {
			str_arr = vName.substring(pos_under_score + 1, vName.length() - 1);
			vName = vName.substring(0, pos_under_score);
		}
		String vxName = jSystem.convertNameVar(vName);
		try {
			cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(vxName);
				vType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				fld = this.getClass().getSuperclass().getDeclaredField(vxName);
				vType = fld.getType().getName();
			}
			String strValue = "";
			if (vType.equals("long"))
				strValue = String.valueOf(((Long)fld.get(this)).longValue());
			else if (vType.equals("String"))
				strValue = (String)fld.get(this);
			else if (vType.equals("unknow")) {
				try {
					strValue = ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						strValue = (String)fld.get(this);
					} catch(Exception e1) {
						try {
							strValue = String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception e2) {
							strValue = "N/A";
						}
					}
				}
			} else
				strValue = ((jVar)fld.get(this)).toExternalString();
			return strValue;
		} catch (Exception e) {
			// Any lookup or conversion failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String vName, String vValue) {
		String vType = "jVar";
		Class cls;
		int pos_under_score = vName.lastIndexOf("(");
		if (pos_under_score > 0) {
			// The suffix in brackets picks how the value is stored. A long is parsed, a String is
			// stored as given, and anything else is set into the existing jVar.
			vType = vName.substring(pos_under_score + 1, vName.length() - 1);
			vName = vName.substring(0, pos_under_score);
		}
		String vxName = jSystem.convertNameVar(vName);
		try {
			cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(vxName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(vxName);
			}
			if (vType.equals("long"))
				fld.setLong(this, Long.parseLong(vValue));
			else if (vType.equals("String"))
				fld.set(this, vValue);
			else ((jVar)fld.get(this)).set(vValue);
			return vValue;
		} catch (Exception e) {
			// A failure, such as an unknown name or a value that is not a long, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common is looked up once per instance and then kept in the field.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))	{
			_l(261, "I_COMMON", false);PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {return 0;}

	public int INSERT__I__EQUATE() {return 0;}

	public void init(jSession mySession) {
		super.init(mySession);
		// A fresh instance creates its locals, while a cached one only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public component_APAP_REDOENQ_9_cl  getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_ ;
	}


	/**
	 * Y.ARR is not created here because invoke binds it to the caller's argument. The enquiry and
	 * GLOBUS1 commons come from the session instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_L_ST_HOLD_REF = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_E_SEC_TRADE_HIS = jVarFactory.get();
		_SEC_TRADE_REF = jVarFactory.get();
		_R_SEC_TRADE_HIS = jVarFactory.get();
		_FN_SEC_TRADE_d_HIS = jVarFactory.get();
		_L_ST_HOLD_REF_POS = jVarFactory.get();
		_E_SEC_TRADE = jVarFactory.get();
		_F_SEC_TRADE_d_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FN_SEC_TRADE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_APPLICATION_ID.reset();
		_F_SEC_TRADE.reset();
		_FIELD_POS.reset();
		_Y_L_ST_HOLD_REF.reset();
		_POSITION.reset();
		_E_SEC_TRADE_HIS.reset();
		_SEC_TRADE_REF.reset();
		_R_SEC_TRADE_HIS.reset();
		_FN_SEC_TRADE_d_HIS.reset();
		_L_ST_HOLD_REF_POS.reset();
		_E_SEC_TRADE.reset();
		_F_SEC_TRADE_d_HIS.reset();
		_PASSED_NO.reset();
		_R_SEC_TRADE.reset();
		_FIELD_NAME.reset();
		_FN_SEC_TRADE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APPLICATION_ID.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_L_ST_HOLD_REF.CLEAR();
		_POSITION.CLEAR();
		_E_SEC_TRADE_HIS.CLEAR();
		_SEC_TRADE_REF.CLEAR();
		// Unlike reset and release, CLEAR also clears Y.ARR.
		_Y_ARR.CLEAR();
		_R_SEC_TRADE_HIS.CLEAR();
		_FN_SEC_TRADE_d_HIS.CLEAR();
		_L_ST_HOLD_REF_POS.CLEAR();
		_E_SEC_TRADE.CLEAR();
		_F_SEC_TRADE_d_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_FIELD_NAME.CLEAR();
		_FN_SEC_TRADE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_APPLICATION_ID.release();
		_F_SEC_TRADE.release();
		_FIELD_POS.release();
		_Y_L_ST_HOLD_REF.release();
		_POSITION.release();
		_E_SEC_TRADE_HIS.release();
		_SEC_TRADE_REF.release();
		_R_SEC_TRADE_HIS.release();
		_FN_SEC_TRADE_d_HIS.release();
		_L_ST_HOLD_REF_POS.release();
		_E_SEC_TRADE.release();
		_F_SEC_TRADE_d_HIS.release();
		_PASSED_NO.release();
		_R_SEC_TRADE.release();
		_FIELD_NAME.release();
		_FN_SEC_TRADE.release();
	}

	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main				= 0;
	protected static final int lbl_INIT				= 1;
	protected static final int lbl_PROCESS				= 2;
	protected static final int lbl_MULTI_LOCAL				= 3;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean processError) {
		int ret = -1;
		if (processError) {
			// A failed call stack check turns the call into an exit with state -3.
			try	{checkCallStack("-gs" + ":" + getLabelName(label));}
			catch(Exception e) { session.setStateSubroutine(-3); label = -3; ret = -3; }
		}
		switch (label) {
			// Only main is dispatched here. Other labels leave ret at -1 unless the check above
			// set -3.
			case main: ret = main(); break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// CB skips the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
	  // Labels other than these three, main included, give an empty string.
	  String name = "";
	  if (label == lbl_INIT) name = "INIT";
	  else if (label == lbl_PROCESS) name = "PROCESS";
	  else if (label == lbl_MULTI_LOCAL) name = "MULTI_LOCAL";
		return name;
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		// The list is static and is built on first use by either getter.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_ARR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:getClass().getFields()) {
			// Structures are public fields with this prefix. The rest of the name has underscores
			// turned into dots, and names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String str = dsName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// Dots in the name are turned back into underscores. An unknown name gives an empty
			// result.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (f != null) {
			   String[] fields = (String[]) f.get(null);
			   boolean first = true;
			   for (String field:fields) {
				 if (!first) ds.append(sFM);
				 first = false;
				 ds.append(field);
			   }
			}
		} catch (Exception e){}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "OPF";
		deps[1] = "MULTI.GET.LOC.REF";
		deps[2] = "EB.READ.HISTORY.REC";
		deps[3] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ST.BUY.SELL.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ST.BUY.SELL.b"; }
	public String getCompileInfo() { return "1701693171799\t04 Dec 2023 18:02:51\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693171799\t04 Dec 2023 18:02:51\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** 
	&PASSED.CHAR& -> PASSED.CHAR */
	public jVar _PASSED_CHAR; //global PASSED.CHAR

	/** 
	&D.FIELDS& -> D.FIELDS */
	public jVar _D_FIELDS; //global D.FIELDS

	/** 
	Variable to retrieve the Application ID
	&APPLICATION.ID& -> APPLICATION.ID */
	public jVar _APPLICATION_ID; //global APPLICATION.ID

	/** 
	File variable
	&F.SEC.TRADE& -> F.SEC.TRADE */
	public jVar _F_SEC_TRADE; //global F.SEC.TRADE

	/** 
	Variable to retrieve the Field Position
	&FIELD.POS& -> FIELD.POS */
	public jVar _FIELD_POS; //global FIELD.POS

	/** 
	Variale to store the l.st.hold.ref
	&Y.L.ST.HOLD.REF& -> Y.L.ST.HOLD.REF */
	public jVar _Y_L_ST_HOLD_REF; //global Y.L.ST.HOLD.REF

	/** 
	Variable to retrieve the position of contraat.ref from enquiry
	&POSITION& -> POSITION */
	public jVar _POSITION; //global POSITION

	/** 
	History file Error variable
	&E.SEC.TRADE.HIS& -> E.SEC.TRADE.HIS */
	public jVar _E_SEC_TRADE_HIS; //global E.SEC.TRADE.HIS

	/** 
	Variale to store the contract no
	&SEC.TRADE.REF& -> SEC.TRADE.REF */
	public jVar _SEC_TRADE_REF; //global SEC.TRADE.REF

	/** 
	Concat the l.st.hold ref and contract no and return as one argument.
	&Y.ARR& -> Y.ARR */
	public jVar _Y_ARR; //global Y.ARR

	/** 
	Record variable for file read in History
	&R.SEC.TRADE.HIS& -> R.SEC.TRADE.HIS */
	public jVar _R_SEC_TRADE_HIS; //global R.SEC.TRADE.HIS

	/** 
	Variable to store the history file name.
	&FN.SEC.TRADE$HIS& -> FN.SEC.TRADE$HIS */
	public jVar _FN_SEC_TRADE_d_HIS; //global FN.SEC.TRADE$HIS

	/** 
	Variable to retrieve the field position of l.st.hold.ref
	&L.ST.HOLD.REF.POS& -> L.ST.HOLD.REF.POS */
	public jVar _L_ST_HOLD_REF_POS; //global L.ST.HOLD.REF.POS

	/** 
	Variable to read the contract no
	&E.SEC.TRADE& -> E.SEC.TRADE */
	public jVar _E_SEC_TRADE; //global E.SEC.TRADE

	/** 
	&D.RANGE.AND.VALUE& -> D.RANGE.AND.VALUE */
	public jVar _D_RANGE_AND_VALUE; //global D.RANGE.AND.VALUE

	/** 
	History file variable
	&F.SEC.TRADE$HIS& -> F.SEC.TRADE$HIS */
	public jVar _F_SEC_TRADE_d_HIS; //global F.SEC.TRADE$HIS

	/** 
	Variable to retrieve the passed input
	&PASSED.NO& -> PASSED.NO */
	public jVar _PASSED_NO; //global PASSED.NO

	/** 
	Glbus Common variable
	&RUNNING.IN.JBASE& -> RUNNING.IN.JBASE */
	public jVar _RUNNING_IN_JBASE; //global RUNNING.IN.JBASE

	/** 
	Record variable for file read
	&R.SEC.TRADE& -> R.SEC.TRADE */
	public jVar _R_SEC_TRADE; //global R.SEC.TRADE

	/** 
	Variable to retrieve the Field Name
	&FIELD.NAME& -> FIELD.NAME */
	public jVar _FIELD_NAME; //global FIELD.NAME

	/** 
	Variable to store the file name
	&FN.SEC.TRADE& -> FN.SEC.TRADE */
	public jVar _FN_SEC_TRADE; //global FN.SEC.TRADE
} /* End of Class */

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_NOF_CDT_LINE_REV_cl extends jRunTime {

	// ===================================================================
	public REDO_E_NOF_CDT_LINE_REV_cl() {
	}

	// ===================================================================
	// Idle until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * @generated
	 */
	protected int main () {
		this._l(42, true);
		INSERT__I__COMMON();
		this._l(43, true);
		INSERT__I__EQUATE();
		this._l(44, true);
		INSERT__I__ENQUIRY_COMMON();
		this._l(45, true);
		INSERT__I__F_LIMIT();
		this._l(46, true);
		INSERT__I__F_LIMIT_REFERENCE();
		this._l(47, true);
		INSERT__I__F_CUSTOMER();
		this._l(49, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
		this._l(50, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(52, 257);
		this._Sys_ReturnTo = -1;return -1; // stop
	}

	/**
	 * @generated
	 */
	protected int lbl_INITIALISE () {
		this._l(59);
		set(this._Y_EXP_DAYS, "");
		this._l(60);
		set(this._EXP_POS, "");
		this._l(61);
		set(this._Y_TODAY, "");
		this._l(62);
		set(this._SEL_CMD, "");
		this._l(63);
		set(this._SEL_LIST, "");
		this._l(64);
		set(this._LIM_POS, "");
		this._l(65);
		set(this._SEL_ERR, "");
		this._l(66);
		set(this._Y_LIM_ID, "");
		this._l(67);
		set(this._LIM_ERR, "");
		this._l(68);
		set(this._Y_DIFF, "");
		this._l(70);
		set(this._FN_LIMIT, "F.LIMIT");
		this._l(71);
		set(this._F_LIMIT, "");
		this._l(72);
		if (this.session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_LIMIT,this._F_LIMIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_LIMIT,this._F_LIMIT);
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(74);
		set(this._FN_CUSTOMER, "F.CUSTOMER");
		this._l(75);
		set(this._F_CUSTOMER, "");
		this._l(76);
		if (this.session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_CUSTOMER,this._F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_CUSTOMER,this._F_CUSTOMER);
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(78);
		set(this._FN_LIMIT_REFERENCE, "F.LIMIT.REFERENCE");
		this._l(79);
		set(this._F_LIMIT_REFERENCE, "");
		this._l(80);
		if (this.session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_LIMIT_REFERENCE,this._F_LIMIT_REFERENCE);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_LIMIT_REFERENCE,this._F_LIMIT_REFERENCE);
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(82, 257);
		this._Sys_ReturnTo = -1;return -1; // stop
	}

	/**
	 * @generated
	 */
	protected int lbl_PROCESS () {
		this._l(90);
		set(this._Y_TODAY, (jVar) this._TODAY);
		this._l(91);
		switch(LOCATE("EXPIRY.DAYS",(jVar) this._D_FIELDS,(jVar) this._EXP_POS,1)) {
		case 0: 
			this._l(92);
			set(this._Y_EXP_DAYS, get(this._D_RANGE_AND_VALUE, this._EXP_POS, 0, 0));
			this._l(93);
			set(this._SEL_CMD, op_cat("SELECT ", this._FN_LIMIT));
		}
		this._l(94);
		this._l(95);
		if (this.session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._SEL_ERR);
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(96);
		// Repeating Loop. (start)
		do {
			this._isContinue_ = false;
			this._l(97);
			REMOVE(this._Y_LIM_ID,this._SEL_LIST,this._LIM_POS);
			this._l(98);
			if (this._isBreak_) {
				break;
			}
			if (!boolVal(op_cat(this._Y_LIM_ID,this._LIM_POS)))
				break;
			this._l(99, 180);
			this._Sys_PostGlobus = lbl_FETCH_VALID_DATE();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(100);
			set(this._Y_DIFF, "C");
			this._l(101);
			if (boolVal(op_and(op_ne(this._Y_TODAY,""),op_ne(this._Y_LIMIT_EXP,"")))) {
				this._l(102);
				if (this.session.isUnitTest()) {
					session.findStub("CDD").invoke("",this._Y_TODAY,this._Y_LIMIT_EXP,this._Y_DIFF);
				} else {
					CDD_cl.INSTANCE(session).invoke("",this._Y_TODAY,this._Y_LIMIT_EXP,this._Y_DIFF);
				}
				if (this.session.getStateSubroutineAfterCall() == -3) return -3;
			}
			this._l(103);
			this._l(104);
			if (boolVal(op_equal(this._Y_EXP_DAYS, this._Y_DIFF))) {
				this._l(105, 180);
				this._Sys_PostGlobus = lbl_FORM_ARRAY();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			}
			this._l(106);
			this._l(107);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(108, 257);
		this._Sys_ReturnTo =  -1;return -1; // stop
	}

	/**
	 * @generated
	 */
	protected int lbl_FETCH_VALID_DATE () {
		this._l(116);
		set(this._R_LIMIT, "");
		this._l(117);
		if (this.session.isUnitTest()) {
			session.findStub("F.READ").invoke(this._FN_LIMIT,this._Y_LIM_ID,this._R_LIMIT,this._F_LIMIT,this._LIM_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_LIMIT,this._Y_LIM_ID,this._R_LIMIT,this._F_LIMIT,this._LIM_ERR);
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(118);
		set(this._Y_LIMIT_EXP, get(this._R_LIMIT, 7L, 0, 0));
		this._l(119, 257);
		this._Sys_ReturnTo =  -1;return -1; // stop
	}

	/**
	 * @generated
	 */
	protected int lbl_FORM_ARRAY () {
		this._l(126);
		set(this._Y_LIMIT_CUST, FIELD(this._Y_LIM_ID,".",1,1));
		this._l(127);
		set(this._Y_LIM_REF_ID, FIELD(this._Y_LIM_ID,".",2,1));
		this._l(128);
		if (this.session.isUnitTest()) {
			session.findStub("F.READ").invoke(this._FN_CUSTOMER,this._Y_LIMIT_CUST,this._R_CUST,this._F_CUSTOMER,this._CUS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER,this._Y_LIMIT_CUST,this._R_CUST,this._F_CUSTOMER,this._CUS_ERR);
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(129);
		set(this._Y_LIAB_CUST, get(this._R_CUST, 2L, 0, 0));
		this._l(130);
		set(this._Y_LIM_REF_ID, TRIM(this._Y_LIM_REF_ID,"0","L"));
		this._l(131);
		if (this.session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(this._FN_LIMIT_REFERENCE,this._Y_LIM_REF_ID,this._R_LIM_REF,this._REF_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_LIMIT_REFERENCE,this._Y_LIM_REF_ID,this._R_LIM_REF,this._REF_ERR);
		}
		if (this.session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(132);
		set(this._Y_REFER_NAME, get(this._R_LIM_REF, 2L, 0, 0));
		this._l(133);
		set(this._Y_CCY, get(this._R_LIMIT, 1L, 0, 0));
		this._l(134);
		set(this._Y_LIM_AMT, get(this._R_LIMIT, 32L, 0, 0));
		this._l(135);
		set(this._Y_AVAIL_AMT, get(this._R_LIMIT, 37L, 0, 0));
		this._l(136);
		set(this._Y_EXC_DATE, this._Y_DIFF);
		this._l(138);
		set(this._Y_OUT_ARRAY, -1, 0, 0, op_cat(this._Y_LIM_ID,"*").concat((jVar) this._Y_LIAB_CUST).concat("*").concat((jVar) this._Y_REFER_NAME).concat("*").concat((jVar) this._Y_CCY).concat("*").concat((jVar) this._Y_LIM_AMT).concat("*").concat((jVar) this._Y_AVAIL_AMT).concat("*").concat((jVar) this._Y_EXC_DATE));
		this._l(139);
		set(this._Y_LIM_ID, "");
		this._l(140);
		set(this._Y_LIAB_CUST, "");
		this._l(141);
		set(this._Y_REFER_NAME, "");
		this._l(142);
		set(this._Y_CCY, "");
		this._l(143);
		set(this._Y_LIM_AMT, "");
		this._l(144);
		set(this._Y_AVAIL_AMT, "");
		this._l(145);
		set(this._Y_EXC_DATE, "");
		this._l(146);
		set(this._Y_LIMIT_CUST, "");
		this._l(147);
		set(this._Y_LIM_REF_ID, "");
		this._l(148, 257);
		this._Sys_ReturnTo =  -1;return -1; // stop
	}

	// ===================================================================
	@Override
	public jVar invoke (Object...p) {
		if (p.length != 1) 
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.CDT.LINE.REV has 1 arguments "); 
		boolean needReRun = true; 
		while(needReRun) { 
			try { 
				jVar val = invoke(p[0]); 
				return val; 
			} catch (NeedRestartException e) { // handle the restart for components 
				invokeRestart("REDO_E_NOF_CDT_LINE_REV_cl", false, new jVar[]{this._Y_OUT_ARRAY}); 
				super.setNeedRestart(false); 
				create(); 
				continue; 
			}
		} 
		return null; 
	} 

	// @LevelInvoke
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_E_NOF_CDT_LINE_REV_cl");
		if (_instance == null) {
			_instance = new REDO_E_NOF_CDT_LINE_REV_cl ();
			_instance.init (session);
		}
		return(_instance);
	}

	// @LevelStack
	public void stack(REDO_E_NOF_CDT_LINE_REV_cl _instance){
		if (this.session.setRuntimeCache ("REDO_E_NOF_CDT_LINE_REV_cl", _instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object o){
		this._Y_OUT_ARRAY = toVarNoCache(o);
		int _Sys_BasePrecision_ = this.session.getPrecision();
		this.invokeStart("REDO_E_NOF_CDT_LINE_REV_cl",false,new jVar[]{this._Y_OUT_ARRAY});
		JBCCatchableException _exceptJBCException_ = null;
		int returned = 0;
		try {
			returned = main();
		} catch (JBCCatchableException e) {
			try {
				int catched = lbl_CATCH__ERROR();
				if (catched == Integer.MIN_VALUE) {
					_exceptJBCException_ = e;
				}
			} catch (JBCCatchableException e2) {
				_exceptJBCException_ = e2;
			}
		}
		if (returned > 0) { 
			CB(returned); 
		} else { 
			check(returned); 
		}
		release();
		this.invokeStop("REDO_E_NOF_CDT_LINE_REV_cl",false,new jVar[]{this._Y_OUT_ARRAY});
		this.session.setPrecision(_Sys_BasePrecision_);
		stack(this);
		if (_exceptJBCException_  != null) {
			throw _exceptJBCException_;
		} else {
			return(_Sys_RetRoutine);
		}
	}

	// ===================================================================
	// From basic, name to verify if match with subroutine(without .b)
	public String getBASICName () {
		return "REDO.E.NOF.CDT.LINE.REV";
	}

	// From basic, name to verify if match with subroutine(without .b)
	public static String getBASICNameStatic() {
		return "REDO.E.NOF.CDT.LINE.REV";
	}

	// From the statement
	public int getNbLines() {
		return 75;
	}

	// From the statement
	public static int getNbLinesStatic() {
		return 75;
	}

	// From Source Statement
	public String[] getVarList () {
		if (this._varList_ == null) {
			this._varList_ = new String[38];
			this._varList_[0] = "CUS.ERR(jVar)";
			this._varList_[1] = "D.FIELDS(Common:ENQ:114)";
			this._varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			this._varList_[3] = "EXP.POS(jVar)";
			this._varList_[4] = "F.CUSTOMER(jVar)";
			this._varList_[5] = "F.LIMIT(jVar)";
			this._varList_[6] = "F.LIMIT.REFERENCE(jVar)";
			this._varList_[7] = "FN.CUSTOMER(jVar)";
			this._varList_[8] = "FN.LIMIT(jVar)";
			this._varList_[9] = "FN.LIMIT.REFERENCE(jVar)";
			this._varList_[10] = "LIM.ERR(jVar)";
			this._varList_[11] = "LIM.POS(jVar)";
			this._varList_[12] = "NO.OF.REC(jVar)";
			this._varList_[13] = "PASSED.CHAR(jVar)";
			this._varList_[14] = "PASSED.NO(jVar)";
			this._varList_[15] = "R.CUST(jVar)";
			this._varList_[16] = "R.LIM.REF(jVar)";
			this._varList_[17] = "R.LIMIT(jVar)";
			this._varList_[18] = "REF.ERR(jVar)";
			this._varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[20] = "SEL.CMD(jVar)";
			this._varList_[21] = "SEL.ERR(jVar)";
			this._varList_[22] = "SEL.LIST(jVar)";
			this._varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[24] = "Y.AVAIL.AMT(jVar)";
			this._varList_[25] = "Y.CCY(jVar)";
			this._varList_[26] = "Y.DIFF(jVar)";
			this._varList_[27] = "Y.EXC.DATE(jVar)";
			this._varList_[28] = "Y.EXP.DAYS(jVar)";
			this._varList_[29] = "Y.LIAB.CUST(jVar)";
			this._varList_[30] = "Y.LIM.AMT(jVar)";
			this._varList_[31] = "Y.LIM.ID(jVar)";
			this._varList_[32] = "Y.LIM.REF.ID(jVar)";
			this._varList_[33] = "Y.LIMIT.CUST(jVar)";
			this._varList_[34] = "Y.LIMIT.EXP(jVar)";
			this._varList_[35] = "Y.OUT.ARRAY(jVar)";
			this._varList_[36] = "Y.REFER.NAME(jVar)";
			this._varList_[37] = "Y.TODAY(jVar)";
		}
		return _varList_;
	}

	// From Source Program
	public String getVarValue(String nameVar) {
		int found = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (found > 0) {
			type = nameVar.substring(found+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, found);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field;
			String type3;
			try {
				field  = this.getClass().getDeclaredField(fieldName);
				type3 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field  = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type3 = field.getType().getName();
			}
			if (type3.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type3.equals("String")) {
				return (String)field.get(this);
			} else if (!type3.equals("unknow")) {
				jVar variable = (jVar)(field.get(this));
				return variable.toExternalString();
			} else { // in case of variable that encounter have not field
				try {
					jVar variable = (jVar)(field.get(this));
					return variable.toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// From Source Program
	public String setVarValue(String nameVar, String value) {
		int found = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (found > 0) {
			type = nameVar.substring(found+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, found);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field;
			try {
				field  = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field  = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar variable = (jVar)(field.get(this));
				variable.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// ===================================================================
	// Insert F.LIMIT.REFERENCE: no executable statements
	public int INSERT__I__F_LIMIT_REFERENCE () {
		return 0;
	}

	// Insert COMMON: binds the named commons and sets the precision
	public int INSERT__I__COMMON () {
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON",false);
		set(this._PASSED_NO, "");
		this._l(254, "I_COMMON",false);
		set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON",false);
		this._l(256, "I_COMMON",false);
		this._l(257, "I_COMMON",false);
		this._l(258, "I_COMMON",false);
		this._l(260, "I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON",false);
			PRECISION(13);
		}else{
			this._l(262, "I_COMMON",false);
			this._l(263, "I_COMMON",false);
			PRECISION(6);
		}
		this._l(264, "I_COMMON",false);
		return 0;
	}

	// Insert F.CUSTOMER: no executable statements
	public int INSERT__I__F_CUSTOMER () {
		return 0;
	}

	// Insert F.LIMIT: no executable statements
	public int INSERT__I__F_LIMIT () {
		return 0;
	}

	// Insert ENQUIRY.COMMON: binds the enquiry commons
	public int INSERT__I__ENQUIRY_COMMON () {
		if (this._D_FIELDS == null) {
			this._D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if (this._D_RANGE_AND_VALUE == null) {
			this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

	// Insert EQUATE: no executable statements
	public int INSERT__I__EQUATE () {
		return 0;
	}

	// Create the variables on first use, reset them when the instance is reused
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ===================================================================
	// Component APAP.REDOENQ
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null) { 
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return this.APAP_REDOENQ;
	}

	//
	// Current or parent definition for all called components
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	// ===================================================================
	// Local variable
	private String[] _varList_ = null;
	// Local component
	private String[] _componentList_ = null;
	// Description of the params
	private static String[] _paramList_ = null;
	// ===================================================================
	// Declare place holders for client program variables
	// Program Common variables
	// 	Common :ENQ:114 : D.FIELDS
	// 	Common :ENQ:117 : D.RANGE.AND.VALUE
	// <editor-fold desc="jPARAMETERS">
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _R_CUST;
	public jVar _FN_LIMIT_REFERENCE;
	public jVar _Y_LIAB_CUST;
	public jVar _SEL_LIST;
	public jVar _Y_LIM_ID;
	public jVar _Y_EXP_DAYS;
	public jVar _R_LIM_REF;
	public jVar _SEL_ERR;
	public jVar _Y_EXC_DATE;
	public jVar _R_LIMIT;
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_LIMIT_CUST;
	public jVar _Y_TODAY;
	public jVar _Y_CCY;
	public jVar _Y_LIM_REF_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_LIM_AMT;
	public jVar _EXP_POS;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _LIM_ERR;
	public jVar _F_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _Y_LIMIT_EXP;
	public jVar _FN_LIMIT;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _REF_ERR;
	public jVar _Y_REFER_NAME;
	public jVar _Y_DIFF;
	public jVar _CUS_ERR;
	public jVar _F_LIMIT_REFERENCE;
	public jVar _LIM_POS;
	public jVar _Y_AVAIL_AMT;
	// </editor-fold>
	// ===================================================================
	// All fragment tags
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_ARRAY = 2;
	protected static final int lbl_FETCH_VALID_DATE = 3;
	protected static final int lbl_PROCESS = 4;
	// CONTROL MULTI-THREADS
	private boolean _inMove_ = false;
	// Loop and initialisation state
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Create
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._R_CUST = jVarFactory.get();
		this._FN_LIMIT_REFERENCE = jVarFactory.get();
		this._Y_LIAB_CUST = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._Y_LIM_ID = jVarFactory.get();
		this._Y_EXP_DAYS = jVarFactory.get();
		this._R_LIM_REF = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._Y_EXC_DATE = jVarFactory.get();
		this._R_LIMIT = jVarFactory.get();
		this._Y_LIMIT_CUST = jVarFactory.get();
		this._Y_TODAY = jVarFactory.get();
		this._Y_CCY = jVarFactory.get();
		this._Y_LIM_REF_ID = jVarFactory.get();
		this._Y_LIM_AMT = jVarFactory.get();
		this._EXP_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._LIM_ERR = jVarFactory.get();
		this._F_LIMIT = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._Y_LIMIT_EXP = jVarFactory.get();
		this._FN_LIMIT = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._REF_ERR = jVarFactory.get();
		this._Y_REFER_NAME = jVarFactory.get();
		this._Y_DIFF = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._F_LIMIT_REFERENCE = jVarFactory.get();
		this._LIM_POS = jVarFactory.get();
		this._Y_AVAIL_AMT = jVarFactory.get();
	}

	// Reset variables when a cached instance is reused
	public void reset() {
		this._PASSED_CHAR.reset();
		this._SEL_CMD.reset();
		this._R_CUST.reset();
		this._FN_LIMIT_REFERENCE.reset();
		this._Y_LIAB_CUST.reset();
		this._SEL_LIST.reset();
		this._Y_LIM_ID.reset();
		this._Y_EXP_DAYS.reset();
		this._R_LIM_REF.reset();
		this._SEL_ERR.reset();
		this._Y_EXC_DATE.reset();
		this._R_LIMIT.reset();
		this._Y_LIMIT_CUST.reset();
		this._Y_TODAY.reset();
		this._Y_CCY.reset();
		this._Y_LIM_REF_ID.reset();
		this._Y_LIM_AMT.reset();
		this._EXP_POS.reset();
		this._PASSED_NO.reset();
		this._NO_OF_REC.reset();
		this._LIM_ERR.reset();
		this._F_LIMIT.reset();
		this._F_CUSTOMER.reset();
		this._Y_LIMIT_EXP.reset();
		this._FN_LIMIT.reset();
		this._FN_CUSTOMER.reset();
		this._REF_ERR.reset();
		this._Y_REFER_NAME.reset();
		this._Y_DIFF.reset();
		this._CUS_ERR.reset();
		this._F_LIMIT_REFERENCE.reset();
		this._LIM_POS.reset();
		this._Y_AVAIL_AMT.reset();
	}

	// CLEAR Service 
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._R_CUST.CLEAR();
		this._FN_LIMIT_REFERENCE.CLEAR();
		this._Y_LIAB_CUST.CLEAR();
		this._SEL_LIST.CLEAR();
		this._Y_LIM_ID.CLEAR();
		this._Y_EXP_DAYS.CLEAR();
		this._R_LIM_REF.CLEAR();
		this._SEL_ERR.CLEAR();
		this._Y_EXC_DATE.CLEAR();
		this._R_LIMIT.CLEAR();
		this._Y_OUT_ARRAY.CLEAR();
		this._Y_LIMIT_CUST.CLEAR();
		this._Y_TODAY.CLEAR();
		this._Y_CCY.CLEAR();
		this._Y_LIM_REF_ID.CLEAR();
		this._Y_LIM_AMT.CLEAR();
		this._EXP_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._LIM_ERR.CLEAR();
		this._F_LIMIT.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._Y_LIMIT_EXP.CLEAR();
		this._FN_LIMIT.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._REF_ERR.CLEAR();
		this._Y_REFER_NAME.CLEAR();
		this._Y_DIFF.CLEAR();
		this._CUS_ERR.CLEAR();
		this._F_LIMIT_REFERENCE.CLEAR();
		this._LIM_POS.CLEAR();
		this._Y_AVAIL_AMT.CLEAR();
	}

	// RELEASE Service 
	public void release() {
		this._PASSED_CHAR.release();
		this._SEL_CMD.release();
		this._R_CUST.release();
		this._FN_LIMIT_REFERENCE.release();
		this._Y_LIAB_CUST.release();
		this._SEL_LIST.release();
		this._Y_LIM_ID.release();
		this._Y_EXP_DAYS.release();
		this._R_LIM_REF.release();
		this._SEL_ERR.release();
		this._Y_EXC_DATE.release();
		this._R_LIMIT.release();
		this._Y_LIMIT_CUST.release();
		this._Y_TODAY.release();
		this._Y_CCY.release();
		this._Y_LIM_REF_ID.release();
		this._Y_LIM_AMT.release();
		this._EXP_POS.release();
		this._PASSED_NO.release();
		this._NO_OF_REC.release();
		this._LIM_ERR.release();
		this._F_LIMIT.release();
		this._F_CUSTOMER.release();
		this._Y_LIMIT_EXP.release();
		this._FN_LIMIT.release();
		this._FN_CUSTOMER.release();
		this._REF_ERR.release();
		this._Y_REFER_NAME.release();
		this._Y_DIFF.release();
		this._CUS_ERR.release();
		this._F_LIMIT_REFERENCE.release();
		this._LIM_POS.release();
		this._Y_AVAIL_AMT.release();
	}

	// GOSUB .. check
	protected void GOSUB(int lbl) { GOSUB (lbl, true); }

	protected void GOSUB(int lbl, boolean pushStack){ 
		int pos = -1; 
		if (pushStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				lbl = LABEL_EXIT; 
				pos = LABEL_EXIT; 
			} 
		}
		switch(lbl) { 
			case main : 
				pos = main();
				break;
              default :
                  break;
		} 
		check(pos); 
	} 

	//Call subroutine - same for CB GOSUB
	protected void CB(int lbl){
		GOSUB(lbl, false); 
	} 

	// Utility to check label from Call Stack
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_FORM_ARRAY) return "FORM_ARRAY";
		if (label == lbl_FETCH_VALID_DATE) return "FETCH_VALID_DATE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	// =========================================================================================
	// Names of the params
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	// Utility to check variable param 
	public jVar[] getParams () {
		return new jVar[]{this._Y_OUT_ARRAY};
	}

	// =========================================================================================
	// Names of the params
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	// Utility to retrieve data structure name 
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean firstDone = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					list.append(sFM);
				}
				firstDone = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	// Utility to retrieve data structure detail fields
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] valueField = (String[])field.get(null);
				boolean firstDone = true;
				for (String fieldname : valueField) {
					if (!firstDone) {
						list.append(sFM);
					}
					firstDone = false;
					list.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	// Called subroutines
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "CDD";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	// From basic, path file name
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CDT.LINE.REV.b";
	}

	// From basic, path file name
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CDT.LINE.REV.b";
	}

	// Compile information
	public String getCompileInfo() {
		return "1701693159671\t04 Dec 2023 18:02:39\tDEVUSER\t3";
	}

	// Compile information
	public static String getCompileInfoStatic() {
		return "1701693159671\t04 Dec 2023 18:02:39\tDEVUSER\t3";
	}

	// From Mapping definition, java package
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	// From Mapping definition, java package
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	// From Mapping definition, java package
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// From Mapping definition, java package
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Runtime version
	public String getVersion() {
		return "R22_SP5.0";
	}

	// Runtime version
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// From Mapping definition, record the replaced basic
	public String getReplacementInfo() {
		return "false";
	}

}

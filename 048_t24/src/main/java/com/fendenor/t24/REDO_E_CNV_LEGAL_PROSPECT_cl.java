/*
 * Fills the shared enquiry record for one customer. It opens the customer file, looks up the
 * positions of six named fields, and reads the customer whose key is in the shared ID. It then
 * writes an identity value into field 550 of the shared R.RECORD, with its kind in O.DATA, and a
 * telephone string into field 600, 650 or 700, chosen by the telephone type. main binds the
 * common-block variables, then runs INIT, OPF and PROCESS in that order, since PROCESS uses the
 * file name and handle the first two prepare. invoke wraps main with precision save and restore,
 * error handling, variable release and caching of this instance in the session, and the varargs
 * invoke retries it on a restart request.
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

public class REDO_E_CNV_LEGAL_PROSPECT_cl extends jRunTime {

	/**
	 * Linked component object, filled lazily by getAPAP_REDOENQ, which checks this field first and
	 * the session cache second.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after
	 * that, init calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	/* Data Section Class Declaration */

	//Class variables for VAR Variables
	public jVar _PASSED_CHAR;
	public jVar _TEL_EXT_POS;
	public jVar _APPL_FIELDS;
	public jVar _RNC_POS;
	public jVar _R_RECORD;
	/**
	 * _Y_CU_CIDENT, _Y_LEGAL_ID and _Y_CU_RNC hold the three candidate identity values read in
	 * PROCESS; a blank value skips its branch.
	 */
	public jVar _Y_CU_CIDENT;
	public jVar _R_CUSTOMER;
	public jVar _Y_CU_RNC;
	public jVar _Y_LEGAL_ID;
	public jVar _PASSED_NO;
	public jVar _TEL_NO_POS;
	/**
	 * PROCESS reads this as field 1, values 1 to 6, one position per requested field name.
	 */
	public jVar _APPL_POS;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block rather than created locally, so create, reset
	 * and release do not touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _TEL_TYPE_POS;
	public jVar _FN_CUSTOMER;
	public jVar _O_DATA;
	public jVar _TEL_AREA_POS;
	public jVar _CUS_ERR;
	public jVar _CIDENT_POS;
	public jVar _ID;

	//Name variables for COMPONENT Variables
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String[] _paramList_ = null;

	//Constants used by the GOTO, GOSUB, CB, recursivity management
	protected static final int LABEL_EXIT=-3;
	/**
	 * Codes returned by label methods: -1 means carry on normally, and -3 passes an exit request
	 * up to the caller.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//Constants used by GOSUB
	protected static final int main =0;

	/**
	 * Label ids that getLabelName turns into call-stack names; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_OPF = 2;
	protected static final int lbl_PROCESS = 3;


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
		try{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INIT, OPF and PROCESS in turn, stopping early if one of them asks for it.
	 */
	protected int main (){

		// The include steps bind shared common variables and set the arithmetic precision before
		// any label runs.
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36,true);
		INSERT__I__F_CUSTOMER();

		// GOSUB INIT
		_l(38,180);
		// Any result other than -1, such as -3 after an exit request, is returned at once and the
		// later labels are skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		// GOSUB OPF
		_l(39,180);
		_Sys_PostGlobus = lbl_OPF();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		// GOSUB PROCESS
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(41,257);
		// -1 tells invoke that no further label needs dispatching.
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * INIT
	 * ***********
	 */
	protected int lbl_INIT (){

		// F.CUSTOMER is the file name passed to both OPF and F.READ; the handle starts blank
		// before OPF receives it.
		_l(46);
		set(_FN_CUSTOMER,"F.CUSTOMER");

		_l(47);
		set(_F_CUSTOMER,"");

		_l(48,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Opens the customer file.
	 */
	protected int lbl_OPF (){

		// In unit tests a stub registered as OPF is called instead of the real routine, with the
		// same arguments.
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		// -3 means the called routine asked the session to exit; it is passed up through main.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(55,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * PROCESS
	 * ************
	 */
	protected int lbl_PROCESS (){

		// The six names are joined with value marks, so their order fixes where each position
		// lands in APPL.POS: 1 CIDENT, 2 RNC, 3 telephone type, 4 area, 5 number, 6 extension.
		_l(59);
		set(_APPL_FIELDS,op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat( jAtVariable.VM).concat("L.CU.TEL.TYPE").concat( jAtVariable.VM).concat("L.CU.TEL.AREA").concat( jAtVariable.VM).concat("L.CU.TEL.NO").concat( jAtVariable.VM).concat("L.CU.TEL.EXT")); 

		_l(60);
		set(_APPL_POS,"");

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER",_APPL_FIELDS,_APPL_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER",_APPL_FIELDS,_APPL_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		// Each position is value N of field 1 of APPL.POS, where N matches the name's place in
		// APPL.FIELDS.
		_l(62);
		set(_CIDENT_POS,get(_APPL_POS,1L,1,0));

		_l(63);
		set(_RNC_POS,get(_APPL_POS,1L,2,0));

		_l(64);
		set(_TEL_TYPE_POS,get(_APPL_POS,1L,3,0));

		_l(65);
		set(_TEL_AREA_POS,get(_APPL_POS,1L,4,0));

		_l(66);
		set(_TEL_NO_POS,get(_APPL_POS,1L,5,0));

		_l(67);
		set(_TEL_EXT_POS,get(_APPL_POS,1L,6,0));

		// Reads the customer keyed by the shared ID into R.CUSTOMER; CUS.ERR is the error argument
		// of the read.
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		// Field 179 is read at the value position found above, so if CIDENT.POS is 4, the fourth
		// value of field 179 is taken; field 34 below is read whole.
		_l(70);
		set(_Y_CU_CIDENT,get(_R_CUSTOMER,Integer.valueOf(179),_CIDENT_POS,0));

		_l(71);
		set(_Y_LEGAL_ID,get(_R_CUSTOMER,34L,0,0));

		_l(72);
		set(_Y_CU_RNC,get(_R_CUSTOMER,Integer.valueOf(179),_RNC_POS,0));

		// The three identity checks run in order, and each overwrites O.DATA and field 550 of
		// R.RECORD, so the last non-blank one wins: with both a CIDENT and an RNC present, the
		// result is RNC and its number. If all three are blank, this routine writes neither.
		_l(74);
		if (boolVal(op_ne(_Y_CU_CIDENT,""))){

			_l(75);
			set(_O_DATA,"CEDULA");

			_l(76);
			set(_R_RECORD,Integer.valueOf(550),Integer.valueOf(0),Integer.valueOf(0),_Y_CU_CIDENT);
		}

		_l(77);

		_l(78);
		if (boolVal(op_ne(_Y_LEGAL_ID,""))){

			_l(79);
			set(_O_DATA,"PASAPORTE");

			_l(80);
			set(_R_RECORD,Integer.valueOf(550),Integer.valueOf(0),Integer.valueOf(0),_Y_LEGAL_ID);
		}

		_l(81);

		_l(82);
		if (boolVal(op_ne(_Y_CU_RNC,""))){

			_l(83);
			set(_O_DATA,"RNC");

			_l(84);
			set(_R_RECORD,Integer.valueOf(550),Integer.valueOf(0),Integer.valueOf(0),_Y_CU_RNC);
		}

		_l(85);

		_l(87);
		// Telephone types 1, 6 and 5 select fields 600, 650 and 700 of R.RECORD; for example, area
		// 12 and number 3456 give 12-3456.
		if (boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_TYPE_POS,0),1L))){

			_l(88);
			set(_R_RECORD,Integer.valueOf(600),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_AREA_POS,0), "-").concat(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_NO_POS,0))); 
		}

		_l(89);

		_l(90);
		if (boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_TYPE_POS,0),6L))){

			_l(91);
			set(_R_RECORD,Integer.valueOf(650),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_AREA_POS,0), "-").concat(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_NO_POS,0))); 
		}

		_l(92);

		_l(93);
		// Type 5 also appends the extension, so area 12, number 3456 and extension 7 give
		// 12-3456-7. Only the single value at TEL.TYPE.POS is compared, so at most one of the
		// three telephone fields is written.
		if (boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_TYPE_POS,0),5L))){

			_l(94);
			set(_R_RECORD,Integer.valueOf(700),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_AREA_POS,0), "-").concat(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_NO_POS,0)).concat("-").concat(get(_R_CUSTOMER,Integer.valueOf(179),_TEL_EXT_POS,0))); 
		}

		_l(95);

		_l(96,257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	public int INSERT__I__COMMON (){

		// Bound only while still null, so later calls keep the same shared object.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		// When RUNNING.IN.JBASE is true, precision is maintained only to 13.
		// Otherwise it is maintained as 6.

		return(0);
	}

	public int INSERT__I__F_CUSTOMER (){
		return(0);
	}

	public int INSERT__I__ENQUIRY_COMMON (){

		// R.RECORD, ID and O.DATA come from slots 91 to 93 of the ENQ common block; the key
		// arrives through ID rather than as a parameter, and the results go back through the same
		// block.
		if (_R_RECORD==null) _R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");

		if (_ID==null) _ID = session.getCommonNamed("ENQ",92,"ID");

		if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		return(0);
	}

	public int INSERT__I__EQUATE (){
		return(0);
	}

	@Override
	public void init(jSession session){

		super.init(session);

		// A fresh instance creates its jVar objects; one already placed in the runtime cache
		// resets them instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//Linked component management
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){


		// Lookup order is this field, then the session cache, then a new component stored in the
		// cache, whose returned object is kept.
		if( APAP_REDOENQ!= null ) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}

		return APAP_REDOENQ;

	}

	/**
	 * Built once; entry 0 names the linked component.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";

		}
		return _componentList_;
	}

	/**
	 * Each entry is the BASIC name plus a suffix: (jVar) for a local variable, or
	 * (Common:block:slot) for one bound to a common block; getVarValue and setVarValue accept
	 * these strings as given.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[21];
			_varList_[0] = "APPL.FIELDS(jVar)";
			_varList_[1] = "APPL.POS(jVar)";
			_varList_[2] = "CIDENT.POS(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "ID(Common:ENQ:92)";
			_varList_[7] = "O.DATA(Common:ENQ:93)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.CUSTOMER(jVar)";
			_varList_[11] = "R.RECORD(Common:ENQ:91)";
			_varList_[12] = "RNC.POS(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TEL.AREA.POS(jVar)";
			_varList_[15] = "TEL.EXT.POS(jVar)";
			_varList_[16] = "TEL.NO.POS(jVar)";
			_varList_[17] = "TEL.TYPE.POS(jVar)";
			_varList_[18] = "Y.CU.CIDENT(jVar)";
			_varList_[19] = "Y.CU.RNC(jVar)";
			_varList_[20] = "Y.LEGAL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable of this routine by its BASIC name, through reflection.
	 */
	public String getVarValue(String varName){
		// The suffix is cut at the last '(', so ID(Common:ENQ:92) becomes ID; a '(' at index 0 is
		// not cut.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		// Maps the BASIC name to the Java field name; the lookup falls back to the superclass for
		// inherited variables.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Field types not matched above are read as jVar; any failure, including a null field,
			// ends in N/A.
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable of this routine by its BASIC name, through reflection.
	 */
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, this keeps the suffix as the type: APPL.POS(jVar) gives type jVar
		// and name APPL.POS, and a Common suffix also takes the jVar path.
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// long and String fields are replaced outright, while jVar fields keep their object
			// and only its value changes, so common-block bindings stay in place.
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Only the locally owned variables are created here; the four common-bound ones are bound by
	 * the include methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_TEL_EXT_POS = jVarFactory.get();
		_APPL_FIELDS = jVarFactory.get();
		_RNC_POS = jVarFactory.get();
		_Y_CU_CIDENT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_CU_RNC = jVarFactory.get();
		_Y_LEGAL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TEL_NO_POS = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_TEL_TYPE_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_TEL_AREA_POS = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_CIDENT_POS = jVarFactory.get();
	}

	/**
	 * Called by init on a cached instance; it works on the same objects instead of allocating new
	 * ones.
	 */
	public void reset (){

		_PASSED_CHAR.reset();
		_TEL_EXT_POS.reset();
		_APPL_FIELDS.reset();
		_RNC_POS.reset();
		_Y_CU_CIDENT.reset();
		_R_CUSTOMER.reset();
		_Y_CU_RNC.reset();
		_Y_LEGAL_ID.reset();
		_PASSED_NO.reset();
		_TEL_NO_POS.reset();
		_APPL_POS.reset();
		_F_CUSTOMER.reset();
		_TEL_TYPE_POS.reset();
		_FN_CUSTOMER.reset();
		_TEL_AREA_POS.reset();
		_CUS_ERR.reset();
		_CIDENT_POS.reset();
	}

	public void CLEAR (){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEL_EXT_POS.CLEAR();
		_APPL_FIELDS.CLEAR();
		_RNC_POS.CLEAR();
		_Y_CU_CIDENT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_CU_RNC.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_TEL_NO_POS.CLEAR();
		_APPL_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_TEL_TYPE_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_TEL_AREA_POS.CLEAR();
		_CUS_ERR.CLEAR();
		_CIDENT_POS.CLEAR();
	}

	/**
	 * Run by invoke after the labels finish; the common-bound variables are left alone.
	 */
	public void release (){

		_PASSED_CHAR.release();
		_TEL_EXT_POS.release();
		_APPL_FIELDS.release();
		_RNC_POS.release();
		_Y_CU_CIDENT.release();
		_R_CUSTOMER.release();
		_Y_LEGAL_ID.release();
		_PASSED_NO.release();
		_TEL_NO_POS.release();
		_APPL_POS.release();
		_F_CUSTOMER.release();
		_TEL_TYPE_POS.release();
		_FN_CUSTOMER.release();
		_TEL_AREA_POS.release();
		_CUS_ERR.release();
		_CIDENT_POS.release();
		_Y_CU_RNC.release();
	}

	//Management of GOSUB
	protected void GOSUB( int label){
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and -3 goes to check
	 * without running any label. Only label 0 has a case; any other label leaves gosu at -1.
	 */
	protected void GOSUB( int label, boolean checkStack){
		int gosu=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack( "-gs" + ":" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosu = label = LABEL_EXIT;
			}
		}

		switch (label) {
			case main :
				gosu = main();
				break;

		}

		check(gosu);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB( label, false);
	}


	/**
	 * Gives the name used in the call-stack key, for example -gs:INIT for label 1; any other label
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		if (label == 2) return "OPF";
		if (label == 3) return "PROCESS";
		return "";
	}

	//Management of Invoke external by reflection
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This routine takes no parameters.
	 *
	 * @return jVar[]
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the three routines this one calls, in the order it first calls them.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[3];
		dep[0] = "OPF";
		dep[1] = "MULTI.GET.LOC.REF";
		dep[2] = "F.READ";
		return dep;
	}

	/**
	 * Lists the data structure names of this routine.
	 *
	 * @return the names, separated by field marks
	 */
	public jVar getDataStructureNames(){
		String result="";
		boolean first=true;
		// Each public field whose name starts with the marker prefix yields one name: the prefix
		// is dropped and underscores become dots, so a field ending in A_B yields A.B. The names
		// are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false)result+=sFM;
				first=false;
				result+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	/**
	 * Lists the fields of the named data structure.
	 *
	 * @return the fields, separated by field marks
	 */
	public jVar getDataStructureFields(Object name){
		String dataStructureName=name.toString();
		String result="";
		Field field;
		String[] fields;
		boolean first=true;
		try {
			// Reverses that mapping, turning dots into underscores, and reads the static string
			// array; any failure gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				fields = (String[])field.get(null);
				first = true;
				for (String s : fields) {
					if(first==false)result+=sFM;
					first=false;
					result+=s;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result);
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.LEGAL.PROSPECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.LEGAL.PROSPECT.b";
	}

	public int getNbLines(){
		return 50;
	}

	public static int getNbLinesStatic(){
		return 50;
	}

	public String getBASICName(){
		return "REDO.E.CNV.LEGAL.PROSPECT";
	}

	public static String getBASICNameStatic(){
		return "REDO.E.CNV.LEGAL.PROSPECT";
	}

	public String getCompileInfo(){
		return "1701693131382\t04 Dec 2023 18:02:11\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693131382\t04 Dec 2023 18:02:11\tDEVUSER\t3";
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

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one; a
	 * cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String callStackKey = "REDO_E_CNV_LEGAL_PROSPECT_cl";
		jRunTime instance = session.getRuntimeCache(callStackKey);
		if(instance == null) {
			instance = new REDO_E_CNV_LEGAL_PROSPECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_E_CNV_LEGAL_PROSPECT_cl instance) {
		String callStackKey = "REDO_E_CNV_LEGAL_PROSPECT_cl";
		// Stores this instance for INSTANCE to reuse; _NeedInitialise_ is cleared only when the
		// cache accepts it, so the next init resets instead of creating.
		if(session.setRuntimeCache(callStackKey, instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here because the COMMON include changes precision; it is restored after the run.
		int precision = session.getPrecision();
	    invokeStart( "REDO_E_CNV_LEGAL_PROSPECT_cl", false, new jVar[]{});
		int labelId = 0;
		JBCCatchableException jbcexcep = null;
		int gosu = 0;
		try {
			gosu  = this.main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets a chance to handle the error, and Integer.MIN_VALUE means
				// it did not, so the original exception is rethrown after cleanup; an exception
				// from the handler itself replaces it.
				labelId = lbl_CATCH__ERROR();
				if(labelId == Integer.MIN_VALUE) {
					jbcexcep = e;
				}
			} catch(JBCCatchableException t) {
				jbcexcep = t;
			}
		}

		// A positive result is dispatched as a label without the stack check; zero or a negative
		// result goes straight to check.
		if(gosu > 0)CB( gosu);
		else check( gosu);

		release();
		invokeStop( "REDO_E_CNV_LEGAL_PROSPECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		// Rethrown only after release, the precision restore and caching have run.
		if(jbcexcep != null)throw jbcexcep; 
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... par) {
		// The routine takes no arguments and rejects any that are given.
		if (par.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.LEGAL.PROSPECT has 0 arguments ");
		// On a restart request the variables are re-created and invoke runs again from the start,
		// with no limit on retries.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "REDO_E_CNV_LEGAL_PROSPECT_cl", false, new jVar[]{});
			    super.setNeedRestart(false);
				this.create();
			}
		}
	}

}

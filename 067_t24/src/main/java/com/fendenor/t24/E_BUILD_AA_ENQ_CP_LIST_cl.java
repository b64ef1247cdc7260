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

public class E_BUILD_AA_ENQ_CP_LIST_cl extends jRunTime{

	public component_AA_ProductFramework_23_cl AA_ProductFramework=null ;	
	public component_AA_ModelBank_16_cl AA_ModelBank=null ;	
	public component_EB_DataAccess_17_cl EB_DataAccess=null ;	
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null ;	
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;	
	public component_AA_Framework_17_cl AA_Framework=null ;
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	public jVar _PRODUCT_CAT_REC ;
	public jVar _ERR_ARR ;
	public jVar _TableSuffix ;
	public jVar _TheList ;
	public jVar _AAA_ACTIVITY ;
	public jVar _CURRENT_PRD_GRP ;
	public jVar _tmp_TODAY ;
	public jVar _PRODUCT_ID_WITH_DATE ;
	public jVar _PRODUCT_IDS_WITH_DATE ;
	public jVar _ENQ_DATA ;
	public jVar _READ_ERR ;
	public jVar _TheArgs ;
	public jVar _R_ARRANGEMENT ;
	public jVar _F_AA_PRODUCT ;
	public jVar _ACT_CLASS_RECORD ;
	public jVar _PRODUCT_LIST ;
	public jVar _PRODUCT_REC ;
	public jVar _YD ;
	public jVar _FN_AA_PRODUCT ;
	public jVar _FINAL_SEL_LIST ;
	public jVar _AAA_ACTIVITY_CLASS ;
	public jVar _ARR_ID ;
	public jVar _PROD_ID ;
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_GET_PRODUCT_BY_PRODUCT_GROUP = 1 ;
	protected static final int lbl_INIT = 2 ;
	protected static final int lbl_FORM_FINAL_ARRAY = 3 ;
	protected static final int lbl_PROCESS = 4 ;

	public  void keepMoving()
	{
		// Runs until stopMoving clears the flag, checking it every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
		    move() ;
		}
	} // -- end of keepMoving

	public  void move()
	{
		// Pause for 200 ms
		try
		{
			Thread.sleep(200)  ;
		} catch (InterruptedException inte) {
			// Nothing to do
		}

	} // -- end of move

	public  void stopMoving()
	{
		_inMove_ = false;
	} // -- end of stopMoving

	protected int main() {

		_l(25) ;
		set(_AAA_ACTIVITY,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivity)) ;

		_l(26) ;
		getAA_ProductFramework().GetActivityClass(_AAA_ACTIVITY,_AAA_ACTIVITY_CLASS,_ACT_CLASS_RECORD) ;

		_l(28) ;
		// Only activities whose class has "CHANGE.PRODUCT" between the first and second dash build
		// a list, as in "X-CHANGE.PRODUCT-Y"; for every other activity ENQ.DATA is returned
		// unchanged.
		if (boolVal(op_equal(FIELD(_AAA_ACTIVITY_CLASS,"-",2),"CHANGE.PRODUCT"))) {

			_l(29, 180) ;
			_Sys_PostGlobus = lbl_INIT();
			// Each step returns -1 to carry on; any other value ends main at once and is passed to
			// the caller, so later steps never run on partial data.
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l(30, 180) ;
			_Sys_PostGlobus  = lbl_PROCESS();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l(31, 180) ;
			_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		} // -- end if

		_l(32) ;

		_l(34, 257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;

	} // -- end of main

	protected int lbl_INIT() {

		_l(39) ;
		set(_FN_AA_PRODUCT,"F.AA.PRODUCT") ;

		_l(40) ;
		set(_F_AA_PRODUCT,"") ;

		_l(41) ;
		// Opens the product file under the name set just above.
		getEB_DataAccess().Opf(_FN_AA_PRODUCT,_F_AA_PRODUCT) ;

		_l(43) ;
		set(_FINAL_SEL_LIST,"") ;

		_l(45, 257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;

	} // -- end of lbl_INIT

	protected int lbl_PROCESS() {

		_l(49) ;
		set(_ARR_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement)) ;

		_l(50) ;
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARR_ID,_ERR_ARR)) ;

		_l(52) ;
		set(_CURRENT_PRD_GRP,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductGroup,0,0)) ;

		_l(54, 180) ;
		_Sys_PostGlobus  = lbl_GET_PRODUCT_BY_PRODUCT_GROUP();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(56, 257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;

	} // -- end of lbl_PROCESS

	protected int lbl_GET_PRODUCT_BY_PRODUCT_GROUP() {

		_l(61) ;
		set(_TheList,getAA_ProductManagement()._dasAaProductCatalogIdByProductGroup) ;

		_l(62) ;
		set(_TheArgs,_CURRENT_PRD_GRP) ;

		_l(63) ;
		set(_TableSuffix,"") ;

		_l(65) ;
		// The list variable goes in holding the query name and comes back holding the matching
		// catalogue ids, which is why it is copied straight after the call.
		getEB_DataAccess().Das("AA.PRODUCT.CATALOG",_TheList,_TheArgs,_TableSuffix) ;

		_l(66) ;
		set(_PRODUCT_IDS_WITH_DATE,_TheList) ;

		_l(68, 257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;

	} // -- end of lbl_GET_PRODUCT_BY_PRODUCT_GROUP

	protected int lbl_FORM_FINAL_ARRAY() {

		_l(73) ;
		set(_PRODUCT_LIST,"") ;

		_l(74) ;
		do {
			_isContinue_ = false ;

			_l(75) ;
			REMOVE(_PRODUCT_ID_WITH_DATE,_PRODUCT_IDS_WITH_DATE,_YD) ;

			_l(76) ;
			// REMOVE hands back one entry and its trailing delimiter code; only an empty entry
			// with delimiter 0 ends the loop, so an empty entry in the middle of the list is still
			// processed.
			if (_isBreak_ || ! boolVal(op_cat(_PRODUCT_ID_WITH_DATE,_YD))) break;

			_l(77) ;
			set(_PRODUCT_REC,"") ;

			_l(78) ;
			set(_PROD_ID,FIELDS(_PRODUCT_ID_WITH_DATE,"-",1)) ;

			_l(80) ;
			set(_PRODUCT_REC,getAA_ProductManagement().Product_Read(_PROD_ID,"")) ;

			// Products whose catalogue expiry date is set and already reached are skipped
			_l(82) ;
			// A catalogue expiry date that is set and on or before today skips the product; an
			// empty expiry date never skips it, because the empty value itself makes the AND
			// false.
			if (boolVal(op_and(op_le(get(_PRODUCT_REC,getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0),getEB_SystemTables().getToday()),get(_PRODUCT_REC,getAA_ProductManagement()._Product_PdtCatExpiryDate,0,0)))) {

				_l(83) ;

			} else {

				_l(84) ;

				_l(85) ;
				set(_PRODUCT_CAT_REC,"") ;

				_l(86) ;
				set(_READ_ERR,"") ;

				_l(87) ;
				set(_tmp_TODAY,getEB_SystemTables().getToday()) ;

				_l(88) ;
				// The product property record is read as of today, so the inheritance flag
				// reflects the current product definition.
				getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_PROD_ID,"","","","",_tmp_TODAY,_PRODUCT_CAT_REC,_READ_ERR) ;

				_l(90) ;
				// Products flagged for inheritance only are left out; any other value, including
				// empty, adds the product.
				if (boolVal(op_ne(get(_PRODUCT_CAT_REC,getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly,0,0),"YES"))) {

					_l(91) ;
					set(_PRODUCT_LIST,-1,0,0,_PROD_ID) ;

				} // -- end if

				_l(92) ;

			} // -- end if

			_l(93) ;

			_l(94) ;

		} while (!(_isBreak_ || ! _loop_));

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(96) ;
		// Field marks become spaces so the list fits in one selection value: "A" FM "B" becomes "A
		// B".
		CHANGE_STMT(jAtVariable.FM," ",_PRODUCT_LIST,null,null,null) ;

		// Enquiry selection: @ID EQ the space-separated product list
		_l(97) ;
		set(_ENQ_DATA,2,1,0,"@ID") ;

		_l(98) ;
		set(_ENQ_DATA,3,1,0,"EQ") ;

		_l(99) ;
		set(_ENQ_DATA,4,1,0,_PRODUCT_LIST) ;

		_l(101, 257) ;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo ;

	} // -- end of lbl_FORM_FINAL_ARRAY

	// Subroutine invoke
	public jVar invoke (Object... args) {
		// Callers must pass exactly one argument, the enquiry data that is filled in and handed
		// back.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.BUILD.AA.ENQ.CP.LIST has 1 arguments ");

		while (true) {
			try {
				// A restart request re-creates every variable and runs the routine again with the
				// same argument, repeating until a run finishes without one.
				return invoke(args[0] );
			}
			catch (NeedRestartException e) {
				invokeRestart("E_BUILD_AA_ENQ_CP_LIST_cl", false, new jVar[] {_ENQ_DATA });
				super.setNeedRestart(false); create();
			};
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;

		// One runtime per session is reused; a new one is built only when none is cached.
		runtime = session.getRuntimeCache("E_BUILD_AA_ENQ_CP_LIST_cl");
		if (runtime == null) {
			runtime = new E_BUILD_AA_ENQ_CP_LIST_cl() ;
			runtime.init(session);
		} // -- end if
		return runtime ;
	} // -- end of INSTANCE
	public void stack(E_BUILD_AA_ENQ_CP_LIST_cl runtime) {
		// Once the runtime is cached, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("E_BUILD_AA_ENQ_CP_LIST_cl", runtime)) this._NeedInitialise_ = false;
	} // -- end of stack
	public jVar invoke(Object ENQ_DATA ) {

		JBCCatchableException jbce = null;
		int _Sys_Catch = 0 ;
		// Results are written into this variable, so the caller reads the built selection from it.
		_ENQ_DATA = toVarNoCache(ENQ_DATA) ;
		// Precision is saved here so changes made during the run do not outlast it.
		int savePrecision = session.getPrecision() ;
		invokeStart("E_BUILD_AA_ENQ_CP_LIST_cl", false, new jVar[] {_ENQ_DATA});
		try {
			_Sys_Catch = main() ;
		} catch(JBCCatchableException plusCatchable) {
			try {
				// Returning Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept for rethrowing.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = plusCatchable ;
				}
			} catch(JBCCatchableException java_catch) {
				jbce = java_catch ;
			}
		} // -- end catch block
		// A positive result is a label to jump to; it is run without the call-stack check.
		if (_Sys_Catch > 0) {
			CB(_Sys_Catch) ;
		} else { // -- else
			check(_Sys_Catch) ;
		} // -- end if
		release() ;
		invokeStop("E_BUILD_AA_ENQ_CP_LIST_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(savePrecision) ; stack(this) ;
		// A caught error is thrown only after variables are released, precision is restored and
		// the runtime is cached again, so a failing run still leaves the session consistent.
		if (jbce != null) throw jbce ;
		else return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.BUILD.AA.ENQ.CP.LIST";
	}
	public static String getBASICNameStatic() {
		return "E.BUILD.AA.ENQ.CP.LIST";
	}
	public int getNbLines() {
		return 48 ;
	}
	public static int getNbLinesStatic() {
		return 48 ;
	}
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			_varList_[0 ] = "AAA.ACTIVITY(jVar)";
			_varList_[1 ] = "AAA.ACTIVITY.CLASS(jVar)";
			_varList_[2 ] = "ACT.CLASS.RECORD(jVar)";
			_varList_[3 ] = "ARR.ID(jVar)";
			_varList_[4 ] = "CURRENT.PRD.GRP(jVar)";
			_varList_[5 ] = "ENQ.DATA(jVar)";
			_varList_[6 ] = "ERR.ARR(jVar)";
			_varList_[7 ] = "F.AA.PRODUCT(jVar)";
			_varList_[8 ] = "FINAL.SEL.LIST(jVar)";
			_varList_[9 ] = "FN.AA.PRODUCT(jVar)";
			_varList_[10] = "PROD.ID(jVar)";
			_varList_[11] = "PRODUCT.CAT.REC(jVar)";
			_varList_[12] = "PRODUCT.ID.WITH.DATE(jVar)";
			_varList_[13] = "PRODUCT.IDS.WITH.DATE(jVar)";
			_varList_[14] = "PRODUCT.LIST(jVar)";
			_varList_[15] = "PRODUCT.REC(jVar)";
			_varList_[16] = "R.ARRANGEMENT(jVar)";
			_varList_[17] = "READ.ERR(jVar)";
			_varList_[18] = "TableSuffix(jVar)";
			_varList_[19] = "TheArgs(jVar)";
			_varList_[20] = "TheList(jVar)";
			_varList_[21] = "YD(jVar)";
			_varList_[22] = "tmp.TODAY(jVar)";

		}
		return this._varList_;
	}

	public String getVarValue(String varname) {
		Class cls ;
		Field fct ;
		int pos ;
		String typeJava = "jVar" ;
		String NomVar ;
		cls = null;

		// --- Extract the type which is inserted in the name after the (
		pos = varname.lastIndexOf ("(") ;
		// A name may carry its type in brackets, as "ARR.ID(jVar)"; the bracketed part is cut off
		// before the field lookup.
		if (pos > 0) {
			NomVar = varname.substring (pos + 1, varname.length () - 1) ;
			varname = varname.substring (0, pos) ;
		}
		NomVar = jSystem.convertNameVar(varname) ;
		try {
			cls = this.getClass();
			fct = null;
			typeJava = "unknow";
			try {
				fct = cls.getDeclaredField(NomVar) ;
				typeJava = fct.getType().getName() ;
			} catch(NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up on the superclass.
				cls = this.getClass().getSuperclass() ;
				fct = cls.getDeclaredField(NomVar) ;
				typeJava = fct.getType().getName() ;
			} // == End exception handling
			if (typeJava.equals("long")) {
				return String.valueOf(((Long)fct.get(this)).longValue());
			} else if (typeJava.equals("String")) {
				return (String)fct.get(this);
			} else if (!typeJava.equals("unknow")) {
				return ((jVar)fct.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fct.get(this)).toExternalString();
				} catch (Exception e) { try {
					return (String)fct.get(this);
				} catch (Exception e1) { try {
					return String.valueOf(((Long)fct.get(this)).longValue());
				} catch (Exception e2) {} }
				} //== End exception handling
			} // -- end if
		} catch (Exception exc) {
			return "N/A" ;
		}
		return "N/A";
	} // -- end of getVarValue

	public String setVarValue(String name, String newval) {
		Class cls ;
		Field fct ;
		int pos ;
		String typeJava = "jVar" ;
		cls = null;

		// --- Extract the type which is inserted in the name after the (
		pos = name.lastIndexOf("(") ;
		if (pos > 0) {
			// The bracketed suffix picks how the new value is stored; without one the field is
			// treated as a jVar.
			typeJava = name.substring (pos + 1, name.length () - 1) ;
			name = name.substring(0, pos) ;
		} // -- end if
		String NomVar = jSystem.convertNameVar(name) ;
		try {
			cls = this.getClass() ;
			try {
				fct = cls.getDeclaredField(NomVar) ;
			} catch(NoSuchFieldException nsfe) {
				cls = this.getClass().getSuperclass() ;
				fct = cls.getDeclaredField(NomVar) ;
			}
			if (typeJava.equals("long")) {
				fct.setLong(this, Long.parseLong(newval)) ;
			} else if (typeJava.equals("String")) {
				fct.set(this, newval) ;
			} else {
				((jVar)fct.get(this)).set(newval) ;

			}
			return newval;
		} catch (Exception exc) {
			// Any lookup or conversion error gives this marker instead of throwing.
			return "! Failure !";
		} // == End exception handling
	} // -- end of setVarValue

	@Override
	public void init(jSession newSession ) {
		super.init(newSession);
		// create allocates every variable; reset clears the ones already allocated, which needs
		// create to have run first.
		if (_NeedInitialise_) create();
		else reset();
	} // -- end of init

	/**
	 * Looked up first on this object, then in the session cache, and only then created and cached,
	 * so all routines in a session share one instance per component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework") ;
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework ;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank") ;
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement") ;
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {
		_PRODUCT_CAT_REC =  jVarFactory.get();
		_ERR_ARR =  jVarFactory.get();
		_TableSuffix =  jVarFactory.get();
		_TheList =  jVarFactory.get();
		_AAA_ACTIVITY =  jVarFactory.get();
		_CURRENT_PRD_GRP =  jVarFactory.get();
		_tmp_TODAY =  jVarFactory.get();
		_PRODUCT_ID_WITH_DATE =  jVarFactory.get();
		_PRODUCT_IDS_WITH_DATE =  jVarFactory.get();
		_READ_ERR =  jVarFactory.get();
		_TheArgs =  jVarFactory.get();
		_R_ARRANGEMENT =  jVarFactory.get();
		_F_AA_PRODUCT =  jVarFactory.get();
		_ACT_CLASS_RECORD =  jVarFactory.get();
		_PRODUCT_LIST =  jVarFactory.get();
		_PRODUCT_REC =  jVarFactory.get();
		_YD =  jVarFactory.get();
		_FN_AA_PRODUCT =  jVarFactory.get();
		_FINAL_SEL_LIST =  jVarFactory.get();
		_AAA_ACTIVITY_CLASS =  jVarFactory.get();
		_ARR_ID =  jVarFactory.get();
		_PROD_ID =  jVarFactory.get();

	} // -- end of create
	public void reset() {
		// ENQ.DATA is not reset here because every invoke assigns it afresh.
		_PRODUCT_CAT_REC.reset() ;
		_ERR_ARR.reset() ;
		_TableSuffix.reset() ;
		_TheList.reset() ;
		_AAA_ACTIVITY.reset() ;
		_CURRENT_PRD_GRP.reset() ;
		_tmp_TODAY.reset() ;
		_PRODUCT_ID_WITH_DATE.reset() ;
		_PRODUCT_IDS_WITH_DATE.reset() ;
		_READ_ERR.reset() ;
		_TheArgs.reset() ;
		_R_ARRANGEMENT.reset() ;
		_F_AA_PRODUCT.reset() ;
		_ACT_CLASS_RECORD.reset() ;
		_PRODUCT_LIST.reset() ;
		_PRODUCT_REC.reset() ;
		_YD.reset() ;
		_FN_AA_PRODUCT.reset() ;
		_FINAL_SEL_LIST.reset() ;
		_AAA_ACTIVITY_CLASS.reset() ;
		_ARR_ID.reset() ;
		_PROD_ID.reset() ;

	} // -- end of reset
	public void CLEAR() {
		_file0001.CLEAR();
		_PRODUCT_CAT_REC.CLEAR() ;
		_ERR_ARR.CLEAR() ;
		_TableSuffix.CLEAR() ;
		_TheList.CLEAR() ;
		_AAA_ACTIVITY.CLEAR() ;
		_CURRENT_PRD_GRP.CLEAR() ;
		_tmp_TODAY.CLEAR() ;
		_PRODUCT_ID_WITH_DATE.CLEAR() ;
		_PRODUCT_IDS_WITH_DATE.CLEAR() ;
		_ENQ_DATA.CLEAR() ;
		_READ_ERR.CLEAR() ;
		_TheArgs.CLEAR() ;
		_R_ARRANGEMENT.CLEAR() ;
		_F_AA_PRODUCT.CLEAR() ;
		_ACT_CLASS_RECORD.CLEAR() ;
		_PRODUCT_LIST.CLEAR() ;
		_PRODUCT_REC.CLEAR() ;
		_YD.CLEAR() ;
		_FN_AA_PRODUCT.CLEAR() ;
		_FINAL_SEL_LIST.CLEAR() ;
		_AAA_ACTIVITY_CLASS.CLEAR() ;
		_ARR_ID.CLEAR() ;
		_PROD_ID.CLEAR() ;

	} // -- end of CLEAR
	public void release() {
		_PRODUCT_CAT_REC.release() ;
		_ERR_ARR.release() ;
		_TableSuffix.release() ;
		_TheList.release() ;
		_AAA_ACTIVITY.release() ;
		_CURRENT_PRD_GRP.release() ;
		_tmp_TODAY.release() ;
		_PRODUCT_ID_WITH_DATE.release() ;
		_PRODUCT_IDS_WITH_DATE.release() ;
		_READ_ERR.release() ;
		_TheArgs.release() ;
		_R_ARRANGEMENT.release() ;
		_F_AA_PRODUCT.release() ;
		_ACT_CLASS_RECORD.release() ;
		_PRODUCT_LIST.release() ;
		_PRODUCT_REC.release() ;
		_YD.release() ;
		_FN_AA_PRODUCT.release() ;
		_FINAL_SEL_LIST.release() ;
		_AAA_ACTIVITY_CLASS.release() ;
		_ARR_ID.release() ;
		_PROD_ID.release() ;

	} // -- end of release
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}
	protected void GOSUB(int label, boolean setStack ) {

		int function = -1 ;
		if (setStack) {
			// If the call-stack check fails, the state is set to exit and no label runs.
			try { checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception ojej) {  this.session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; function = LABEL_EXIT;}

		} // -- end if
		switch (label) {
		case main:
			function = main();
			break;
		} // -- end switch
		check(function) ;
	} // -- end of GOSUB
	protected void CB(int label) { GOSUB(label, false); }
	private String getLabelName(int label) {

		if (label == lbl_GET_PRODUCT_BY_PRODUCT_GROUP) return "GET_PRODUCT_BY_PRODUCT_GROUP";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_FORM_FINAL_ARRAY) return "FORM_FINAL_ARRAY";
		if (label == lbl_PROCESS) return "PROCESS";
		// Main and unknown labels have no name and give an empty string.
		return "";
	} // -- end of getLabelName
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	} // -- end of getParamList
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	} // -- end of getParams
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	} // -- end of getParamListStatic
	public jVar getDataStructureNames() {
		StringBuilder s= new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, is the structure name, and names are separated by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) s.append(sFM);
				isFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	} // -- end of getDataStructureNames
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameWithDots = dataStructureName.toString() ;
		StringBuilder result= new StringBuilder();

		try {
			// Dots in the name map to underscores in the field name; an unknown name gives an
			// empty result instead of an error.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameWithDots.replace('.','_'));

			if(f!=null){
				String[] hiddenFields = (String[]) f.get(null);
				boolean isFirst=true;
				for (String fieldName : hiddenFields) {
					if(!isFirst) result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}

			}
		}catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	} // -- end of getDataStructureFields
	public static String[] getDependenciesStatic() {
		String[] _dependenciesList_ = new String[0];
		return _dependenciesList_;
	} // -- end of getDependenciesStatic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.BUILD.AA.ENQ.CP.LIST.b";
	} // -- end of getPathFileNameBasic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.BUILD.AA.ENQ.CP.LIST.b";
	} // -- end of getPathFileNameBasicStatic
	public String getCompileInfo() {
		return "1588018765409"+"\t"+"27 Apr 2020 20:19:25"+"\t"+"build-01.example"+"\t"+"3";
	} // -- end of getCompileInfo
	public static String getCompileInfoStatic() {
		return "1588018765409"+"\t"+"27 Apr 2020 20:19:25"+"\t"+"build-01.example"+"\t"+"3";
	} // -- end of getCompileInfoStatic
	public String getPackageBasic() {
		return "AA.ModelBank";
	} // -- end of getPackageBasic
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	} // -- end of getPackageBasicStatic
	public String getImportBasic() {
		return "com.fendenor.t24";
	} // -- end of getImportBasic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // -- end of getImportBasicStatic
	public String getVersion() {
		return "R20_AMR.0";
	} // -- end of getVersion
	public static String getVersionStatic() {
		return "R20_AMR.0";
	} // -- end of getVersionStatic
	public String getReplacementInfo() {
		return "false";
	} // -- end of getReplacementInfo

} // -- end of file E.BUILD.AA.ENQ.CP.LIST.b

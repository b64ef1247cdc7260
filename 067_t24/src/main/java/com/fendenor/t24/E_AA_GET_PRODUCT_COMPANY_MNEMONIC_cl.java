/*
 * Converts a product ID into company mnemonics. The product ID is read through the EB.Reports
 * component's getOData and the published PRODUCT record is fetched. The record's available-company
 * list is walked, or every company ID selected from F.COMPANY when that list is empty, and each
 * company record's mnemonic is appended to a multi-value result that setOData hands back. invoke
 * drives main, which runs lbl_Initialise and then lbl_GetProductDetails, which in turn calls
 * lbl_GetMnemonic; any label code other than LABEL_NULL is passed straight up. The jVar fields are
 * state shared by these labels: they are created on the first init, reset on later ones and
 * released after each run.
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

public class E_AA_GET_PRODUCT_COMPANY_MNEMONIC_cl extends jRunTime {
	
	
	/*
	------------------------------------- 
	-- 
	-- COMPANY TYPE ID TO COMPANY MNEMONIC CONVERSION 
	------------------------------------- 
	*/
	public component_AA_ProductFramework_23_cl	AA_ProductFramework =	null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which then returns the cached instance for the rest of this object's life.
	 */
	public component_EB_Reports_15_cl	EB_Reports =	null;
	public component_AA_ModelBank_16_cl	AA_ModelBank =	null;
	public component_EB_DataAccess_17_cl	EB_DataAccess =	null;
	public component_AA_ProductManagement_24_cl	AA_ProductManagement =	null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation =	null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ =	false;
	private boolean _commonWasNull =	false;
	/**
	 * Loop-control flags read by lbl_GetMnemonic; they are restored to their defaults after the
	 * loop so the next call starts with a running loop.
	 */
	private boolean _isBreak_ =	false;
	private boolean _isContinue_ =	false;
	private boolean _loop_ =	true;
	/**
	 * Decides whether init builds fresh jVars with create or only resets the existing ones; stack
	 * turns it off once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance shares it with
	 * getParamListStatic.
	 */
	private String[] _varList_ =	null;
	private String[] _componentList_ =	null;
	private static String[] _paramList_ =	null;
	
	/*
	------------------------------------- 
	-- 
	-- INTERNAL VARIABLES 
	------------------------------------- 
	*/
	public jVar _F_SOURCE_FILE_NAME;
	/**
	 * Holds the company ID most recently taken off _AvailableCompany by REMOVE in lbl_GetMnemonic.
	 */
	public jVar _CompanyId;
	/**
	 * Result value: one mnemonic per company visited, appended in list order, and empty when no
	 * product record was found.
	 */
	public jVar _CompanyMnemonic;
	public jVar _SelectStatement;
	public jVar _FN_SOURCE_FILE_NAME;
	/**
	 * Value-mark separated list of company IDs, taken from the product record or, failing that,
	 * from a full select of F.COMPANY.
	 */
	public jVar _AvailableCompany;
	/**
	 * Setting variable for REMOVE; it is tested together with _CompanyId to detect the end of the
	 * list.
	 */
	public jVar _CPos;
	public jVar _Err;
	public jVar _TotAvailCmpy;
	public jVar _RCompany;
	public jVar _ProductId;
	public jVar _RProduct;
	
	/**
	 * Negative codes are control results and zero or above are label numbers; LABEL_NULL means the
	 * label finished normally and the caller should go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetProductDetails = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetMnemonic = 3;
	
	/**
	* Keeps the runtime busy until stopMoving is called 
	*/
	public void keepMoving(){
		
		// Must be set before the loop starts; a stopMoving call made earlier would otherwise be
		// overwritten and the loop would never end.
		_inMove_ =	true;
		while (_inMove_){
			this.move();
		}
		
	}
	
	/**
	* Sleeps for 200 ms 
	*/
	public void move(){
		
		try {
			// Any InterruptedException is swallowed, so an interrupt only cuts one 200 ms pause
			// short and does not end keepMoving.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex) {
			
		}
	}
	
	/**
	* Ends the keepMoving loop 
	*/
	public void stopMoving(){
		
		_inMove_ =	false;
	}
	
	/*
	------------------------------------- 
	--MAIN 
	------------------------------------- 
	*/
	

	  protected int  main()	{

		/* Store current label number */
		
		_l(47, 180);
	
	    // Initialise has to run first because it loads _ProductId and empties the work variables
	    // that lbl_GetProductDetails relies on.
	    _Sys_PostGlobus = lbl_Initialise();
	    if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus);}
	
		_l(48, 180);
	
	    _Sys_PostGlobus = lbl_GetProductDetails();
	    if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus);}
	
		_l(50, 257);
	
		_Sys_ReturnTo = LABEL_NULL;
	    return 	LABEL_NULL;
	}
	
	/*
	------------------------------------- 
	--INITIALISE 
	------------------------------------- 
	*/
	  protected int  lbl_Initialise()	{
	
		// Input comes from getOData; the same channel carries the output back at the end of
		// lbl_GetProductDetails.
		_l(57);
	
	
		set(_ProductId,getEB_Reports().getOData());
	
		_l(58);
	
	
		set(_RProduct,"");
	
		_l(59);
	
	
		set(_AvailableCompany,"");
	
		_l(60);
	
	
		set(_CompanyId,"");
	
		_l(61);
	
	
		set(_CompanyMnemonic,"");
	
		_l(62);
	
	
		set(_Err,"");
	
		_l(64, 257);
	
		_Sys_ReturnTo = LABEL_NULL;
	    return 	LABEL_NULL;
	}
	
	/*
	------------------------------------- 
	-- DETERMINATION OF PRODUCT DETAILS 
	------------------------------------- 
	*/
	  protected int  lbl_GetProductDetails()	{
	
		_l(71);
	
	
		// Loads the published PRODUCT record for _ProductId into _RProduct; if no record is found,
		// _RProduct stays empty from lbl_Initialise and the whole branch below is skipped.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_ProductId,"",_RProduct,"");
	
		_l(73);
	
	    // boolVal uses BASIC truth, so an empty record skips straight to setOData with the empty
	    // mnemonic set in lbl_Initialise.
	    if(boolVal(_RProduct)) {
	
			_l(74);
	
			set(_AvailableCompany,get(_RProduct,getAA_ProductManagement()._ProductDesigner_PrdAvailableCompany,0,0));
	
			_l(75);
	
	        // A non-empty available-company field limits the lookup to those companies; otherwise
	        // every company found in F.COMPANY is used.
	        if(boolVal(_AvailableCompany)) {
	
				_l(76, 180);
	
	            _Sys_PostGlobus = lbl_GetMnemonic();
	            if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus);}
	
			} else {
	
				_l(77);
	
				_l(78);
	
	
				set(_FN_SOURCE_FILE_NAME,"F.COMPANY");
	
				_l(79);
	
	
				set(_F_SOURCE_FILE_NAME,"");
	
				_l(80);
	
	
				set(_SelectStatement,"");
	
				_l(81);
	
	
				// The file has to be opened through Opf before the select below;
				// _F_SOURCE_FILE_NAME receives the handle.
				getEB_DataAccess().Opf(_FN_SOURCE_FILE_NAME,_F_SOURCE_FILE_NAME);
	
				_l(82);
	
	
				set(_RCompany,"");
	
				_l(83);
	
	
				set(_SelectStatement,op_cat("SELECT ",_FN_SOURCE_FILE_NAME));
	
				_l(84);
	
	
				// The statement built above reads "SELECT F.COMPANY", so Readlist puts every
				// company ID into _AvailableCompany with field marks between them and reports
				// problems in _Err.
				getEB_DataAccess().Readlist(_SelectStatement,_AvailableCompany,"","",_Err);
	
				_l(85);
	
	
	            // Field marks are swapped for value marks so that DCOUNT on VM in lbl_GetMnemonic
	            // counts the selected IDs; for example, three IDs give a count of 3 rather than 1.
	            CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_AvailableCompany,null,null,null);
	
				_l(86, 180);
	
	            _Sys_PostGlobus = lbl_GetMnemonic();
	            if(_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus);}
	
			}
	
			_l(87);
	
		}
	
		_l(88);
	
	
		_l(90);
	
	
		// Runs whether or not a product record was found, so callers always get a value back: the
		// joined mnemonics or an empty string.
		getEB_Reports().setOData(_CompanyMnemonic);
	
		_l(92, 257);
	
		_Sys_ReturnTo = LABEL_NULL;
	    return 	LABEL_NULL;
	}
	
	/*
	------------------------------------- 
	-- DETERMINATION OF COMPANY MNEMONIC 
	------------------------------------- 
	*/
	  protected int  lbl_GetMnemonic()	{
	
		_l(99);
	
	
		set(_TotAvailCmpy,DCOUNT(_AvailableCompany,jAtVariable.VM));
	
		_l(101);
	
	
		do{
	
	        _isContinue_ = false;
	
	
			_l(102);
	
	
	        // REMOVE takes the next ID and keeps its own pointer into _AvailableCompany, so each
	        // pass moves one element further along without changing the list.
	        REMOVE(_CompanyId,_AvailableCompany,_CPos);
	
			_l(103);
	
	        // Concatenating the ID and the setting value is false only when nothing more could be
	        // removed, so an empty ID in the middle of the list still gets a pass.
	        if(_isBreak_ || !boolVal(op_cat(_CompanyId,_CPos))) break;
	
			_l(104);
	
	
			set(_RCompany,"");
	
			// Company_CacheRead returns the company record and reports any read problem in _Err;
			// the loop carries on either way.
			_l(105);
	
	
			set(_RCompany,getST_CompanyCreation().Company_CacheRead(_CompanyId,_Err));
	
			// Field 1 at value position -1 adds the mnemonic as a new trailing value; for example,
			// two companies give two values in list order.
			_l(106);
	
	
			set(_CompanyMnemonic,1,-1,0,get(_RCompany,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
	
			_l(107);
	
	        if(_isBreak_) break;
	
	
	
	    } while(_loop_);
	
		// These flags are restored after the loop so that a later call of this label starts with a
		// running loop and no pending break.
		_loop_ = true;
	
		_isBreak_= false;
	
		_isContinue_ = false;
	
		_l(109, 257);
	
		_Sys_ReturnTo = LABEL_NULL;
	    return 	LABEL_NULL;
	}
	
	/**
	*  invoke a runtime with parameters
	* @param  args
	* @return jVar
	* @exception  RuntimeException
	*/
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if(args.length != 0){
			throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.GET.PRODUCT.COMPANY.MNEMONIC has "+0 + " arguments "); 
		}
		// On NeedRestartException the runtime is restarted, its flag cleared and its jVars rebuilt
		// with create, and then the whole run is tried again.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("E_AA_GET_PRODUCT_COMPANY_MNEMONIC_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	*  get the instance of this runtime class
	* @param  session
	* @return jRunTime
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session has cached under this class name; a new instance is
		// initialised here but only enters the cache when stack runs at the end of invoke.
		jRunTime L_runtime = session.getRuntimeCache("E_AA_GET_PRODUCT_COMPANY_MNEMONIC_cl");
		if (L_runtime == null){
			L_runtime = (jRunTime)new E_AA_GET_PRODUCT_COMPANY_MNEMONIC_cl();
			L_runtime.init(session);
		}
		return L_runtime;
	}
	
	/**
	*  push this runtime class on stack
	*/
	public void stack(E_AA_GET_PRODUCT_COMPANY_MNEMONIC_cl h_caller_) {
	    // When the cache accepts this instance, later init calls reset the existing jVars instead
	    // of building new ones.
	    if (session.setRuntimeCache("E_AA_GET_PRODUCT_COMPANY_MNEMONIC_cl",h_caller_)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	*  invoke the runtime
	* @return jVar
	*/
	public jVar invoke() {
		// Precision is saved here and restored after the run so that any change made by the
		// routine does not reach the caller.
		int saveprecision_ = session.getPrecision();
		//
		invokeStart("E_AA_GET_PRODUCT_COMPANY_MNEMONIC_cl",false,new jVar[]{});
		//
		JBCCatchableException te_ = null;
		int retour_ = 0;
		//
		try{
			retour_ = main();
		}
		catch(JBCCatchableException e_){
			try{
				// lbl_CATCH__ERROR gets a chance to handle the exception; a result of
				// Integer.MIN_VALUE means it was not handled and the original exception is thrown
				// after cleanup, and an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					te_ = e_;
				}
			}
			catch(JBCCatchableException e2_){
				te_ = e2_;
			}
		}
		// A positive result is a label number and is run through CB; anything else goes to check.
		if(retour_ > 0) CB(retour_); else check(retour_);
		//
		this.release();
		//
		invokeStop("E_AA_GET_PRODUCT_COMPANY_MNEMONIC_cl",false,new jVar[]{});
		//
		session.setPrecision(saveprecision_);
		//
		this.stack(this);
		//
		if(te_ != null) throw te_;
		//
		return _Sys_RetRoutine;
	}
	
	/**
	*  get the name of this runtime class
	* @return String
	*/
	public String getBASICName() {
		return "E.AA.GET.PRODUCT.COMPANY.MNEMONIC";
	}
	
	/**
	*  get the name of this runtime class
	* @return String
	*/
	public static String getBASICNameStatic() {
		return "E.AA.GET.PRODUCT.COMPANY.MNEMONIC";
	}
	
	/**
	*  Get a number of the line
	* @return int
	*/
	public int getNbLines() {
		return 38;
	}
	
	/**
	*  Get a number of the line
	* @return int
	*/
	public static int getNbLinesStatic() {
		return 38;
	}
	
	/**
	*  Get the list of variables
	* @return String[]
	*/
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[] { "AvailableCompany(jVar)", 
									"CPos(jVar)", 
									"CompanyId(jVar)", 
									"CompanyMnemonic(jVar)", 
									"Err(jVar)", 
									"F.SOURCE.FILE.NAME(jVar)", 
									"FN.SOURCE.FILE.NAME(jVar)", 
									"ProductId(jVar)", 
									"RCompany(jVar)", 
									"RProduct(jVar)", 
									"SelectStatement(jVar)", 
									"TotAvailCmpy(jVar)", 
									 };
		}
		return _varList_;
	}
	
	/**
	*  Get the value of a variable by its name
	* @param  name
	* @return String
	*/
	public String getVarValue(String name) {
		String type1 = "";
		String type = "jVar";
		//
		int coma = name.lastIndexOf("(");
		if (coma > 0) {
			type = name.substring(coma + 1, name.length() - 1);
			name = name.substring(0, coma);
		}
		// Transform the name of the variable in a safe name for java
		name = jSystem.convertNameVar(name);
		//
		try {			
			Class class_;
			Field field_;
			//


			class_ = this.getClass();
			field_ = null;
			try {
				// Fields are looked up on this class first and then on the direct superclass; a
				// field missing from both ends up in the outer catch and gives "N/A".
				field_ = class_.getDeclaredField(name);
				type1 = field_.getType().getName();
			} catch (NoSuchFieldException e) {				
				field_ = this.getClass().getSuperclass().getDeclaredField(name);
				type1 = field_.getType().getName();
			}
			if (type1.equals("long")) {
				return String.valueOf(((Long) field_.get((Object) this))
						.longValue());
			}
			if (type1.equals("String")) {
				return (String) field_.get((Object) this);
			}
			// Any field type other than long or the literal "unknow" is read as a jVar and
			// returned in its external string form.
			if (!type1.equals("unknow")) {
				// Only for jVars
				return ((jVar) field_.get((Object) this)).toExternalString();
			}
			// Either jVar or String
			try {
				return ((jVar) field_.get((Object) this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field_.get((Object) this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field_.get((Object) this))
								.longValue());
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
	*  Set the value of a variable by its name
	* @param  name
	* @param  value
	* @return String
	*/
	public String setVarValue(String name, String value) {
		String type = "jVar";
		// Same name parsing as getVarValue, but here the bracketed type decides how the value is
		// written rather than the field's real type.
		int coma = name.lastIndexOf("(");
		if (coma > 0) {
			type = name.substring(coma + 1, name.length() - 1);
			name = name.substring(0, coma);
		}
		// Transform the name of the variable in a safe name for java
		name = jSystem.convertNameVar(name);
		//
		try {			
			Class class_;
			Field field_;

			class_ = this.getClass();
			field_ = null;
			try {
				field_ = class_.getDeclaredField(name);
			} catch (NoSuchFieldException e) {				
				field_ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field_.setLong((Object) this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field_.set((Object) this, (value));
				return value;
			}
			((jVar) field_.get((Object) this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	*  initialize or reset the variables
	* @param  session
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the jVars; after stack has cached the instance, init only resets
		// them so the same objects are reused.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null){
			return AA_ProductFramework;
		}
		// Checks the session component cache before building a new component, so every runtime in
		// the session shares one instance per component name.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null){
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement!=null){
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	/**
	*  get the component list
	* @return String[]
	*/
	public String[] getComponentList() {
		if(_componentList_ == null){
			// The trailing null is part of the returned array, so callers walking it must stop at
			// or skip the null.
			_componentList_ = new String[] { "AA.ProductFramework", 
									"EB.Reports", 
									"AA.ModelBank", 
									"EB.DataAccess", 
									"AA.ProductManagement", 
									"ST.CompanyCreation", 
									null 
									 };
		}
		return _componentList_;
	}
	
	/**
	*  initialize the variables
	*/
	public void create() {
		//
		_F_SOURCE_FILE_NAME = jVarFactory.get();
		_CompanyId = jVarFactory.get();
		_CompanyMnemonic = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_FN_SOURCE_FILE_NAME = jVarFactory.get();
		_AvailableCompany = jVarFactory.get();
		_CPos = jVarFactory.get();
		_Err = jVarFactory.get();
		_TotAvailCmpy = jVarFactory.get();
		_RCompany = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_RProduct = jVarFactory.get();
	}
	
	/**
	*  reset the variables
	*/
	public void reset() {
		//
		_F_SOURCE_FILE_NAME.reset();
		_CompanyId.reset();
		_CompanyMnemonic.reset();
		_SelectStatement.reset();
		_FN_SOURCE_FILE_NAME.reset();
		_AvailableCompany.reset();
		_CPos.reset();
		_Err.reset();
		_TotAvailCmpy.reset();
		_RCompany.reset();
		_ProductId.reset();
		_RProduct.reset();
	}
	
	/**
	*  clear the variables
	*/
	public void CLEAR() {
		// _file0001 is cleared along with the routine's own jVars.
		_file0001.CLEAR();
		_F_SOURCE_FILE_NAME.CLEAR();
		_CompanyId.CLEAR();
		_CompanyMnemonic.CLEAR();
		_SelectStatement.CLEAR();
		_FN_SOURCE_FILE_NAME.CLEAR();
		_AvailableCompany.CLEAR();
		_CPos.CLEAR();
		_Err.CLEAR();
		_TotAvailCmpy.CLEAR();
		_RCompany.CLEAR();
		_ProductId.CLEAR();
		_RProduct.CLEAR();
	}
	
	/**
	*  release the variables
	*/
	public void release() {
		//
		_F_SOURCE_FILE_NAME.release();
		_CompanyId.release();
		_CompanyMnemonic.release();
		_SelectStatement.release();
		_FN_SOURCE_FILE_NAME.release();
		_AvailableCompany.release();
		_CPos.release();
		_Err.release();
		_TotAvailCmpy.release();
		_RCompany.release();
		_ProductId.release();
		_RProduct.release();
	}
	
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}
	
	/**
	 * The subroutine flag turns on the call-stack check; if the check throws, the run is switched
	 * to LABEL_EXIT instead of entering the label again.
	 */
	protected void GOSUB(int gosubLabel, boolean subroutine) {
		// to avoid infinite loop stop GOSUB call
		int retour = LABEL_NULL;
		if(subroutine) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main can be reached by number here; any other label number leaves retour as
		// LABEL_NULL.
		switch(gosubLabel){
			case main : retour=main();break;
		}
		check(retour);
	}	
	
	/**
	 * Callbacks from invoke skip the call-stack check by passing false.
	 */
	protected void CB(int callBack) {
		GOSUB(callBack, false);
	}
	
	/**
	 * Maps label numbers 1 to 3 to the names used in call-stack entries; main and every other
	 * number give an empty string.
	 */
	private String getLabelName(int labelNumber) {
		if( labelNumber == 1 ) return "GetProductDetails";
		if( labelNumber == 2 ) return "Initialise";
		if( labelNumber == 3 ) return "GetMnemonic";
	return "";
	}
	
	/**
	*  get the list of parameter (nothing)
	* @return String[]
	*/
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	/**
	*  get the parameters (nothing)
	* @return jVar[]
	*/
	public jVar[] getParams() {
		// A new empty array is returned on each call because the routine has no parameters to
		// expose.
		return new jVar[] { };
	}
	
	/**
	*  get the list of parameter (nothing)
	* @return String[]
	*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	
	/**
	*  get the list of datastructures defined in this runtime
	* @return jVar
	*/
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix count; the prefix is stripped,
			// underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				}
				else {
					res.append(sFM);
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	*  get the list of fields of a datastructure defined in this runtime
	* @param  recordName name of the record
	* @return jVar
	*/
	public jVar getDataStructureFields(Object recordName) {
		String recordNameStr = recordName.toString();
		
		StringBuilder res = new StringBuilder();
		try {
			// The record name is turned back into a field name by swapping dots for underscores;
			// f.get(null) then requires that field to be static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first) {
						first = false;
					} else {
						res.append(sFM);
					}
					res.append(s);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	*  get the list of dependencies
	* @return String[]
	*/
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	/**
	*  get the path of this runtime class
	* @return String
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PRODUCT.COMPANY.MNEMONIC.b";
	}
	
	/**
	*  get the path of this runtime class
	* @return String
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PRODUCT.COMPANY.MNEMONIC.b";
	}
	
	/**
	*  get the info of the compilation of this runtime class
	* @return String
	*/
	public String getCompileInfo() {
		return "1588018764725\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}
	
	/**
	*  get the info of the compilation of this runtime class
	* @return String
	*/
	public static String getCompileInfoStatic() {
		return "1588018764725\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}
	
	/**
	*  get the java package of this runtime class
	* @return String
	*/
	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	
	/**
	*  get the java package of this runtime class
	* @return String
	*/
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}
	
	/**
	*  get the java import root of this runtime class
	* @return String
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	*  get the java import root of this runtime class
	* @return String
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	*  get the version number
	* @return String
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	*  get the version number
	* @return String
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	*  get the replacement info of this runtime class
	* @return String
	*/
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}

/*
 * Looks up the PRODUCT property record for a product id and returns it as the routine result,
 * raising an error through EB.API when the id is empty or the lookup reports a problem. Callers
 * get an instance from INSTANCE, which reuses one held in the session runtime cache, and then call
 * invoke. invoke runs main, which may call lbl_SET_ERROR, then releases variables, restores the
 * session's precision and VarCache level, and hands the instance back to the cache through stack.
 * Once that caching succeeds, _NeedInitialise_ is cleared, so a reused instance's init resets its
 * jVars instead of allocating new ones. Component helpers are fetched lazily from the session
 * component cache, and the remaining members expose names, parameters and variable values by
 * reflection.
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

// ====================================================================================================
/**
 * Java form of the BASIC routine AA.GET.PRODUCT: returns the PRODUCT property record for a product id.
 */

@SuppressWarnings("all")
public class AA_GET_PRODUCT_cl extends jRunTime {

/**
 * Each of these stays null until its private getter first resolves it, so code in this class
 * reaches the components through the getters rather than the fields.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_AA_ProductApi_17_cl AA_ProductApi=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_API_9_cl EB_API=null;

// ====================================================================================================
// Internal Variables
// ====================================================================================================
	
	private boolean _inMove_=false;	
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;
	
	/**
	 * Stays true until stack succeeds in putting this instance into the session runtime cache;
	 * after that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the list is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only cuts one sleep short, and the loop continues while the flag is true.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}	
	
    
// ====================================================================================================
// Variable Declaration
// ====================================================================================================

	 
	public jVar _returnError;
	public jVar _productRecord;
	public jVar _productId;
	
	/**
	 * Negative values are outcomes rather than labels: a label method returns LABEL_NULL (-1) when
	 * it finishes normally, and GOSUB's error path uses -3.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	// Labels
	protected final static int main = 0 ;
	protected final static int lbl_SET_ERROR = 1 ;
	/**
	 * Both outputs are cleared first, so a record left by an earlier call on a reused instance is
	 * not returned. A non-empty id fills _productRecord and _returnError from the PRODUCT property
	 * lookup, while an empty id raises EB-EMPTY.PARAMETER; either way the record, possibly empty,
	 * becomes the result and LABEL_NULL is returned.
	 */
	protected int main()  {
		
		_l(44);
 	set(_returnError,"");
		
		_l(45);
 	set(_productRecord,"");
		
		_l(47);
		// boolVal treats an empty or otherwise false id as false, which sends that case to the
		// else branch.
		if (boolVal(_productId)) {
			 
			_l(48);
         	
			// Only the property name and the id are supplied; the other positional arguments are
			// empty strings, and the last two receive the record and the error.
			getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_productId,"","","","","",_productRecord,_returnError);
			
			_l(49);
			// The error path runs when either the system error text or the lookup's own error is
			// set.
			if (boolVal(op_or(getEB_SystemTables().getEtext(),_returnError))) {
				 
				_l(50,180);
				// lbl_SET_ERROR always returns LABEL_NULL (-1), so this early return is not taken
				// and main goes on to return whatever record the lookup produced.
				_Sys_PostGlobus=lbl_SET_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				 
			}
			 
			_l(51);
		}
		else {
			 
			_l(52);
			_l(53);
			// The message id and the parameter name are joined by a field mark, giving
			// EB-EMPTY.PARAMETER, FM, productId.
			getEB_API().setException(op_cat("EB-EMPTY.PARAMETER",jAtVariable.FM).concat("productId"));
			 
		}
		 
		_l(54);
		_l(56,257);
		// The record is wrapped through jVarFactory.get and stored as the routine result that
		// invoke returns.
		_Sys_RetRoutine=jVarFactory.get(_productRecord);
		return LABEL_NULL;
	}
	/**
	 * Etext takes priority: when it is set it is reported and _returnError is ignored; otherwise
	 * _returnError is reported if set. Each report is EB-INTERNAL.ERROR joined by a field mark to
	 * the message text.
	 */
	protected int lbl_SET_ERROR()  {
		
		_l(60);
		if (boolVal(getEB_SystemTables().getEtext())) {
			 			
			_l(62);
			_l(63);
         
			getEB_API().setException(op_cat("EB-INTERNAL.ERROR",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
		}
		else {
			if (boolVal(_returnError)) {
				 
				_l(64);
				_l(65);
				getEB_API().setException(op_cat("EB-INTERNAL.ERROR",jAtVariable.FM).concat(_returnError));
				 
			}
			 
		}
		 
		_l(66);
		_l(67,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Only args[0] is used. On NeedRestartException the restart is recorded with the current
	 * _productId, the restart flag is cleared, create allocates fresh jVars and the call is
	 * retried; the loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		while(true){
			try{
				return invoke(args[0]);
			} catch(NeedRestartException e){
				invokeRestart("AA_GET_PRODUCT_cl",false,new jVar[] {_productId});
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Returns the instance cached under this class name, or builds and inits a new one; a new
	 * instance is not cached here but only when an invoke completes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AA_GET_PRODUCT_cl subRoutine=null;
		jRunTime runTime=session.getRuntimeCache("AA_GET_PRODUCT_cl");
		if(runTime == null){
			runTime=new AA_GET_PRODUCT_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Whether caching succeeded is decided by the session, and _NeedInitialise_ is cleared only in
	 * that case.
	 */
	public void stack(AA_GET_PRODUCT_cl runtime){
			if (session.setRuntimeCache("AA_GET_PRODUCT_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
		
	/**
	 * Precision and the VarCache level are captured before main and restored afterwards even when
	 * main threw a JBCCatchableException. Such an exception is rethrown only after release,
	 * invokeStop and stack have run, so the session is put back the way it was found.
	 */
	public jVar invoke(Object productId) {
		_productId=toVarNoCache(productId);
		int _initialPrecision=session.getPrecision();
		_Sys_RetRoutine=jVarFactory.get();
		int _MemoryLevel=session.VarCache.freeze();
		invokeStart("AA_GET_PRODUCT_cl",true,new jVar[] {_productId});
		
		JBCCatchableException _exception=null;
		int _Sys_PostGlobus=0;
		try {
			_Sys_PostGlobus=main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; any other return value swallows it.
			try {
				// the error is rethrown after the runtime state has been restored
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception=e;
			} catch (JBCCatchableException e2) {
				// An exception raised by the handler itself replaces the original one.
				_exception=e2;
			}
		}
		// A positive value names a label to jump to, which CB dispatches without the call-stack
		// check; zero or a negative value goes to check instead.
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		
		release();
		invokeStop("AA_GET_PRODUCT_cl",true,new jVar[] {_productId});
		session.VarCache.unfreeze(_MemoryLevel);
		session.setPrecision(_initialPrecision);
		stack(this);
		if (_exception !=null) throw _exception;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "AA.GET.PRODUCT";
	}
	
	public static String getBASICNameStatic() {
		return "AA.GET.PRODUCT";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}
	
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_=new	String[3];
			_varList_[0]="productId(jVar)";
			_varList_[1]="productRecord(jVar)";
			_varList_[2]="returnError(jVar)";
		}
		return _varList_;
	}


	 /**
	  * Accepts names in getVarList form, for example productRecord(jVar): the text between the
	  * last '(' and the final character is taken as the type, and the part before it as the name.
	  * The field is looked up on this class, then on the direct superclass only. Fields of other
	  * types are read as jVar through toExternalString, and any failure, including a missing
	  * field, returns N/A.
	  */
	 public String getVarValue(String varName){
			String typeStr="jVar";
			int k=varName.lastIndexOf("(");
			if (k>0){
				typeStr=(varName.substring(k+1,varName.length()-1));
				varName=varName.substring(0,k);
			}
			String mrn=jSystem.convertNameVar(varName);
			try{
				Field fv=null;
				String fvtype="";
				try {
					fv=this.getClass().getDeclaredField(mrn);
					fvtype = fv.getType().getName();
				} catch (NoSuchFieldException e) {
					fv=this.getClass().getSuperclass().getDeclaredField(mrn);
					fvtype = fv.getType().getName();
				}
				if (fvtype.equals("long")) {
					long ldata=((Long) fv.get(this)).longValue();
					return ""+ldata;
				} else if (fvtype.equals("String")) {
					return (String) fv.get(this);
				} else if (fvtype.equals("unknow")) {
					try {
						String varValue = ((jVar) fv.get(this)).toExternalString();
						return varValue;
					} catch (Exception e) {
						try {
							return (String) fv.get(this);
						} catch (Exception e2) {
							try {
								long varValue = ((Long) fv.get(this)).longValue();
								return String.valueOf(varValue);
							} catch (Exception e3) {
								return "N/A"; 					
							}
						}			
					}
				} else {
					return ((jVar) fv.get(this)).toExternalString();
				}
			}catch (Exception e){
				return "N/A"; 
			}
		}
		
		/**
		 * Here the type suffix decides the write: long parses the text, String stores it as is,
		 * and anything else goes to the existing jVar's set. A parse error, a missing field or a
		 * null jVar returns ! Failure ! instead of throwing.
		 */
		public String setVarValue(String varName,String varValue){
			String typeStr="jVar";
			int k=varName.lastIndexOf("(");
			if (k>0){
				typeStr=(varName.substring(k+1,varName.length()-1));
				varName=varName.substring(0,k);
			}
			String mrn=jSystem.convertNameVar(varName);
			try{
				Field fv=null;
				try {
					fv=this.getClass().getDeclaredField(mrn);
				} catch (NoSuchFieldException e) {
					fv=this.getClass().getSuperclass().getDeclaredField(mrn);
				}
				if (typeStr.equals("long")) {
					fv.setLong(this, Long.parseLong(varValue));
				} else if (typeStr.equals("String")) {
					fv.set(this, varValue);
				} else {
					((jVar) fv.get(this)).set(varValue);
				}
				return varValue;
			}catch (Exception e){
				return "! Failure !";
			}
		}

		/**
		 * Runs the base runtime init first, then either allocates the jVars on first use or clears
		 * the ones kept from an earlier invocation.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
			 create();
			}
			else {
			 reset();
			}
		}

		/**
		 * Resolution order is this instance's field, then the session component cache under
		 * AA.ProductFramework, then a new component put into that cache; the value that
		 * putComponentInCache returns is the one kept.
		 */
		private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
			if (AA_ProductFramework != null) {
				return AA_ProductFramework;
			}
			AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) {
				AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}
		/**
		 * Same lookup order as getAA_ProductFramework, keyed on AA.ProductApi; the two getters
		 * below follow it too.
		 */
		private  component_AA_ProductApi_17_cl getAA_ProductApi() {
			if (AA_ProductApi != null) {
				return AA_ProductApi;
			}
			AA_ProductApi=(component_AA_ProductApi_17_cl) getSession().getComponentCache("AA.ProductApi");
			if (AA_ProductApi == null) {
				AA_ProductApi=(component_AA_ProductApi_17_cl) getSession().putComponentInCache("AA.ProductApi",new component_AA_ProductApi_17_cl(getSession()));
			}
			return AA_ProductApi;
		}
		private  component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private  component_EB_API_9_cl getEB_API() {
			if (EB_API != null) {
				return EB_API;
			}
			EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
		
        
        /**
         * Lists the same keys the getters use, built on the first call and reused afterwards.
         */
        public String[] getComponentList() {
               if (_componentList_==null){
                    _componentList_ = new String[5] ;
                   _componentList_[0] = "AA.ProductFramework" ;
                    _componentList_[1] = "AA.ProductApi" ;
                    _componentList_[2] = "EB.SystemTables" ;
                    _componentList_[3] = "EB.API" ;
               }
               return _componentList_ ;
        }

		
// ====================================================================================================
// Variable Factory Method
// ====================================================================================================
		public void create() {
			
		
			// Only the two outputs are allocated here, because invoke assigns _productId from the
			// caller's argument.
			_returnError=jVarFactory.get();	
			_productRecord=jVarFactory.get();	

		
		 
			
		}

// ====================================================================================================
// Variable Reset Method
// ====================================================================================================

		public void reset() {

			// Clears the jVars kept in a cached instance instead of allocating new ones.
			_returnError.reset();
			_productRecord.reset();

		}
// ====================================================================================================
// Variable Clean Method
// ====================================================================================================
		public void CLEAR() {
			_file0001.CLEAR();
			_returnError.CLEAR();
			_productRecord.CLEAR();
			_productId.CLEAR();
		}

// ====================================================================================================
// Variable Release Method
// ====================================================================================================	
		public void release() {
			// Called at the end of every invoke; only the outputs are released, and _productId is
			// replaced on the next call.
			_returnError.release();
			_productRecord.release();
		}


// ====================================================================================================
// General Routine
// ====================================================================================================

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}

	/**
	 * With bc set, the call stack is checked first; any exception there sets subroutine state -3
	 * and changes labelNumber to -3, which no case matches, so check receives -3. Only label 0
	 * (main) is dispatched, so a jump to lbl_SET_ERROR (1) reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber, boolean bc) {
		int _Sys_PostGlobus=LABEL_NULL;
			if(bc) {
			try {
					checkCallStack("-gs:"+getLabelName(labelNumber));
				} catch (NullPointerException ex) {
					session.setStateSubroutine(-3);
					labelNumber=-3;
					_Sys_PostGlobus = -3;
				} catch (Exception ex) {
					session.setStateSubroutine(-3);
					labelNumber=-3;
					_Sys_PostGlobus = -3;
				}
			}
		switch (labelNumber) {
			// Labels
			case main:
				_Sys_PostGlobus=main();
				break ;
		}
		check(_Sys_PostGlobus);		
		
	}
	
	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}
	
	/**
	 * Only SET_ERROR has a name here; main and any other number fall through to the empty default.
	 */
	private String getLabelName(int labelNumber){
		switch (labelNumber) {
			case lbl_SET_ERROR:
				return "SET_ERROR";
		}
		return "";
	}

    public String[] getParamList() { 
        if (_paramList_ == null) {
            _paramList_ = new String[1];	

            _paramList_[0]="productId";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding whatever _productId currently refers to.
     */
    public jVar[] getParams() {
    	return new jVar[] {_productId};
    }
    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[1];	

            _paramList_[0]="productId";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields that start with the marker prefix, strips the prefix and turns
     * underscores into dots, so a field ending in _AA_Product contributes AA.Product. Names are
     * joined by field marks with no leading separator.
     */
    public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, the static
     * String[] field is read with f.get(null), and its entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object structureNameObj){
    	String structureName = structureNameObj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// an unknown structure yields an empty result
		}
		return jVarFactory.get(result.toString());
	}
    public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
    /**
     * The getters from here to the end return fixed metadata, with each instance form matching its
     * static form.
     */
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductApi/./Source/Private/AA.GET.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductApi/./Source/Private/AA.GET.PRODUCT.b";
	}
	public String getCompileInfo(){
		return "1588018804693\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018804693\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
	  	return "AA.ProductApi";
	}
	public static String getPackageBasicStatic(){
		return "AA.ProductApi";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	} 
}

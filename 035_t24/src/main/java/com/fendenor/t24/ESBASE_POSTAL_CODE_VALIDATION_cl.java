/*
 * Checks a customer record's postal code against a province lookup and raises field errors through
 * the error-processing component. invoke() runs main(), which calls lbl_INITIALISE to blank the
 * working values and then lbl_VALIDATE_POSTAL_CODE. That label first confirms that the entered
 * country has a country record. It then builds a lookup key from the first address item, reads the
 * "Postal Code" entry from that lookup record, and compares it with the entered post code after
 * fGet. One instance is cached per session through INSTANCE and stack(), and its nine jVar fields
 * can be read or written by name through reflection for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESBASE_POSTAL_CODE_VALIDATION_cl extends jRunTime{

	//=====================================
	// Dependencies components
	//=====================================
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ESBASE_CustomerAdditionalFields_30_cl ESBASE_CustomerAdditionalFields=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	
	//=====================================
	// Vars variables position
	//=====================================
	private boolean _inMove_ = false;
	/**
	 * _inMove_ drives keepMoving(): the loop sleeps in 200 ms steps until stopMoving() clears the
	 * flag, and an interrupt is swallowed so the loop carries on.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	
	//=====================================
	// Labels definition
	//=====================================
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value makes main() return at once and
	 * pass it up to invoke().
	 */
	protected final static int LABEL_NULL=-1;
	
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_VALIDATE_POSTAL_CODE=2;

		
	//=====================================
	// Vars definition
	//=====================================
	public jVar _Error;
	public jVar _ProvinceError;
	public jVar _COUNTRY_REC;
	public jVar _pos;
	public jVar _ExpectedPostalCode;
	public jVar _ProvinceLookupRecord;
	public jVar _ActualPostCode;
	public jVar _Province;
	public jVar _CountryId;


	//=====================================
	// Vars keepMoving move stopMoving
	//=====================================
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
	   try {
	       Thread.sleep(200);
	   } catch(InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	//=====================================
	// Vars functions
	//=====================================

	
	protected int main() {
		_l(41,180);
		// Initialisation must run first so that ExpectedPostalCode is blank whenever the lookup
		// below finds no "Postal Code" entry.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus=lbl_VALIDATE_POSTAL_CODE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(49);
		set(_Province,"");
		_l(50);
		set(_ActualPostCode,"");
		_l(51);
		set(_ProvinceLookupRecord,"");
		_l(52);
		set(_ExpectedPostalCode,"");
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_POSTAL_CODE() {
		_l(62);
		set(_CountryId,getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusCountry)));
		_l(63);
		// A blank country skips the existence check entirely, so no country error is raised for an
		// empty field.
		if (boolVal(op_ne(_CountryId,""))) {
			_l(64);
			set(_COUNTRY_REC,getST_Config().Country_Read(_CountryId,_Error));
			_l(65);
			// An empty record from Country_Read means the country id has no record; the error is
			// attached to the country field, and validation goes on to the post code.
			if (boolVal(op_equal(_COUNTRY_REC,""))) {
				_l(66);
				getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusCountry);
				_l(67);
				getEB_SystemTables().setEtext("ESBASE-COUNTRY.OF.BIRTH");
				_l(68);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(69);
		}
		_l(70);
		_l(73);
		set(_Province,getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusAddressItem1)));
		_l(74);
		set(_Province,op_cat("ESBASE.PROVINCE*",_Province));
		_l(75);
		set(_ActualPostCode,getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusPostCode)));
		_l(76);
		set(_ActualPostCode,fGet(_ActualPostCode,Integer.valueOf(1),Integer.valueOf(2)));
		_l(77);
		set(_ProvinceLookupRecord,getEB_Template().Lookup_Read(_Province,_ProvinceError));
		_l(78);
		// LOCATE searches the data-name field of the lookup record for "Postal Code" and stores
		// the match position in _pos; result 0 takes the value at that same position from the
		// data-value field. Any other result leaves ExpectedPostalCode blank as set in
		// lbl_INITIALISE, so a non-blank post code then fails the comparison.
		switch(LOCATE("Postal Code",_ProvinceLookupRecord,Integer.valueOf(getEB_Template()._Lookup_LuDataName),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos,1)) {
			case 0:
				_l(79);
				set(_ExpectedPostalCode,get(_ProvinceLookupRecord,Integer.valueOf(getEB_Template()._Lookup_LuDataValue),_pos,0));
				break;
			default:
				break;
		}
		_l(80);
		_l(81);
		// The error is raised only when the message is "VAL" and the codes differ. For example,
		// with an expected value of "AB", an entered code that fGet reduces to "CD" stores an
		// error on the post code field, while the same mismatch under any other message passes
		// silently.
		if (boolVal(op_and(op_ne(_ActualPostCode,_ExpectedPostalCode),op_equal(getEB_SystemTables().getMessage(),"VAL")))) {
			_l(82);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusPostCode);
			_l(83);
			getEB_SystemTables().setEtext("ST-ESBASE.INVALID.POST.CODE");
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(85);
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	

	//=====================================
	// Vars main
	//=====================================
	public jVar invoke(Object... defaultInitialiser) {

		// Rejects any argument, because the routine declares an empty parameter list.
		if (defaultInitialiser.length!=0) throw new RuntimeException("Wrong number of arguments : "+"ESBASE.POSTAL.CODE.VALIDATION"+" has 0 arguments ");
	
        // On NeedRestartException the runtime is restarted, the restart flag is cleared, and fresh
        // jVars are created before the body is run again; the loop ends only when invoke() returns
        // or throws something else.
        while(true){
        	try {
	           return invoke();

            } catch (NeedRestartException e) {

                invokeRestart("ESBASE_POSTAL_CODE_VALIDATION_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned as it is, without calling init().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime returnValue = session.getRuntimeCache("ESBASE_POSTAL_CODE_VALIDATION_cl");
		if (returnValue == null) {

			returnValue = new ESBASE_POSTAL_CODE_VALIDATION_cl();
			returnValue.init(session);

		}
		return returnValue;
	}

	public void stack(ESBASE_POSTAL_CODE_VALIDATION_cl invokedRT) {

		// Only a successful cache store turns off full initialisation, so later init() calls keep
		// these jVar objects and just reset them.
		if (session.setRuntimeCache("ESBASE_POSTAL_CODE_VALIDATION_cl",invokedRT)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so any change made while the body
		// executes does not leak back to the session.
		int precision = session.getPrecision();
		invokeStart("ESBASE_POSTAL_CODE_VALIDATION_cl", false);
		JBCCatchableException jBCCatchableException = null;
		int goto_ = 0;
		int result = 0;
		try {
				
				goto_ = main();
		}
        catch (JBCCatchableException ex) {
        
	    	// A caught error goes to the catch-error label. An exception thrown there replaces the
	    	// original; a return of Integer.MIN_VALUE re-raises the original. Either way it is
	    	// thrown only after cleanup and stacking have run.
	    	try {
        		result = lbl_CATCH__ERROR();
	    	} catch (JBCCatchableException ex2) {
				jBCCatchableException = ex2;
			}
	    	if (result == Integer.MIN_VALUE) jBCCatchableException = ex;
        
	   	}
		// A positive label from main() is dispatched through CB(), which skips the call-stack
		// check; zero or negative labels go to check().
		if (goto_>0)
			CB(goto_);
		else check(goto_);
		release();
		invokeStop("ESBASE_POSTAL_CODE_VALIDATION_cl", false);
		session.setPrecision(precision);
		// The instance is stored back in the session cache after every run, so the next INSTANCE()
		// call reuses it.
		stack(this);
		if (jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;

				
	}
	public String getBASICName() {
		return "ESBASE.POSTAL.CODE.VALIDATION";
	}
	public static String getBASICNameStatic() {
		return "ESBASE.POSTAL.CODE.VALIDATION";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[9];
			_varList_[0]="ActualPostCode(jVar)";
			_varList_[1]="COUNTRY.REC(jVar)";
			_varList_[2]="CountryId(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="ExpectedPostalCode(jVar)";
			_varList_[5]="Province(jVar)";
			_varList_[6]="ProvinceError(jVar)";
			_varList_[7]="ProvinceLookupRecord(jVar)";
			_varList_[8]="pos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses a spec of the form "name(type)": for "Province(jVar)" the last "(" is at index 8,
	 * giving name "Province" and type "jVar"; without a parenthesis the whole spec is taken as the
	 * name. The converted name is looked up on this class, then on the direct superclass, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String _varSpec) {
		// Extract the type from _varSpec
		int _extractType_=_varSpec.lastIndexOf("(");
		String _extractVarType="jVar";
		String _extractVarName;
		if (_extractType_>0) {
			int _endType=_varSpec.length();
			_extractVarType=_varSpec.substring(_extractType_+1,_endType-1);
			_extractVarName=_varSpec.substring(0,_extractType_);
		} else _extractVarName=_varSpec;
		String _extractVarNameConverted = jSystem.convertNameVar(_extractVarName);
		try {					
			// Retrieve the var variable
			Class c = this.getClass();
			Field f = null;
			String type=null;
			try {
			    f=c.getDeclaredField(_extractVarNameConverted);
			    type=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(_extractVarNameConverted);
				type=f.getType().getName();
			}
			// Unlike setVarValue, which branches on the type given in the spec, this branches on
			// the field's declared type name.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// For an unresolved type, the jVar, String and long readings are tried in turn,
				// and "N/A" is returned if all three fail.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String _varSpec, String _value) {
		// Extract the type from _varSpec
		int _extractType_=_varSpec.lastIndexOf("(");
		String _extractVarType="jVar";
		String _extractVarName;
		if (_extractType_>0) {
			int _endType=_varSpec.length();
			_extractVarType=_varSpec.substring(_extractType_+1,_endType-1);
			_extractVarName=_varSpec.substring(0,_extractType_);
		} else _extractVarName=_varSpec;
		String _extractVarNameConverted = jSystem.convertNameVar(_extractVarName);
		try {					
			// Retrieve the var variable
			Class c = this.getClass();
			Field f = null;
			try {
			    f=c.getDeclaredField(_extractVarNameConverted);
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(_extractVarNameConverted);
			}
			// The type written in the spec picks the store: "long" parses the text and fails on
			// non-numbers, "String" replaces the field, and anything else is set into the existing
			// jVar. Every failure, including a missing field, returns "! Failure !".
			if (_extractVarType.equals("long")) {
				f.setLong(this,Long.parseLong(_value));
				return _value;
			} else if (_extractVarType.equals("String")) {
				f.set(this,_value);
				return _value;
			} else {
				((jVar)f.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	//=====================================
	// Vars init 	
	//=====================================
	public void init(jSession session) {
		// The base class is initialised first, so the session is available before the jVars are
		// created or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
 
	//=====================================
	// Dependencies accessors
	//=====================================
    
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Each dependency getter takes the same three steps: the field already set, then the
		// session's component cache, then a new component that is put into the cache. The object
		// returned by putComponentInCache is the one kept, so all routines in the session share
		// one component per name.
		if (this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
    
	private component_ESBASE_CustomerAdditionalFields_30_cl getESBASE_CustomerAdditionalFields() {
		if (this.ESBASE_CustomerAdditionalFields!=null) return this.ESBASE_CustomerAdditionalFields;
		this.ESBASE_CustomerAdditionalFields=(component_ESBASE_CustomerAdditionalFields_30_cl) getSession().getComponentCache("ESBASE.CustomerAdditionalFields");
		if (this.ESBASE_CustomerAdditionalFields==null) {
			this.ESBASE_CustomerAdditionalFields=(component_ESBASE_CustomerAdditionalFields_30_cl) getSession().putComponentInCache("ESBASE.CustomerAdditionalFields",new component_ESBASE_CustomerAdditionalFields_30_cl(getSession()));
		}
		return this.ESBASE_CustomerAdditionalFields;
	}
    
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config!=null) return this.ST_Config;
		this.ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config==null) {
			this.ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}
    
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer!=null) return this.ST_Customer;
		this.ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer==null) {
			this.ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}
    
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
    
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null) return this.EB_Template;
		this.EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) {
			this.EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
    

	public String[] getComponentList() {

        if (_componentList_ == null) {
                    
                    		_componentList_ = new String[7];
			_componentList_[0]="EB.ErrorProcessing";
		_componentList_[1]="ESBASE.CustomerAdditionalFields";
		_componentList_[2]="ST.Config";
		_componentList_[3]="ST.Customer";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="EB.Template";
    	}
        return _componentList_;

	}
 
 

	
	//=====================================
	// Vars create 	
	//=====================================
	public void create() {

		// Each working value gets a new jVar from the factory; invoke(Object...) calls this again
		// after a restart so that no state survives from the failed run.
		_Error = jVarFactory.get();
		_ProvinceError = jVarFactory.get();
		_COUNTRY_REC = jVarFactory.get();
		_pos = jVarFactory.get();
		_ExpectedPostalCode = jVarFactory.get();
		_ProvinceLookupRecord = jVarFactory.get();
		_ActualPostCode = jVarFactory.get();
		_Province = jVarFactory.get();
		_CountryId = jVarFactory.get();
				
	}

	
	//=====================================
	// Vars reset 	
	//=====================================
	public void reset() {

		// Used by init() once the instance is cached; the same jVar objects are kept and only
		// their contents are reset.
		_Error.reset();
		_ProvinceError.reset();
		_COUNTRY_REC.reset();
		_pos.reset();
		_ExpectedPostalCode.reset();
		_ProvinceLookupRecord.reset();
		_ActualPostCode.reset();
		_Province.reset();
		_CountryId.reset();
				
		
	}


	//=====================================
	// Vars CLEAR 	
	//=====================================
	public void CLEAR() {

		_file0001.CLEAR();
		_Error.CLEAR();
		_ProvinceError.CLEAR();
		_COUNTRY_REC.CLEAR();
		_pos.CLEAR();
		_ExpectedPostalCode.CLEAR();
		_ProvinceLookupRecord.CLEAR();
		_ActualPostCode.CLEAR();
		_Province.CLEAR();
		_CountryId.CLEAR();
				
	}

	
	//=====================================
	// Vars release 	
	//=====================================
	public void release() {

		// Called at the end of every invoke(), before the instance is stacked back in the session.
		_Error.release();
		_ProvinceError.release();
		_COUNTRY_REC.release();
		_pos.release();
		_ExpectedPostalCode.release();
		_ProvinceLookupRecord.release();
		_ActualPostCode.release();
		_Province.release();
		_CountryId.release();
				
		
	}


	protected void GOSUB(int label) {

		GOSUB( label, true);
		
	}
	/**
	 * When checking is requested, the call stack is checked under "-gs:" plus the label name. If
	 * that check throws, the session subroutine state and the result are set to LABEL_EXIT and no
	 * label runs. Only main is dispatched here; any other label passes the initial LABEL_NULL to
	 * check().
	 */
	protected void GOSUB(int label, boolean checkCallStack) {

		int result = LABEL_NULL;
		
		// check the call stack before entering the label
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch(label) {

						case main:
				result = main();
				break;
							
		}
		
		check(result);

				
	}
	/**
	 * Used by invoke() for a positive label from main(); it enters GOSUB without the call-stack
	 * check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
		
	}

	private String getLabelName(int label) {

		// main and unknown labels map to an empty name, which is what GOSUB then adds to its
		// "-gs:" call-stack entry.
		switch(label) {
			case lbl_INITIALISE : 
				return "INITIALISE";
			case lbl_VALIDATE_POSTAL_CODE : 
				return "VALIDATE_POSTAL_CODE";
		}
		return "";
    	
	}
	
	public String[] getParamList() {
    	if (_paramList_==null) {
 
		    		    		// The shared static list is created lazily by whichever of the two
		    		    		// getters runs first, and is always empty because the routine
		    		    		// takes no parameters.
		    		    		_paramList_ = new String[0];
    			
    	}
    	return _paramList_;
	}

	public jVar[] getParams() {
	    	jVar _params[]=new jVar[0];
			return _params;
	}
    
	public static String[] getParamListStatic() {
    	if (_paramList_==null) {
 
		    		    		_paramList_ = new String[0];
    			
    	}
		return _paramList_;
	}

	// return data structure names defined in the compile source code
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		// getFields also returns public fields from superclasses, so names come from the whole
		// class chain. A field named "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and the
		// names are joined with the field mark.
		Field[] fieldsList = this.getClass().getFields();
		boolean firstElem = true;
		for(Field field : fieldsList) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstElem)
					sb.append(sFM);

				firstElem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}

		jVar dataStructureNames = jVarFactory.get(sb.toString());

		return dataStructureNames;
	}

	// return data structure content
	public jVar getDataStructureFields(Object object) {

		String fileKey = object.toString();

		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming rule: key "AB.CD" looks up the static field
			// "_h__i__d__d__e__n__fields_AB_CD". getField throws on a missing field, and the empty
			// catch then turns that into an empty jVar.
			Field data = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileKey.replace('.','_'));

			if (data != null) {
				String[] fieldsArray = (String[])data.get(null);
				boolean firstElem = true;
				for(String fieldName : fieldsArray) {

					if (!firstElem)
						sb.append(sFM);

					firstElem = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {/*Nothing*/}

		jVar dataStructureFields = jVarFactory.get(sb.toString());

		return dataStructureFields;
	}

	public static String[] getDependenciesStatic() {

		String[] lst = new String[0];
		return lst;

	}

    
       	/**
       	 * Returns fixed descriptive strings for the runtime; none of them affect the validation
       	 * logic.
       	 */
       	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.POSTAL.CODE.VALIDATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_CustomerAdditionalFields/./Source/Private/ESBASE.POSTAL.CODE.VALIDATION.b";
	}
	public String getCompileInfo() {
		return "1588019543100\t27 Apr 2020 20:32:23\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019543100\t27 Apr 2020 20:32:23\tbuild-node.example\t3";
	}


	public String getPackageBasic() {
		return "ESBASE.CustomerAdditionalFields";
	}
	public static String getPackageBasicStatic() {
		return "ESBASE.CustomerAdditionalFields";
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
    

	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
    


 	
	
}

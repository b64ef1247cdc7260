/*
 * Works out a company's local time zone and writes it into the caller's second argument.
 * invoke(Object, Object) binds the two arguments to _companyRef and _localZone and runs main. main
 * leaves the zone empty unless the SPF local-time flag is "YES"; otherwise lbl_Initialise picks a
 * company code and lbl_getZone reads that company's zone, falling back to its financial (lead)
 * company. The labels share the jVar fields, which create allocates, reset clears and release
 * frees after each call, while INSTANCE and stack keep one instance per session.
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

/**
 * set, get, op_ne, boolVal, check, session and the other helpers used below are inherited from
 * jRunTime.
 */
public class EB_GetLocalZone_9_cl extends jRunTime{
	/**
	 * These stay null until the matching lazy getter below fills them from the session component
	 * cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
		            /**
		             * keepMoving blocks, calling move (a 200 ms sleep) in a loop, until stopMoving
		             * clears _inMove_; the interrupt is swallowed, so only stopMoving ends the
		             * loop.
		             */
		            private boolean _inMove_ = false;
				private boolean _commonWasNull = false;
				private boolean _isBreak_ = false;
				private boolean _isContinue_ = false;
				private boolean _loop_ = true;
				/**
				 * Set false by stack once the instance sits in the session cache, so the next init
				 * calls reset on the existing work variables instead of create.
				 */
				private boolean _NeedInitialise_ = true;
				private String[] _varList_ = null;
				private String[] _componentList_ = null;
				private static String[] _paramList_ = null;
		    public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	    }

	    public void move() {
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
	        }
	    }

	    public void stopMoving() {
	        _inMove_ = false;
	    }
		/**
		 * _localZone and _companyRef are the two parameters bound in invoke; the other six are
		 * work variables allocated by create.
		 */
		public	jVar	_localZone;
    		public	jVar	_companyRef;
    			public	jVar	_rTxnCompany;
    				public	jVar	_rLeadCompany;
    				public	jVar	_ID_COMPANY_VAL;
    				public	jVar	_leadCompanyId;
    				public	jVar	_read_err;
    				public	jVar	_companyCode;
		
	
	
			/**
			 * Each label returns LABEL_NULL (-1) when it falls through normally; any other value
			 * is handed straight back to the caller.
			 */
			protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
		protected final static int main = 0;
		protected final static int lbl_Initialise = 1;
		protected final static int lbl_getZone = 2;
		protected int main()
		{
			_l(36);
               		// without SPF "use local time" there is no local zone to report
               		if (boolVal(op_ne   (  get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfUseLocalTime,0,0)    ,"YES"))){
_l(37);
 set( _localZone ,  "");
_l(38, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(39);
_l(41, 180);

		// A result other than LABEL_NULL ends main at once, so lbl_getZone runs only after
		// lbl_Initialise has fallen through.
		_Sys_PostGlobus = lbl_Initialise( );
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(43, 180);

		_Sys_PostGlobus = lbl_getZone( );
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(45, 257);
_Sys_ReturnTo = -1;
		return -1;	}
	protected int lbl_Initialise()
	{
			_l(52);
 set( _localZone ,  "");
_l(53);
 set( _companyCode ,  _companyRef);
_l(55);
 set( _ID_COMPANY_VAL ,  getEB_SystemTables().getIdCompany());
_l(56);
               // no company passed: use the current company, else the user's company
               if (boolVal(op_and   (  NOT(_companyCode)  ,  _ID_COMPANY_VAL)  )){
_l(57);
_l(58);
 set( _companyCode ,  _ID_COMPANY_VAL);
}
else if (boolVal(op_and   (  NOT(_companyCode)  ,   NOT(_ID_COMPANY_VAL))  )){
_l(59);
_l(60);
// Reached only when neither a company was passed nor ID.COMPANY is set; whatever the call leaves
// in _companyCode is the company read next.
getEB_Utility().Getusercompany( _companyCode);
}
_l(61);
_l(63, 257);
_Sys_ReturnTo = -1;
		return -1;	}
	protected int lbl_getZone()
	{
			_l(71);
 set( _rTxnCompany ,  getST_CompanyCreation().Company_CacheRead( _companyCode,   _read_err));
_l(72);
               if (boolVal(  get(_rTxnCompany, component_ST_CompanyCreation_22_cl._Company_EbComTimeZone,0,0)    )){
_l(73);
 set( _localZone ,   get(_rTxnCompany, component_ST_CompanyCreation_22_cl._Company_EbComTimeZone,0,0));
}
else
{
_l(74);
_l(75);
 // fall back to the time zone of the lead (financial) company
 set( _leadCompanyId ,   get(_rTxnCompany, component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom,0,0));
_l(76);
 set( _rLeadCompany ,  getST_CompanyCreation().Company_CacheRead( _leadCompanyId,   _read_err));
_l(77);
 set( _localZone ,   get(_rLeadCompany, component_ST_CompanyCreation_22_cl._Company_EbComTimeZone,0,0));
}
_l(78);
_l(80);
// Replaces every "#" with "_" in the result, so "A#B" becomes "A_B".
CONVERT_STMT("#","_", _localZone, null, null, null);
_l(82, 257);
_Sys_ReturnTo = -1;
		return -1;	}
	// 	Public subroutine for EB.GetLocalZone
	
	
					
		public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.GetLocalZone has 2 arguments ");
		}
		while (true) {	
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_GetLocalZone_9_cl", false, new jVar[] {_companyRef,  _localZone});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one, otherwise builds and initialises a new
	 * one; caching happens later, in stack, after an invoke.
	 */
	public  static	jRunTime INSTANCE(jSession session) {
		jRunTime Ret = null;
		if (Ret == null) {
			Ret = session.getRuntimeCache("EB_GetLocalZone_9_cl");
			if (Ret == null) {
				Ret = new EB_GetLocalZone_9_cl();
				Ret.init(session);
			}
		}
		return Ret;
	}
	public void stack(EB_GetLocalZone_9_cl Instance) {
		
		if (session.setRuntimeCache("EB_GetLocalZone_9_cl", Instance)) _NeedInitialise_ = false;
	}
	
	
	
		/**
		 * Runs main and turns a positive return code into a CB dispatch, anything else into check.
		 * It then releases the work variables, restores the session precision and caches this
		 * instance. A pending error is rethrown only after that cleanup; the zone itself reaches
		 * the caller through _localZone.
		 */
		public jVar invoke(Object arg0, Object arg1) {
		_companyRef = toVarNoCache(arg0);
		_localZone = toVarNoCache(arg1);
		int returnCode = 0;
		int currentPrecision = session.getPrecision();
		invokeStart("EB_GetLocalZone_9_cl", false, new jVar[] {_companyRef, _localZone});
		JBCCatchableException Err = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException err) {
			try {
                        // Integer.MIN_VALUE from the handler means the original error is rethrown
                        // at the end; an error raised by the handler itself replaces it.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Err = err;
			} catch (JBCCatchableException iErr) {
				Err = iErr;
			}
		}
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}	
		
		release();
		invokeStop("EB_GetLocalZone_9_cl", false, new jVar[] {_companyRef, _localZone});
		session.setPrecision(currentPrecision);
		stack(this);
		if (Err != null) {
			throw Err;
		}
		return _Sys_RetRoutine;
	}

  	public String getBASICName() {
		return "EB.GetLocalZone";
	}

	public static String getBASICNameStatic() {
		return "EB.GetLocalZone";
	}
	
  	public int getNbLines(){
		return 27;
	}
	
  	public static int getNbLinesStatic(){
		return 27;
	}
	
	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ID.COMPANY.VAL(jVar)";
			_varList_[1] = "companyCode(jVar)";
			_varList_[2] = "companyRef(jVar)";
			_varList_[3] = "leadCompanyId(jVar)";
			_varList_[4] = "localZone(jVar)";
			_varList_[5] = "rLeadCompany(jVar)";
			_varList_[6] = "rTxnCompany(jVar)";
			_varList_[7] = "read.err(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name with convertNameVar. It looks the field up on
	 * this class, then the superclass, and takes the type from the field itself, overriding the
	 * suffix. jVar fields fall to the final else and return toExternalString; any exception gives
	 * "N/A".
	 */
	public String getVarValue(String varname){
		int indexType = varname.lastIndexOf("(");
		String type = "jVar";
		if (indexType>0){
			type = varname.substring(indexType+1,varname.length()-1);
			varname = varname.substring(0,indexType);
		}
		varname=jSystem.convertNameVar(varname);
		try
			{
			Field member;
			try {
				member = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				member = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			type=member.getType().getName();
			
			if (type.equals("long"))
				return String.valueOf(member.getLong(this));
			if (type.equals("String"))
				return (String)member.get(this);
			if (type.equals("unknow"))
				try {
					return ((jVar)member.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)member.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(member.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			else
					return ((jVar)member.get(this)).toExternalString();
			
		}catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, defaulting to jVar, whose value
	 * is set in place. It returns the value on success and "! Failure !" on any exception, such as
	 * a non-numeric string for a long.
	 */
	public String setVarValue(String varname,String value){
		int indexType = varname.lastIndexOf("(");
		String type = "jVar";
		if (indexType>0){
			type = varname.substring(indexType+1,varname.length()-1);
			varname = varname.substring(0,indexType);
		}
		varname=jSystem.convertNameVar(varname);
		try
			{
			Field member;
			try {
				member = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				member = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long"))
				member.setLong(this,Long.parseLong(value));
			else
				if (type.equals("String"))
					member.set(this,value);
				else
					((jVar)member.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * After super.init, a fresh instance allocates its work variables and a cached one only resets
	 * them.
	 */
	public void init(jSession session){
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session component cache, then builds a new component and
	 * keeps what putComponentInCache returns, so routines in one session share one component.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
			if (EB_Utility != null) return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the six work variables; the two parameters come from the caller through
	 * invoke.
	 */
	public void create() {
				_rTxnCompany  = jVarFactory.get();
					_rLeadCompany  = jVarFactory.get();
					_ID_COMPANY_VAL  = jVarFactory.get();
					_leadCompanyId  = jVarFactory.get();
					_read_err  = jVarFactory.get();
					_companyCode  = jVarFactory.get();
	}
	
	public void reset() {
				_rTxnCompany.reset();
				_rLeadCompany.reset();
				_ID_COMPANY_VAL.reset();
				_leadCompanyId.reset();
				_read_err.reset();
				_companyCode.reset();
	}
	
	public void CLEAR() {
				_file0001.CLEAR();
						_localZone.CLEAR();
				_companyRef.CLEAR();
				_rTxnCompany.CLEAR();
				_rLeadCompany.CLEAR();
				_ID_COMPANY_VAL.CLEAR();
				_leadCompanyId.CLEAR();
				_read_err.CLEAR();
				_companyCode.CLEAR();
	}
	
	/**
	 * Frees the work variables but not the two parameters, which stay with the caller.
	 */
	public void release() {  
						_rTxnCompany.release();
				_rLeadCompany.release();
				_ID_COMPANY_VAL.release();
				_leadCompanyId.release();
				_read_err.release();
				_companyCode.release();
	} 
	
	protected void GOSUB(int subrLabel) {
		GOSUB(subrLabel, true);
	}
	
	/**
	 * allowCheck runs checkCallStack on the label name, and a failure turns the target into
	 * LABEL_EXIT. Only main is dispatched; any other label leaves curRang at -1 before check.
	 */
	protected void GOSUB(int subrLabel, boolean allowCheck) {
		int curRang = -1;
		int pos=subrLabel;
		if (allowCheck){
			try{
				checkCallStack("-gs:"+getLabelName(subrLabel));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pos=LABEL_EXIT;
				curRang = LABEL_EXIT;
			}
		}		
		switch (pos){
			case main:
					curRang = main();
					break;
			}
		check(curRang);
	}
	
	protected void CB(int subrLabel) {
		GOSUB(subrLabel, false);
	}
	
		/**
		 * Label 0 (main) gets "", so its stack entry is just "-gs:".
		 */
		private String getLabelName(int label){
		                    if (label == 1)
                            return("Initialise");
			if (label == 2)
                            return("getZone");
			return "";
		}
    /**
     * Fills the shared static array on first use, the same array getParamListStatic returns.
     */
    public String[] getParamList(){
    	if (_paramList_ == null){
	    	_paramList_ = new String[2];
        	_paramList_[0] = "companyRef";
        	_paramList_[1] = "localZone";
    	}
        return _paramList_;
    }
	
	/**
	 * Builds a new array on each call from the current parameter jVars.
	 */
	public jVar[] getParams(){
		return new jVar[] { _companyRef, _localZone};
	}

    public static String[] getParamListStatic(){
    	if (_paramList_ == null){
	    	_paramList_ = new String[2];
        	_paramList_[0] = "companyRef";
        	_paramList_[1] = "localZone";
    	}
	return _paramList_;
    }
    
	/**
	 * For each public field with the hidden-fields prefix it takes the rest of the name, turns '_'
	 * into '.' and joins the names with sFM: a field ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] field=this.getClass().getFields();
		StringBuilder ret= new StringBuilder();
		boolean firstSM=true;
		for (java.lang.reflect.Field f : field){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstSM) ret.append(sFM);
				firstSM=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps the name back, '.' to '_', reads that static String[] and joins it with sFM; any
	 * failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String name=dataName.toString();
		StringBuilder ret= new StringBuilder();
	try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null){
				String [] value=(String [])field.get(null);
				boolean firstSM=true;
				for (String v : value){
					if (!firstSM) ret.append(sFM);
					firstSM=false;
					ret.append(v);
				}
			}
	} catch (Exception e) {
	}
		return jVarFactory.get(ret.toString());
	}
    public static String[] getDependenciesStatic(){
    	return new String[]{
    		};
    }
 	
	/**
	 * This getter and the ones below return fixed descriptive strings, and each static twin
	 * returns the same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetLocalZone.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetLocalZone.b";
	}
	
	public String getCompileInfo() {
		return "1588019478613\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019478613\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
	return "EB.Utility";
	}
	
	public String getImportBasic() {
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

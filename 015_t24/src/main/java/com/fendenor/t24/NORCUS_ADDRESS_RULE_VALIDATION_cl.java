/*
 * Clears the two address items of the record being entered, then looks up the post code, its
 * municipality and that municipality's subsidy area, and writes a lookup response into the
 * OutResponse parameter. Callers go through invoke, which binds the seven positional parameters to
 * fields and runs main. Afterwards invoke releases the local variables and puts the instance back
 * into the session's runtime cache for reuse. The collaborator components are fetched lazily, from
 * fields or the session's component cache. Reflection helpers read and set variables by name.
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

public class NORCUS_ADDRESS_RULE_VALIDATION_cl extends jRunTime {

	/**
	 * Collaborator components, each filled on first use by its matching getter below and then
	 * reused for the life of this instance.
	 */
	public	component_NORCUS_CustomerOnboarding_25_cl NORCUS_CustomerOnboarding = null ;
	public	component_ST_Config_14_cl ST_Config = null ;
	public	component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public	component_ST_Customer_16_cl ST_Customer = null ;
	public	component_EB_API_9_cl EB_API = null ;
	//Variables
	private boolean _inMove_ = false ;
	/**
	 * Block-control and state flags; only _inMove_ and _NeedInitialise_ are read by the methods
	 * shown here.
	 */
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		private static String[] _paramList_ = null ;
		//System Var
	public jVar _Reserved3 ;
	public jVar _Reserved2 ;
	public jVar _Reserved1 ;
	public jVar _RecId ;
	public jVar _SubsidiaryID ;
	public jVar _MunicipalRecord ;
	public jVar _AttrVal ;
	public jVar _MunicipalID ;
	public jVar _CodePosition ;
	public jVar _PostalRecord ;
	public jVar _Err ;
	public jVar _PostalCodeValue ;
	public jVar _OutResponse ;
	public jVar _FieldPos ;
	public jVar _SSFields ;
	public jVar _StandardSelectionRecord ;
	public jVar _MunicipalError ;
	public jVar _ApplRec ;
	public jVar _Error ;
	public jVar _Application ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move() ;
		}
	}

	public void move(){
		try{
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going
			// while _inMove_ stays true.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving(){_inMove_=false ;}

	/**
	 * Negative values are control results; main is 0 and is the only label GOSUB can dispatch,
	 * while lbl_INITIALISE is used only for naming and a direct call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected int main(){
		// Builds the lookup response from the post code, its municipality and the municipality's subsidy area
		_l(51,180);
		// lbl_INITIALISE always returns -1, so main always goes on past this check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(53);
		set(_MunicipalID,"");
		_l(54);
		set(_SubsidiaryID,"");
		_l(56);
		set(_Application,getEB_SystemTables().getApplication());
		_l(57);
		set(_StandardSelectionRecord,"");
		_l(59);
		// Fills _StandardSelectionRecord for the current application so the POST.CODE field number
		// can be found in the record layout.
		getEB_API().GetStandardSelectionDets(_Application,_StandardSelectionRecord);
		_l(60);
		set(_AttrVal,"POST.CODE");
		_l(61);
		set(_SSFields,get(_StandardSelectionRecord,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
		_l(62);
		// LOCATE searches the system field names for POST.CODE and stores the index in
		// _CodePosition. Only when it returns 0 is the field number read at that index and the
		// post code taken from the first value of that field in _ApplRec. Otherwise
		// _PostalCodeValue keeps the empty value it had from create or reset.
		switch(LOCATE(_AttrVal,_SSFields,1,1,0,null,null,_CodePosition,1)){
		case 0:
			_l(63);
			set(_FieldPos,get(_StandardSelectionRecord,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_CodePosition,0));
			_l(64);
			set(_PostalCodeValue,get(RAISE(_ApplRec),_FieldPos,1,0));
		}
		_l(65);
		_l(67);
		set(_PostalRecord,getNORCUS_CustomerOnboarding().NorcusPostalCode_Read(_PostalCodeValue,_Error));
		_l(69);
		if ( boolVal(NOT(_Error)) ){
		_l(70);
			set(_MunicipalID,get(_PostalRecord,getNORCUS_CustomerOnboarding()._NorcusPostalCode_MunicipalityCode,0,0));
			_l(72);
			// Each level adds one part to the response. Take post code 1234, municipality 0301 and
			// subsidy area A. DirectData becomes "1234_0301_A", and AttributeName and LookupApp
			// list three matching names joined by underscores. Without a subsidy area it is
			// "1234_0301" with two names, and without a municipality it is just "1234" with one.
			if ( boolVal(_MunicipalID) ){
			_l(73);
				set(_MunicipalRecord,getNORCUS_CustomerOnboarding().NorcusMunicipalCode_Read(_MunicipalID,_MunicipalError));
				_l(74);
				set(_SubsidiaryID,get(_MunicipalRecord,getNORCUS_CustomerOnboarding()._NorcusMunicipalCode_SubsidyAreaCode,0,0));
				_l(76);
				if ( boolVal(_SubsidiaryID) ){
				_l(77);
					set(_OutResponse,getST_Config()._DirectData,0,0,op_cat(_PostalCodeValue,"_").concat(_MunicipalID).concat("_").concat(_SubsidiaryID));
					_l(78);
					set(_OutResponse,getST_Config()._AttributeName,0,0,"POST.CODE_ADDRESS.ITEM1_ADDRESS.ITEM2");
					_l(79);
					set(_OutResponse,getST_Config()._LookupApp,0,0,"POSTAL.CODE_POSTAL.CODE_POSTAL.CODE");
				}else{
					_l(80);
					{
						_l(81);
						set(_OutResponse,getST_Config()._DirectData,0,0,op_cat(_PostalCodeValue,"_").concat(_MunicipalID));
						_l(82);
						set(_OutResponse,getST_Config()._AttributeName,0,0,"POST.CODE_ADDRESS.ITEM1");
						_l(83);
						set(_OutResponse,getST_Config()._LookupApp,0,0,"POSTAL.CODE_POSTAL.CODE");
					}
				}
				_l(84);
			}else{
				_l(85);
				_l(86);
				set(_OutResponse,getST_Config()._DirectData,0,0,_PostalCodeValue);
				_l(87);
				set(_OutResponse,getST_Config()._AttributeName,0,0,"POST.CODE");
				_l(88);
				set(_OutResponse,getST_Config()._LookupApp,0,0,"POSTAL.CODE");
			}
			_l(89);
		}
		_l(90);
		_l(92,257);
		// A return of -1 tells invoke to go to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE(){
		_l(99);
		// Blanks address items 1 and 2 in the new record before main looks up the post code.
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusAddressItem1,"");
		_l(100);
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusAddressItem2,"");
		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... params ){
		// Retries until a call finishes without NeedRestartException. Before each retry it reports
		// the restart, clears the restart flag and rebuilds the locals with create().
		while(true)
		{
		if (params.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : NORCUS.ADDRESS.RULE.VALIDATION has 7 arguments ");
		}
		try
		{
			return this.invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]) ;
		}
		catch(NeedRestartException _e)
		{
			invokeRestart("NORCUS_ADDRESS_RULE_VALIDATION_cl", false, new jVar[]{_RecId, _ApplRec, _OutResponse, _Reserved1, _Reserved2, _Reserved3, _Err});
			super.setNeedRestart(false);
			this.create();
		}
    	}

  	}

	/**
	 * Returns the instance held in the session's runtime cache, or a new one initialised for that
	 * session when none is cached.
	 */
	public static  jRunTime INSTANCE(jSession session){
		jRunTime runtime = (jRunTime)session.getRuntimeCache("NORCUS_ADDRESS_RULE_VALIDATION_cl");
		if( runtime == null ){
			runtime = new NORCUS_ADDRESS_RULE_VALIDATION_cl();
			runtime.init(session) ;
		}
		return runtime ;
	}

	public void stack(NORCUS_ADDRESS_RULE_VALIDATION_cl runtime){
		// When caching succeeds, the next init resets the existing locals instead of making new
		// ones.
		if(session.setRuntimeCache("NORCUS_ADDRESS_RULE_VALIDATION_cl",runtime))_NeedInitialise_=false;
	}

	/**
	 * Parameters arrive as Objects and are turned into jVars. The session precision is saved here
	 * and put back after the run, so changes made inside main do not leak to the caller.
	 */
	public jVar invoke(Object var_RecId, Object var_ApplRec, Object var_OutResponse, Object var_Reserved1, Object var_Reserved2, Object var_Reserved3, Object var_Err)
				{
		_RecId = toVarNoCache(var_RecId);
		_ApplRec = toVarNoCache(var_ApplRec);
		_OutResponse = toVarNoCache(var_OutResponse);
		_Reserved1 = toVarNoCache(var_Reserved1);
		_Reserved2 = toVarNoCache(var_Reserved2);
		_Reserved3 = toVarNoCache(var_Reserved3);
		_Err = toVarNoCache(var_Err);


			int numPres = session.getPrecision() ;
		invokeStart("NORCUS_ADDRESS_RULE_VALIDATION_cl", false, new jVar[]{_RecId, _ApplRec, _OutResponse, _Reserved1, _Reserved2, _Reserved3 ,_Err});
		JBCCatchableException ex  = null;
		int goTo = 0;
		try{	goTo = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException ett){
			try{
			// A caught error goes to lbl_CATCH__ERROR. Its exception is kept to rethrow only when
			// that handler returns Integer.MIN_VALUE; any error the handler itself throws replaces
			// it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				ex = ett;
			}
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException eFinal){
				ex = eFinal;
			}
		}
		// Positive results are labels run through CB; zero or negative results go to check.
		if (goTo > 0){
			CB(goTo) ;
		}
		else{
			check(goTo) ;
		}
		// Locals are released and the instance is cached before any saved exception is thrown, so
		// a failed call still leaves a reusable instance.
		release();
		invokeStop("NORCUS_ADDRESS_RULE_VALIDATION_cl", false, new jVar[]{_RecId, _ApplRec, _OutResponse, _Reserved1, _Reserved2, _Reserved3 ,_Err});

		session.setPrecision(numPres);
		this.stack(this);
		if(ex != null){
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "NORCUS.ADDRESS.RULE.VALIDATION";
	}

	public static String getBASICNameStatic(){
		return "NORCUS.ADDRESS.RULE.VALIDATION";
	}

	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37 ;
	}

	/**
	 * Builds the debugger's variable names once, in alphabetical order, each with its type in
	 * brackets.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[20];
			_varList_[0] = "ApplRec(jVar)";
			_varList_[1] = "Application(jVar)";
			_varList_[2] = "AttrVal(jVar)";
			_varList_[3] = "CodePosition(jVar)";
			_varList_[4] = "Err(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "FieldPos(jVar)";
			_varList_[7] = "MunicipalError(jVar)";
			_varList_[8] = "MunicipalID(jVar)";
			_varList_[9] = "MunicipalRecord(jVar)";
			_varList_[10] = "OutResponse(jVar)";
			_varList_[11] = "PostalCodeValue(jVar)";
			_varList_[12] = "PostalRecord(jVar)";
			_varList_[13] = "RecId(jVar)";
			_varList_[14] = "Reserved1(jVar)";
			_varList_[15] = "Reserved2(jVar)";
			_varList_[16] = "Reserved3(jVar)";
			_varList_[17] = "SSFields(jVar)";
			_varList_[18] = "StandardSelectionRecord(jVar)";
			_varList_[19] = "SubsidiaryID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName)
	{
			// A trailing "(type)" suffix is split off, so "Err(jVar)" looks up field Err after
			// name conversion.
			int pos = variableName.lastIndexOf("(");
			String type = "jVar";
			if ( pos > 0 )
			{
				type = variableName.substring(pos+1,variableName.length()-1);
				variableName = variableName.substring(0, pos);
			}
			variableName = jSystem.convertNameVar(variableName);
		try
		{
			java.lang.reflect.Field field = null ;
			try{
				// Looks in this class first and then in the direct superclass only; the found
				// field's reflected type then overrides the suffix type.
				field = this.getClass().getDeclaredField(variableName);
				type = field.getType().getName(); 
			}catch(NoSuchFieldException nfe){
			
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				type = field.getType().getName(); 
			}
		
			if ( type.equals("long") )
			{
				long value =  (( Long )field.get(this)).longValue();
				return String.valueOf(value);
			}
			else if ( type.equals("String") )
			{
				String value = (String) field.get(this);
				return value;
			}
			else if ( !type.equals("unknow"))
			{
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			else
			{
				try
				{
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String value = (String) field.get(this);
						return value;
					}
					catch (Exception e2)
					{
						try
						{
							long value = (( Long )field.get(this)).longValue();
							return String.valueOf(value);
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}

		}
		catch (Exception e)
		{
		}
		// Any failure, including a missing field or a failed cast, ends here with "N/A".
		return "N/A";
	}

	/**
	 * Set the value of the variable specified by name.
	 * If the specified field is not found the method returns '! Failure !'.
	 *
	 * @param  name , Name variable
	 * @param  value, new value of the variable
	 * @return       the new value set, otherwise '! Failure !'.
	 */
	public String setVarValue(String name, String value )
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 )
		{
			// Unlike getVarValue, the type stays the one named in the suffix, and a name with no
			// suffix is treated as a jVar.
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null ;
			try{
				field = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException nfe){
			
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long") )
			{
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				// A jVar field is updated in place, so anyone already holding that jVar sees the
				// new value.
				jVar varJ = (jVar)field.get(this);
				varJ.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create() ;
		}else{
			this.reset() ;
		}
	}

	private component_NORCUS_CustomerOnboarding_25_cl getNORCUS_CustomerOnboarding(){
		if( NORCUS_CustomerOnboarding != null )return NORCUS_CustomerOnboarding;
		// Looks the component up in the session cache by its dotted name and creates and caches a
		// new one only when none is there, so all runtimes in the session share it.
		NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl)getSession().getComponentCache("NORCUS.CustomerOnboarding");
		if(NORCUS_CustomerOnboarding == null)NORCUS_CustomerOnboarding = (component_NORCUS_CustomerOnboarding_25_cl)getSession().putComponentInCache("NORCUS.CustomerOnboarding",new component_NORCUS_CustomerOnboarding_25_cl(getSession()));
		return NORCUS_CustomerOnboarding ;
	}

	private component_ST_Config_14_cl getST_Config(){
		if( ST_Config != null )return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null )return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if( ST_Customer != null )return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer ;
	}

	private component_EB_API_9_cl getEB_API(){
		if( EB_API != null )return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API ;
	}

	/**
	 * Builds the component name array once and keeps it for later calls.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[6];
			_componentList_[0] = "NORCUS.CustomerOnboarding";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	//Create Var
	public void create(){
		_SubsidiaryID = jVarFactory.get();
		_MunicipalRecord = jVarFactory.get();
		_AttrVal = jVarFactory.get();
		_MunicipalID = jVarFactory.get();
		_CodePosition = jVarFactory.get();
		_PostalRecord = jVarFactory.get();
		_PostalCodeValue = jVarFactory.get();
		_FieldPos = jVarFactory.get();
		_SSFields = jVarFactory.get();
		_StandardSelectionRecord = jVarFactory.get();
		_MunicipalError = jVarFactory.get();
		_Error = jVarFactory.get();
		_Application = jVarFactory.get();
	}

	/**
	 * Empties the existing locals so a cached instance can be reused without new allocations.
	 */
	public void reset(){
		_SubsidiaryID.reset();
		_MunicipalRecord.reset();
		_AttrVal.reset();
		_MunicipalID.reset();
		_CodePosition.reset();
		_PostalRecord.reset();
		_PostalCodeValue.reset();
		_FieldPos.reset();
		_SSFields.reset();
		_StandardSelectionRecord.reset();
		_MunicipalError.reset();
		_Error.reset();
		_Application.reset();
	}

	//Clear Var
	public void CLEAR(){
	_file0001.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_RecId.CLEAR();
		_SubsidiaryID.CLEAR();
		_MunicipalRecord.CLEAR();
		_AttrVal.CLEAR();
		_MunicipalID.CLEAR();
		_CodePosition.CLEAR();
		_PostalRecord.CLEAR();
		_Err.CLEAR();
		_PostalCodeValue.CLEAR();
		_OutResponse.CLEAR();
		_FieldPos.CLEAR();
		_SSFields.CLEAR();
		_StandardSelectionRecord.CLEAR();
		_MunicipalError.CLEAR();
		_ApplRec.CLEAR();
		_Error.CLEAR();
		_Application.CLEAR();
		}

	//Release Var
	public void release(){
		_SubsidiaryID.release();
		_MunicipalRecord.release();
		_AttrVal.release();
		_MunicipalID.release();
		_CodePosition.release();
		_PostalRecord.release();
		_PostalCodeValue.release();
		_FieldPos.release();
		_SSFields.release();
		_StandardSelectionRecord.release();
		_MunicipalError.release();
		_Error.release();
		_Application.release();
	}

	protected void GOSUB(int label){ GOSUB(label,true); }
	 /**
	  * With checkStack on, a failed call-stack check sets the subroutine state and the result to
	  * LABEL_EXIT instead of throwing. Only main can be dispatched; any other label goes straight
	  * to check with -1.
	  */
	 protected void GOSUB(int label,boolean checkStack){
		int ret = -1;
		if ( checkStack ) {
			try{  checkCallStack("-gs:"+getLabelName(label));  } catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);	label=LABEL_EXIT;	ret=LABEL_EXIT; }
		}
		switch(label){
			case main : ret = main(); break;
		} check(ret);	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB does.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * main and any unknown label get an empty name.
	 */
	private String getLabelName(int label) {
		switch(label){
			case lbl_INITIALISE: return "INITIALISE";
		}
		return "";
	}

	//Parameter list
	public String[] getParamList()
	{
		// The static array is shared by this method and getParamListStatic, whichever runs first
		// fills it, and its order matches the positional parameters of invoke.
		if( _paramList_ == null )
		{
			_paramList_ = new String[7];
			_paramList_[0] = "RecId";
			_paramList_[1] = "ApplRec";
			_paramList_[2] = "OutResponse";
			_paramList_[3] = "Reserved1";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved3";
			_paramList_[6] = "Err";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RecId, _ApplRec, _OutResponse, _Reserved1, _Reserved2, _Reserved3, _Err};
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[7];
			_paramList_[0] = "RecId";
			_paramList_[1] = "ApplRec";
			_paramList_[2] = "OutResponse";
			_paramList_[3] = "Reserved1";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved3";
			_paramList_[6] = "Err";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, cuts the prefix off and turns
	 * underscores into dots. The names are joined with field marks, and the result is empty when
	 * no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder bld = new StringBuilder();

		boolean firstElem = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !firstElem )bld.append(sFM);
				firstElem = false;
				bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ));
			}
		}
		return jVarFactory.get(bld.toString());
	}

	public jVar getDataStructureFields(Object nameFields){
		String sNameFields = nameFields.toString();
		StringBuilder bld = new StringBuilder();

		try
		{
			// Dots in the requested name become underscores to find the static String array. Its
			// entries are joined with field marks, and any lookup failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sNameFields.replace('.', '_'));
			if( field != null )
			{
				boolean firstElem = true;
				String[] fields = (String[]) field.get(null);
				for ( String f : fields )
				{
					if( !firstElem )bld.append(sFM);
					firstElem = false;
					bld.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(bld.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.ADDRESS.RULE.VALIDATION.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerOnboarding/./Source/Private/NORCUS.ADDRESS.RULE.VALIDATION.b" ;
	}

	public String getCompileInfo()
	{
		return "1588020071056\t27 Apr 2020 20:41:11\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588020071056\t27 Apr 2020 20:41:11\tbuild-host.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "NORCUS.CustomerOnboarding" ;
	}

	public static String getPackageBasicStatic()
	{
		return "NORCUS.CustomerOnboarding" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return 	"R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return 	"R20_AMR.0" ;
	}

	/**
	 * The answer is always the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return 	"false" ;
	}


}

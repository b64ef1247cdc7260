/*
 * Loads the settings for one interface ID into the shared EB.Utility component, so that other
 * routines can read them from there. A call enters through invoke, which runs main. main sets the
 * precision from the RUNNING.IN.JBASE common and opens five files through OPF. It then reads the
 * parameter record, the optional group parameter record, the mapping record and optional connector
 * details, and stores them with the file handles in the component. Whenever a called subroutine
 * leaves the session state at LABEL_EXIT, the remaining steps are skipped. The instance is parked
 * in the session runtime cache between calls, and reflection helpers read or write its fields by
 * name.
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

public class DFE_LOAD_COMMON_VARS_cl extends jRunTime {

	/**
	 * Stays null until getEB_Utility first runs, so code here goes through that getter rather than
	 * reading the field.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set to true by keepMoving and false by stopMoving; the loop in keepMoving ends only when
     * another thread clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has stored this instance in the runtime cache; init
	 * then calls reset on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// COMMON VARIABLES
	//
	private String[] _varList_=null;
	/**
	 * Both arrays are built on first request and then reused; _paramList_ is static, so it is
	 * shared by every instance and by getParamListStatic.
	 */
	private String[] _componentList_=null; 
	private static String[] _paramList_=null; 


	/**
	 * Working variables of the routine. create allocates all of them except _INTERFACE_ID and
	 * _RUNNING_IN_JBASE: invoke binds the first to the caller's argument, and INSERT__I__COMMON
	 * binds the second to a session common slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_GROUP_PARAMETER;
	public jVar _FN_DFE_GROUP_PARAMETER;
	public jVar _fDfeIntrfLog;
	public jVar _ERR_PAR;
	public jVar _INTERFACE_ID;
	public jVar _F_DFE_GROUP_PARAMETER;
	public jVar _R_PARAMETER_REC;
	public jVar _FN_DFE_CONNECTOR_DETAILS;
	public jVar _fnDfeIntrfLog;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DFE_PARAMETER;
	public jVar _fDfeMapping;
	public jVar _R_MAPPING_REC;
	public jVar _fnDfeMapping;
	public jVar _ER_GROUP_PARAMETER;
	public jVar _CRConnectorDetails;
	public jVar _GROUP_ID;
	public jVar _ERR_MAP;
	public jVar _MAPPING_ID;
	/**
	 * Differs from _fDfeMapping and _fnDfeMapping only by letter case. These two hold the handle
	 * and name read back from the component in lbl_LOAD_COMMON_VAR, while the others hold what
	 * lbl_INIT_AND_OPEN opened.
	 */
	public jVar _fdfeMapping;
	public jVar _fndfeMapping;
	public jVar _F_DFE_PARAMETER;
	public jVar _DFE_CONNECTOR_DETAILS_ERR;
	public jVar _F_DFE_CONNECTOR_DETAILS;


	//
	// END COMMON
	//	




//GOSUB management

	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative values are control states returned by the label methods. LABEL_NULL means carry on,
	 * and any other value makes main return at once with that value.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * GOSUB targets. invoke passes a state above zero to CB, while zero and the negative states go
	 * to check.
	 */
	protected final static int main=0;
	protected final static int lbl_LOAD_COMMON_VAR=1;
	protected final static int lbl_INIT_AND_OPEN=2;



    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
		    move();
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move(){
		try {
    		Thread.sleep(200);
		}
		catch (InterruptedException e) {	
		}
    }
    public void stopMoving(){
    	_inMove_=false;
    }



	/**
	 * The order matters: lbl_INIT_AND_OPEN must run before lbl_LOAD_COMMON_VAR, because the second
	 * reads the mapping file handle that the first stores in the component. A result other than
	 * LABEL_NULL from either step is passed straight back to invoke.
	 */
	protected int main(){



		_l(80,true);
		INSERT__I__COMMON();

		_l(81,true);
		INSERT__I__EQUATE();



		_l(83,180);
		_Sys_PostGlobus=lbl_INIT_AND_OPEN();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(84,180);
		_Sys_PostGlobus=lbl_LOAD_COMMON_VAR();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		//	[86] END 

		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	//
	//**************************************************************
    //
	protected int lbl_INIT_AND_OPEN(){

		// Each file is opened the same way: its name is set, its handle variable is emptied, and
		// OPF is invoked with both. In a unit-test session, the stub registered under "OPF" is
		// called instead.
		_l(96);
		set(_FN_DFE_PARAMETER,"F.DFE.PARAMETER");
		_l(97);
		set(_F_DFE_PARAMETER,"");
		_l(98);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_DFE_PARAMETER, _F_DFE_PARAMETER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DFE_PARAMETER, _F_DFE_PARAMETER);

		// Stops at the first failed open, so the later files stay unopened and the component is
		// not updated for them.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;

		_l(100);
		set(_fnDfeMapping,"F.DFE.MAPPING");
		_l(101);
		set(_fDfeMapping,"");
		_l(102);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_fnDfeMapping, _fDfeMapping);
		else
			OPF_cl.INSTANCE(session).invoke(_fnDfeMapping, _fDfeMapping);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;

		// Only the mapping and interface-log name and handle pairs are published to the component.
		// The parameter, group parameter and connector details handles stay in this instance.
		_l(103);
		getEB_Utility().setFnDfeMapping(_fnDfeMapping);
		_l(104);
		getEB_Utility().setFDfeMapping(_fDfeMapping);
		_l(106);
		set(_fnDfeIntrfLog,"F.DFE.INTRF.LOG");
		_l(107);
		set(_fDfeIntrfLog,"");
		_l(108);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_fnDfeIntrfLog, _fDfeIntrfLog);
		else
			OPF_cl.INSTANCE(session).invoke(_fnDfeIntrfLog, _fDfeIntrfLog);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;

		_l(109);
		getEB_Utility().setFnDfeIntrfLog(_fnDfeIntrfLog);
		_l(110);
		getEB_Utility().setFDfeIntrfLog(_fDfeIntrfLog);
		_l(112);
		set(_FN_DFE_GROUP_PARAMETER,"F.DFE.GROUP.PARAMETER");
		_l(113);
		set(_F_DFE_GROUP_PARAMETER,"");
		_l(114);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_DFE_GROUP_PARAMETER, _F_DFE_GROUP_PARAMETER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DFE_GROUP_PARAMETER, _F_DFE_GROUP_PARAMETER);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;

		_l(116);
		set(_FN_DFE_CONNECTOR_DETAILS,"F.DFE.CONNECTOR.DETAILS");
		_l(117);
		set(_F_DFE_CONNECTOR_DETAILS,"");
		_l(118);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_DFE_CONNECTOR_DETAILS, _F_DFE_CONNECTOR_DETAILS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DFE_CONNECTOR_DETAILS, _F_DFE_CONNECTOR_DETAILS);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;



		//
		// RETURN
		//
		_l(120,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	//
	//**************************************************************
    //
	protected int lbl_LOAD_COMMON_VAR(){

		// The three multi-header values are blanked first, so that an interface without a group
		// does not keep routines set by an earlier call for a grouped interface.
		_l(129);
		getEB_Utility().setCMultiHeader("");
		_l(130);
		getEB_Utility().setCMultiHeaderRtn("");
		_l(131);
		getEB_Utility().setCMultiMappingRtn("");
		_l(132);
		set(_R_PARAMETER_REC,"");
		_l(133);
		set(_ERR_PAR,"");

		//
		// CACHE read on item: PARAMETER-READ --> CACHE-READ-PARAMETER
		//
		_l(135);

		set(_R_PARAMETER_REC,getEB_Utility().DfeParameter_CacheRead(_INTERFACE_ID, _ERR_PAR));

		//
		// END CACHE read
		//


		_l(138);
		// The mapping key falls back to the interface ID. For example, interface "A1" whose
		// parameter record has an empty mapping ID field reads the mapping record "A1".
		if (boolVal(op_ne(get(_R_PARAMETER_REC,component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId,0,0),"")) )
		{
			_l(139);
			set(_MAPPING_ID,get(_R_PARAMETER_REC,component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId,0,0));
		} else {
			_l(140);
			_l(141);
			set(_MAPPING_ID,_INTERFACE_ID);
		}
		_l(142);

		_l(146);
		set(_GROUP_ID,get(_R_PARAMETER_REC,component_EB_Utility_15_cl._DfeParameter_DfeParamGroupId,0,0));
		_l(147);
		set(_R_GROUP_PARAMETER,"");
		_l(148);
		// R_GROUP_PARAMETER was blanked just above, so when GROUP_ID tests false under boolVal, an
		// empty group record is stored in the component later.
		if (boolVal(_GROUP_ID))
		{
			_l(149);
			set(_ER_GROUP_PARAMETER,"");
			//
			// CACHE read on item: GROUP-PARAMETER-READ --> CACHE-READ-GROUP-PARAMETER
			//
			_l(150);

			set(_R_GROUP_PARAMETER,getEB_Utility().DfeGroupParameter_Read(_GROUP_ID, _ER_GROUP_PARAMETER));

			//
			// END CACHE read
			//

			_l(151);
			// The multi header is set to the group ID itself, with the record routine and mapping
			// routine taken from fields of the group record.
			getEB_Utility().setCMultiHeader(_GROUP_ID);
			_l(152);
			getEB_Utility().setCMultiHeaderRtn(get(_R_GROUP_PARAMETER,component_EB_Utility_15_cl._DfeGroupParameter_DgpRecordRoutine,0,0));
			_l(153);
			getEB_Utility().setCMultiMappingRtn(get(_R_GROUP_PARAMETER,component_EB_Utility_15_cl._DfeGroupParameter_DgpMappingRoutine,0,0));
		}
		_l(154);

		//	* The mapping file variables are taken from the common before the mapping record is read

		_l(156);
		set(_fdfeMapping,getEB_Utility().getFDfeMapping());
		_l(157);
		set(_fndfeMapping,getEB_Utility().getFnDfeMapping());

		//
		// Main read --> C$R.MAPPING
		//
		_l(159);
		// Reads the mapping record keyed by MAPPING_ID into R_MAPPING_REC, with any error text
		// going to ERR_MAP; unit-test sessions use the "F.READ" stub.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_fndfeMapping, _MAPPING_ID, _R_MAPPING_REC, _fdfeMapping, _ERR_MAP);
		else
			F_READ_cl.INSTANCE(session).invoke(_fndfeMapping, _MAPPING_ID, _R_MAPPING_REC, _fdfeMapping, _ERR_MAP);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;


		_l(160);
		// When the parameter record names no connector, setCRConnectorDetails is not called, so
		// the component keeps whatever connector details it already held.
		if (boolVal(op_ne(get(_R_PARAMETER_REC,component_EB_Utility_15_cl._DfeParameter_DfeParamDfeConnector,0,0),"")) )
		{
			_l(162);
			set(_CRConnectorDetails,"");
			//
			// CACHE read on item: Connector Detail
			//
			_l(163);

			set(_CRConnectorDetails,getEB_Utility().DfeConnectorDetails_Read(get(_R_PARAMETER_REC,component_EB_Utility_15_cl._DfeParameter_DfeParamDfeConnector,0,0), _DFE_CONNECTOR_DETAILS_ERR));

			//
			// END CACHE read
			//

			_l(164);
			getEB_Utility().setCRConnectorDetails(_CRConnectorDetails);
		}
		_l(165);


		//
		// Load main values into COMMON
		//
		_l(167);
		// These values are written together after all reads, so the component reflects this
		// interface ID, and the group record written is empty when there is no group.
		getEB_Utility().setCInterfaceId(_INTERFACE_ID);
		_l(168);
		getEB_Utility().setCRParameter(_R_PARAMETER_REC);
		_l(169);
		getEB_Utility().setCRMapping(_R_MAPPING_REC);
		_l(170);
		getEB_Utility().setCOfsVersion(get(_R_PARAMETER_REC,component_EB_Utility_15_cl._DfeParameter_DfeParamOfsVersion,0,0));
		_l(171);
		getEB_Utility().setCRGroupParameter(_R_GROUP_PARAMETER);



		//
		// RETURN
		//
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	


    @Override
    public jVar invoke(Object... param) {
		// Exactly one argument, the interface ID, is accepted; any other count throws before
		// anything runs.
		if (param.length!=1)
			throw new RuntimeException("Wrong number of arguments : DFE.LOAD.COMMON.VARS has 1 arguments ");
	
		// A NeedRestartException reinitialises the runtime, clears the restart flag and allocates
		// fresh jVars through create, then the call is retried with the same argument. The loop
		// only ends by returning or by another exception.
		while (true) {
			try {
				return invoke(param[0]);
			} catch(NeedRestartException rs){
				// reinitialise the runtime and retry the call
				invokeRestart("DFE_LOAD_COMMON_VARS_cl",false,_INTERFACE_ID);
				super.setNeedRestart(false);
				create();
			}
		} 
	}


	
	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		// get from session				
		Object DFE_LOAD_COMMON_VARS_cl_= null;
		jRunTime _DFE_LOAD_COMMON_VARS_cl_= (jRunTime)session_.getRuntimeCache("DFE_LOAD_COMMON_VARS_cl");
		if (_DFE_LOAD_COMMON_VARS_cl_==null) {
			_DFE_LOAD_COMMON_VARS_cl_=new DFE_LOAD_COMMON_VARS_cl();
			((DFE_LOAD_COMMON_VARS_cl)_DFE_LOAD_COMMON_VARS_cl_).init(session_);
		}
		return (DFE_LOAD_COMMON_VARS_cl)_DFE_LOAD_COMMON_VARS_cl_;
	}


	public void stack(DFE_LOAD_COMMON_VARS_cl DFE_LOAD_COMMON_VARS_cl_) {

		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("DFE_LOAD_COMMON_VARS_cl", DFE_LOAD_COMMON_VARS_cl_))
			_NeedInitialise_=false;
	}

    /**
     * Runs main and then always releases the variables, signals the stop, restores the saved
     * precision and parks this instance with stack, even when an error was caught. A caught
     * JBCCatchableException is rethrown only after that cleanup, and only when lbl_CATCH__ERROR
     * returns Integer.MIN_VALUE or throws one itself.
     */
    public jVar invoke(Object INTERFACE_ID) {


		_INTERFACE_ID=toVarNoCache(INTERFACE_ID);

		int _i_Sys_CurState=0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int _oldPrecision=session.getPrecision();

		
	    invokeStart("DFE_LOAD_COMMON_VARS_cl",false,_INTERFACE_ID);



	    JBCCatchableException caught = null;

	    try {					
	        _i_Sys_CurState=main();
	    } catch (JBCCatchableException e) {
	        try {
	            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	                caught = e;
	        } catch(JBCCatchableException ee) {
	            caught = ee;
	        }
	    }
	    // A positive state is a label still to run and is dispatched through CB; zero and the
	    // negative states go to check.
	    if (_i_Sys_CurState>0)
	        CB(_i_Sys_CurState);
	    else
	        check(_i_Sys_CurState);
		
		release();


		    invokeStop("DFE_LOAD_COMMON_VARS_cl",false,_INTERFACE_ID);
		session.setPrecision(_oldPrecision);
		stack(this);
		
	    if (caught != null)
	        throw caught;
	    // Returns _Sys_RetRoutine, which nothing in this routine's own code sets.
	    return _Sys_RetRoutine;
	}

    public String getBASICName(){
		return "DFE.LOAD.COMMON.VARS";
	}

	public static String getBASICNameStatic(){
		return "DFE.LOAD.COMMON.VARS";
	}

    public int getNbLines(){
		return 60;
		
	}
	public static int getNbLinesStatic(){
		return 60;
	}

	/**
	 * Returns a fixed list of 26 entries of the form NAME(kind). Entry 19 gives a common name and
	 * slot instead of a kind, matching how _RUNNING_IN_JBASE is bound.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[26];
			_varList_[0]="CRConnectorDetails(jVar)";
			_varList_[1]="DFE.CONNECTOR.DETAILS.ERR(jVar)";
			_varList_[2]="ER.GROUP.PARAMETER(jVar)";
			_varList_[3]="ERR.MAP(jVar)";
			_varList_[4]="ERR.PAR(jVar)";
			_varList_[5]="F.DFE.CONNECTOR.DETAILS(jVar)";
			_varList_[6]="F.DFE.GROUP.PARAMETER(jVar)";
			_varList_[7]="F.DFE.PARAMETER(jVar)";
			_varList_[8]="FN.DFE.CONNECTOR.DETAILS(jVar)";
			_varList_[9]="FN.DFE.GROUP.PARAMETER(jVar)";
			_varList_[10]="FN.DFE.PARAMETER(jVar)";
			_varList_[11]="GROUP.ID(jVar)";
			_varList_[12]="INTERFACE.ID(jVar)";
			_varList_[13]="MAPPING.ID(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="R.GROUP.PARAMETER(jVar)";
			_varList_[17]="R.MAPPING.REC(jVar)";
			_varList_[18]="R.PARAMETER.REC(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="fDfeIntrfLog(jVar)";
			_varList_[21]="fDfeMapping(jVar)";
			_varList_[22]="fdfeMapping(jVar)";
			_varList_[23]="fnDfeIntrfLog(jVar)";
			_varList_[24]="fnDfeMapping(jVar)";
			_varList_[25]="fndfeMapping(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(kind)" suffix, so "GROUP.ID(jVar)" becomes "GROUP.ID" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up in this class first,
	 * then in the direct superclass.
	 */
	public String getVarValue(String varName){
		
		int iParam = varName.lastIndexOf("(");
		String type="jVar";
		if (iParam>0){
			String strParam= varName.substring(iParam + 1, varName.length() - 1);
            varName = varName.substring(0, iParam);
		}
		varName=jSystem.convertNameVar(varName);
	
		// Returned unchanged when the field cannot be found or read, because every exception in
		// the lookup is swallowed.
		String varValue="N/A";
		try {
			Class<?> myClass = getClass();
		
			java.lang.reflect.Field f = null;
			String typeClass ="";
			try {
					f = myClass.getDeclaredField(varName);
					typeClass = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(varName);
					typeClass = f.getType().getName();
			}
			if(typeClass.equals("long")){
				return String.valueOf(f.getLong(this)); 
			}else if(typeClass.equals("String")){
				return (String)f.get(this);
			} else if(!typeClass.equals("unknow")){
				jVar tempjvar = (jVar) f.get(this);
				return tempjvar.toExternalString();
			}else{
				try{
					jVar tempjvar = (jVar) f.get(this);
					return tempjvar.toExternalString();
				}catch (Exception e){
					try{
                        return (String)f.get(this);
					}catch(Exception ex){
						try{
                            return String.valueOf(f.getLong(this));
						}catch (Exception exp){												
						}										
					}								
				}
			}
	    }catch (Exception e) {
	    }	
	    return varValue;
	}

	
	/**
	 * Here the suffix chooses how the text is stored: "long" parses it, "String" assigns it, and
	 * any other kind calls set on the existing jVar. For example, "PASSED.NO(jVar)" writes into
	 * the _PASSED_NO object in place.
	 */
	public String setVarValue(String varName, String valueInString){
		int iParam = varName.lastIndexOf("(");
		String type="jVar";
		if (iParam>0){
			String strParam= varName.substring(iParam + 1, varName.length() - 1);
			type=	strParam;
            varName = varName.substring(0, iParam);
		}
		varName=jSystem.convertNameVar(varName);
	
		try {
			Class<?> myClass = getClass();
		
			java.lang.reflect.Field f = null;
			try {
					f = myClass.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(valueInString)); 
				return valueInString;
			}else if(type.equals("String")){
				f.set(this, valueInString);
				return valueInString;
			}else{
				jVar tempjvar = (jVar) f.get(this);
				tempjvar.set(valueInString);				
				return valueInString;	
			}
	    }catch (Exception e) {
	    	// Any failure, such as a missing field or a bad number for a long, is reported by this
	    	// marker rather than by an exception.
	    	return "! Failure !";
	    }	
		
	}

//	============================		
//	
//	COMMON : RUNNING.IN.JBASE
//	
//	============================	

	public int INSERT__I__COMMON(){
		// Binds slot 9 of the named common GLOBUS1 once, then reuses it on later calls.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON",false);

		
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);

		
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Picks the session precision: 13 when RUNNING.IN.JBASE tests true, otherwise 6. invoke
		// puts back the previous precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	}
	
//	============================		
//	
//	EQUATE
//	
//	============================	

	public int INSERT__I__EQUATE(){

		return 0;
	}
	


	/**
	 * INSTANCE calls this only on a freshly built object, where _NeedInitialise_ is still true, so
	 * that path always allocates through create.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Every routine using the same session shares one component cached under "EB.Utility". It is
	 * created and put in the cache only when absent, and the value returned by putComponentInCache
	 * is kept.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null)
	   		return EB_Utility;
 		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
   			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return  EB_Utility;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.Utility";
		}
		return _componentList_;
	}


/**
 * Allocates new jVars for all working variables except _INTERFACE_ID and _RUNNING_IN_JBASE; it
 * runs from init and again after a restart.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_R_GROUP_PARAMETER = jVarFactory.get();
	_FN_DFE_GROUP_PARAMETER = jVarFactory.get();
	_fDfeIntrfLog = jVarFactory.get();
	_ERR_PAR = jVarFactory.get();
	_F_DFE_GROUP_PARAMETER = jVarFactory.get();
	_R_PARAMETER_REC = jVarFactory.get();
	_FN_DFE_CONNECTOR_DETAILS = jVarFactory.get();
	_fnDfeIntrfLog = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_DFE_PARAMETER = jVarFactory.get();
	_fDfeMapping = jVarFactory.get();
	_R_MAPPING_REC = jVarFactory.get();
	_fnDfeMapping = jVarFactory.get();
	_ER_GROUP_PARAMETER = jVarFactory.get();
	_CRConnectorDetails = jVarFactory.get();
	_GROUP_ID = jVarFactory.get();
	_ERR_MAP = jVarFactory.get();
	_MAPPING_ID = jVarFactory.get();
	_fdfeMapping = jVarFactory.get();
	_fndfeMapping = jVarFactory.get();
	_F_DFE_PARAMETER = jVarFactory.get();
	_DFE_CONNECTOR_DETAILS_ERR = jVarFactory.get();
	_F_DFE_CONNECTOR_DETAILS = jVarFactory.get();
}

/**
 * Empties the existing jVars in place instead of allocating new ones; it covers the same 24
 * variables as create.
 */
public void reset() {
	/*COMMON VARIABLES*/
	_PASSED_CHAR.reset();
	_R_GROUP_PARAMETER.reset();
	_FN_DFE_GROUP_PARAMETER.reset();
	_fDfeIntrfLog.reset();
	_ERR_PAR.reset();
	_F_DFE_GROUP_PARAMETER.reset();
	_R_PARAMETER_REC.reset();
	_FN_DFE_CONNECTOR_DETAILS.reset();
	_fnDfeIntrfLog.reset();
	_PASSED_NO.reset();
	_FN_DFE_PARAMETER.reset();
	_fDfeMapping.reset();
	_R_MAPPING_REC.reset();
	_fnDfeMapping.reset();
	_ER_GROUP_PARAMETER.reset();
	_CRConnectorDetails.reset();
	_GROUP_ID.reset();
	_ERR_MAP.reset();
	_MAPPING_ID.reset();
	_fdfeMapping.reset();
	_fndfeMapping.reset();
	_F_DFE_PARAMETER.reset();
	_DFE_CONNECTOR_DETAILS_ERR.reset();
	_F_DFE_CONNECTOR_DETAILS.reset();
}


/**
 * Unlike create, reset and release, this also clears _INTERFACE_ID.
 */
public void CLEAR() {
	
	/*--CLEARING COMMON--*/
	_file0001.CLEAR();

			_PASSED_CHAR.CLEAR();
			_R_GROUP_PARAMETER.CLEAR();
			_FN_DFE_GROUP_PARAMETER.CLEAR();
			_fDfeIntrfLog.CLEAR();
			_ERR_PAR.CLEAR();
			_INTERFACE_ID.CLEAR();
			_F_DFE_GROUP_PARAMETER.CLEAR();
			_R_PARAMETER_REC.CLEAR();
			_FN_DFE_CONNECTOR_DETAILS.CLEAR();
			_fnDfeIntrfLog.CLEAR();
			_PASSED_NO.CLEAR();
			_FN_DFE_PARAMETER.CLEAR();
			_fDfeMapping.CLEAR();
			_R_MAPPING_REC.CLEAR();
			_fnDfeMapping.CLEAR();
			_ER_GROUP_PARAMETER.CLEAR();
			_CRConnectorDetails.CLEAR();
			_GROUP_ID.CLEAR();
			_ERR_MAP.CLEAR();
			_MAPPING_ID.CLEAR();
			_fdfeMapping.CLEAR();
			_fndfeMapping.CLEAR();
			_F_DFE_PARAMETER.CLEAR();
			_DFE_CONNECTOR_DETAILS_ERR.CLEAR();
			_F_DFE_CONNECTOR_DETAILS.CLEAR();

}


/**
 * Called at the end of every invoke; it covers the same 24 variables as create.
 */
public void release(){

	_PASSED_CHAR.release();
	_R_GROUP_PARAMETER.release();
	_FN_DFE_GROUP_PARAMETER.release();
	_fDfeIntrfLog.release();
	_ERR_PAR.release();
	_F_DFE_GROUP_PARAMETER.release();
	_R_PARAMETER_REC.release();
	_FN_DFE_CONNECTOR_DETAILS.release();
	_fnDfeIntrfLog.release();
	_PASSED_NO.release();
	_FN_DFE_PARAMETER.release();
	_fDfeMapping.release();
	_R_MAPPING_REC.release();
	_fnDfeMapping.release();
	_ER_GROUP_PARAMETER.release();
	_CRConnectorDetails.release();
	_GROUP_ID.release();
	_ERR_MAP.release();
	_MAPPING_ID.release();
	_fdfeMapping.release();
	_fndfeMapping.release();
	_F_DFE_PARAMETER.release();
	_DFE_CONNECTOR_DETAILS_ERR.release();
	_F_DFE_CONNECTOR_DETAILS.release();
}



//	============================		
//	
//	GOSUB
//	
//	============================	

	protected void GOSUB(int _GOLbl) {
		GOSUB(_GOLbl, true);
	}
	
	/**
	 * A failed call-stack check switches the target to LABEL_EXIT, so the switch does nothing and
	 * check receives LABEL_EXIT. Only main is dispatched here; any other label falls through with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _GOLbl, boolean setRunError) {
		int _Sys_PostGlobus=LABEL_NULL;
		
		if (setRunError) {
			try {
				checkCallStack("-gs:"+getLabelName(_GOLbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_GOLbl=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}

		switch (_GOLbl) {
	
		case main:
			_Sys_PostGlobus=main();
			break;
		
		default:
			break;
		}

		check(_Sys_PostGlobus); 
	}

	
	
	/**
	 * Used by invoke to resume a pending label without the call-stack check.
	 */
	protected void CB(int _GOLbl) {
		GOSUB(_GOLbl, false);
	}
	
	/**
	 * Gives the name used in the call-stack check, and "" for main or any unknown number.
	 */
	private String getLabelName(int _GOLbl) {
	switch (_GOLbl) {
		case lbl_LOAD_COMMON_VAR:
				return "LOAD_COMMON_VAR";
		case lbl_INIT_AND_OPEN:
				return "INIT_AND_OPEN";
		default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INTERFACE.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new one-element array on each call, holding the bound interface ID itself.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0]=_INTERFACE_ID;
		return _params;
	}
     public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INTERFACE.ID";
		}
		return _paramList_;
	}
	
/**
 * Collects every public field, inherited ones included, whose name has the hidden-fields prefix.
 * It strips the prefix, turns '_' into '.' and joins the names with sFM; for example, a suffix
 * F_DFE_MAPPING yields "F.DFE.MAPPING". With no such fields, the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	Field[] f = this.getClass().getFields();
	boolean first = true;
	for (Field ff:f) {
		if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ret.append(sFM);
			} else {
				first = false;
			}
			ret.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Does the reverse mapping, '.' to '_', and reads a static String[] joined with sFM. A missing or
 * non-static field leaves the result empty, because the exception is swallowed.
 */
public jVar getDataStructureFields(Object fileName) {
	String fName = fileName.toString();
	StringBuilder ret = new StringBuilder();
	try {
		Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.', '_'));
		if (f2 != null) {
			String[] fNames = (String[]) f2.get(null);
			boolean first = true;
			for (String fNameSub: fNames) {
				if (!first) {
					ret.append(sFM);
				} else {
					first = false;
				}
				ret.append(fNameSub);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}

/**
 * A new array is built on each call, so callers may change it without affecting later calls.
 */
public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
    }
    
public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.LOAD.COMMON.VARS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.LOAD.COMMON.VARS.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static variant returns the same literal.
	 */
	public String getCompileInfo(){
		return "1588019477617\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019477617\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Utility";
	}

	public static String getPackageBasicStatic(){
		return "EB.Utility";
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
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
		return "false";
	}

}

/*
 * Runs a claims-section update as a three-step routine. main calls initialise, process and
 * finalise in that order: initialise clears the output variables; process asks GetProxyInterface
 * for an adaptor name, then passes the key, update, error output and response details either to
 * T24ClaimsServiceImpl.updateClaimsSectionProcessed or to the named adaptor; finalise fetches a
 * response handler name and calls that handler with the response details. invoke binds the three
 * parameters to fields, runs main, releases the locals and puts this instance back in the session
 * runtime cache, where INSTANCE looks first for reuse. In unit-test mode every fixed-name call
 * goes to a session stub instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ClaimsService_updateClaimsSectionProcessed_36_cl extends jRunTime
{
	/**
	 * Starts null and is filled on first use by getPP_ClaimsService from the session's component
	 * cache.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_= false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

// Variables declaration BASIC
   public jVar _responseDetails;
   public jVar _proxyAdaptorInterfaceName;
   /**
    * Third parameter, which the callees receive as their error output; initialise clears it before
    * process runs.
    */
   public jVar _oProcessedClaimsError;
   public jVar _responseHandlerName;
   /**
    * The first two parameters are bound by invoke and passed to the callees through
    * jVarFactory.get rather than as the fields themselves.
    */
   public jVar _iClaimsProcessedUpdate;
   public jVar _iClaimsProcessedKey;

////////////////////////////////////////////////////////////////////////////////////
//
// Subroutine definition
//
////////////////////////////////////////////////////////////////////////////////////
protected static final int LABEL_EXIT	= -3;
protected static final int LABEL_STOP	= -2;
protected static final int LABEL_NULL	=-1;
/**
 * Label numbers returned by the routines: LABEL_NULL means carry on, and LABEL_EXIT makes each
 * caller return at once.
 */
protected static final int main	= 0;
protected static final int lbl_finalise	= 1;
protected static final int lbl_process	= 2;
protected static final int lbl_initialise	= 3;

////////////////////////////////////////////////////////////////////////////////////
//
// main BASIC subroutine
//
////////////////////////////////////////////////////////////////////////////////////
   protected int main()
   {
  	
	// Any result other than LABEL_NULL from a step is returned as it is, so finalise runs only if
	// initialise and process both completed.
	_l(17,0xB4);																// GOSUB initialise
	_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(18,0xB4);																// GOSUB process
	_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(19,0xB4);																// GOSUB finalise
	_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(21,0x0101);																// RETURN TO _
	_Sys_ReturnTo= LABEL_NULL;return(LABEL_NULL);
   }

////////////////////////////////////////////////////////////////////////////////////
//
// Label definition for
//    process
//
////////////////////////////////////////////////////////////////////////////////////
   protected int lbl_process()
   {
	_l(25);																		// IF COMPILATION
	// In unit-test mode the call goes through a session stub found by routine name, with the same
	// arguments as the real call.
	if (session.isUnitTest())
	{
		session.findStub( 
					new String[]{"GetProxyInterface"} ).invoke( 
					new Object[]{"ClaimsService", "updateClaimsSectionProcessed", _proxyAdaptorInterfaceName } );				// CALL GetProxyInterface ( "ClaimsService" , "updateClaimsSectionProcessed" , proxyAdaptorInterfaceName )
	}
	else
	{
		GetProxyInterface_14_cl.INSTANCE(session).invoke( 				// CALL GetProxyInterface ( "ClaimsService" , "updateClaimsSectionProcessed" , proxyAdaptorInterfaceName )
					new Object[]{"ClaimsService", "updateClaimsSectionProcessed", _proxyAdaptorInterfaceName } );
	}
	// Checked after every call, so an exit requested inside a callee stops this routine before the
	// next step.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return(LABEL_EXIT);
	_l(26);																		// IF proxyAdaptorInterfaceName EQ "" THEN
	// An empty adaptor name selects the fixed implementation routine; any other value is used as
	// the routine name for a dynamic call. For example, a returned name "X" runs CALL_AT("X", ...)
	// with the same four arguments.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
	{
		_l(27);																	// IF COMPILATION
		if (session.isUnitTest())
		{
			// oProcessedClaimsError and responseDetails are passed as this instance's own fields,
			// so they are the variables the callee receives for its outputs.
			session.findStub( 
						new String[]{"T24ClaimsServiceImpl.updateClaimsSectionProcessed"} ).invoke( 
						new Object[]{ jVarFactory.get(_iClaimsProcessedKey), jVarFactory.get(_iClaimsProcessedUpdate), _oProcessedClaimsError, _responseDetails } );		// CALL T24ClaimsServiceImpl.updateClaimsSectionProcessed ( iClaimsProcessedKey , iClaimsProcessedUpdate , oProcessedClaimsError , responseDetails )
		}
		else
		{
			T24ClaimsServiceImpl_updateClaimsSectionProcessed_39_cl.INSTANCE(session).invoke( 		// CALL T24ClaimsServiceImpl.updateClaimsSectionProcessed ( iClaimsProcessedKey , iClaimsProcessedUpdate , oProcessedClaimsError , responseDetails )
						new Object[]{ jVarFactory.get(_iClaimsProcessedKey), jVarFactory.get(_iClaimsProcessedUpdate), _oProcessedClaimsError, _responseDetails } );
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
	}
	else
	{
		_l(28);																	// ELSE
		_l(29);																	// CALL @proxyAdaptorInterfaceName ( iClaimsProcessedKey , iClaimsProcessedUpdate , oProcessedClaimsError , responseDetails )
		// Resolves and calls the routine by the string value of the adaptor name at run time.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iClaimsProcessedKey), jVarFactory.get(_iClaimsProcessedUpdate), _oProcessedClaimsError, _responseDetails });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);

	}
	_l(30);																		// END IF
	_l(32, 0x0101);																// RETURN TO _
	_Sys_ReturnTo= LABEL_NULL;return(LABEL_NULL);
   }

////////////////////////////////////////////////////////////////////////////////////
//
// Label definition for
//    initialise
//
////////////////////////////////////////////////////////////////////////////////////
   protected int lbl_initialise()
   {
	// Clearing responseHandlerName means finalise starts from an empty name unless
	// GetServiceResponseHandler fills it.
	_l(36);																		// responseHandlerName = ""
	set(_responseHandlerName, "");
	_l(38);																		// oProcessedClaimsError = ""
	set(_oProcessedClaimsError, "");
	_l(39);																		// responseDetails = ""
	set(_responseDetails, "");
	_l(41, 0x0101);																// RETURN TO _
	_Sys_ReturnTo= LABEL_NULL;return(LABEL_NULL);
   }

////////////////////////////////////////////////////////////////////////////////////
//
// Label definition for
//    finalise
//
////////////////////////////////////////////////////////////////////////////////////
   protected int lbl_finalise()
   {
	// GetServiceResponseHandler fills responseHandlerName, and that name then receives the
	// responseDetails that process produced.
	_l(50);																		// IF COMPILATION
	if (session.isUnitTest())
	{
		session.findStub( 
					new String[]{"GetServiceResponseHandler"} ).invoke( 
					new Object[]{ _responseHandlerName } );			// CALL GetServiceResponseHandler ( responseHandlerName )
	}
	else
	{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( 			// CALL GetServiceResponseHandler ( responseHandlerName )
					new Object[]{ _responseHandlerName } );
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return(LABEL_EXIT);
	_l(53);																		// CALL @responseHandlerName ( responseDetails )
	CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails });
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return(LABEL_EXIT);

	_l(55, 0x0101);																// RETURN TO _
	_Sys_ReturnTo= LABEL_NULL;return(LABEL_NULL);
   }

@Override
public jVar invoke( Object... Params )
{
	// Only exactly three arguments are accepted; the varargs form then forwards them to the
	// three-parameter invoke.
	int countParams = Params.length;
	if(countParams != 3)
		throw new RuntimeException("Wrong number of arguments : ClaimsService.updateClaimsSectionProcessed has 3 arguments ");

	// On NeedRestartException the run is reported through invokeRestart, the restart flag is
	// cleared and the locals are recreated; then the same parameters are invoked again until a run
	// ends without that exception.
	while (true)
	{
		try
		{
			return invoke( Params[0] , Params[1] , Params[2] );
		} catch (NeedRestartException e){
			invokeRestart("ClaimsService_updateClaimsSectionProcessed_36_cl", false, new jVar[]{ _iClaimsProcessedKey, _iClaimsProcessedUpdate, _oProcessedClaimsError });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the cached instance when the session has one; otherwise it builds a new instance and
 * calls init, which runs create because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime out = null;
out = session.getRuntimeCache("ClaimsService_updateClaimsSectionProcessed_36_cl");
	if(out == null){
		out = new ClaimsService_updateClaimsSectionProcessed_36_cl();
		out.init(session);
	}
	return out;
}

/**
 * Puts this instance in the session runtime cache; only when the cache accepts it are later inits
 * switched to reset.
 */
public void stack(ClaimsService_updateClaimsSectionProcessed_36_cl out) {
	if(session.setRuntimeCache("ClaimsService_updateClaimsSectionProcessed_36_cl",out))
	_NeedInitialise_ = false;
}

public jVar invoke( Object P1, Object P2, Object P3 )
{
	_iClaimsProcessedKey = toVarNoCache(P1);
	_iClaimsProcessedUpdate = toVarNoCache(P2);
	_oProcessedClaimsError = toVarNoCache(P3);
	// The session precision is saved here and restored after the run, so any change made by the
	// callees does not outlive this call.
	int tciCount = session.getPrecision();
	invokeStart("ClaimsService_updateClaimsSectionProcessed_36_cl", false, new jVar[]{ _iClaimsProcessedKey, _iClaimsProcessedUpdate, _oProcessedClaimsError });
	int cb = 0;
	JBCCatchableException ex=null;
	try
	{
		cb = main();
	} catch (JBCCatchableException e){
		try {
			// The catch label returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept for rethrow; if the handler itself throws, that newer
			// exception is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
		} catch (JBCCatchableException e2) {
			ex = e2;
		}
	}
	// A positive result is a label to jump to and is dispatched through CB, which skips the
	// call-stack check; zero or negative results go to check.
	if (cb > 0)
		CB(cb);
	else
		check(cb);
	release();
	invokeStop("ClaimsService_updateClaimsSectionProcessed_36_cl", false, new jVar[]{ _iClaimsProcessedKey, _iClaimsProcessedUpdate, _oProcessedClaimsError });
	session.setPrecision(tciCount);
	stack(this);
	// The pending exception is thrown only after release, invokeStop, the precision restore and
	// caching, so cleanup happens on the error path too.
	if(ex != null){
		throw ex;
	}
	return _Sys_RetRoutine;
}

   public String getBASICName()
   {
	return "ClaimsService.updateClaimsSectionProcessed";
   }

   public static String getBASICNameStatic()
   {
	return "ClaimsService.updateClaimsSectionProcessed";
   }
   public int getNbLines()
   {
	return 18;
   }
   public static int getNbLinesStatic()
   {
	return 18;
   }

   /**
    * Names use the form name(type), the format that getVarValue and setVarValue split apart.
    */
   public String[] getVarList()
   {
	if (_varList_==null)
	{
		_varList_ = new String[6];
		_varList_[0]="iClaimsProcessedKey(jVar)";
		_varList_[1]="iClaimsProcessedUpdate(jVar)";
		_varList_[2]="oProcessedClaimsError(jVar)";
		_varList_[3]="proxyAdaptorInterfaceName(jVar)";
		_varList_[4]="responseDetails(jVar)";
		_varList_[5]="responseHandlerName(jVar)";
	}
	return _varList_;
   }
   
   public String getVarValue(String VarName)
   {
	String  Name="(*Unknown Name*)";
	String  Type="(*Unknown Type*)";
	int index;
		
	// The text before the last '(' is the name and the text inside it is the type. For example,
	// "responseDetails(jVar)" gives index 15, Name "responseDetails" and Type "jVar"; a string
	// with no '(' (or one at index 0) is taken whole as the name.
	index=VarName.lastIndexOf("(");
	if (index>0)
	{
		Type=VarName.substring(index+1,VarName.length()-1);
		Name=VarName.substring(0,index);
	}
	else
		Name=VarName;
	Name=jSystem.convertNameVar(Name);
	try
	{
		String value=null;
		java.lang.reflect.Field model;
		try
		{
			// A name not declared on this class is looked up on the direct superclass; if it is
			// missing there too, the outer catch returns "N/A".
			model=this.getClass().getDeclaredField(Name);
		}
		catch (java.lang.NoSuchFieldException NSFexp)
		{
			model=this.getClass().getSuperclass().getDeclaredField(Name);
		}
		// Type is replaced by the field's reflected type name, so in this method the caller's
		// suffix only affects how the name is split.
		Type=model.getType().getName();
		if (Type.equals("long"))
		{
			Long i;
			i = ((Long)model.get(this)).longValue();
			value=(String.valueOf(i));
		}
		else if (Type.equals("String"))
		{
			value=((String)model.get(this));
		}
		else if (!Type.equals("unknow"))
		{
			value=((jVar)model.get(this)).toExternalString();
		}
		else
		{
			try
			{
				value=((jVar)model.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					value=((String)model.get(this));
				}
				catch(Exception e2)
				{
					try
					{
						Long i;
						i = ((Long)model.get(this)).longValue();
						value=(String.valueOf(i));
					}
					catch(Exception e3)
					{
						value="N/A";		
					}
				}
			}
				
		}
		return value;
	}			
	catch(Exception e)
	{
		// Any failure in lookup, access or casting produces "N/A" rather than an exception.
		return "N/A";
	}		
   }
   
   /**
    * Unlike getVarValue, the type suffix supplied by the caller picks the branch: "long" parses
    * the value, "String" assigns it directly, and anything else is set on the existing jVar.
    * Success echoes Value; any failure, such as a bad number for "long", returns "! Failure !".
    */
   public String setVarValue(String VarName,String Value)
   {
	String  Name="(*Unknown Name*)";
	String  Type="(*Unknown Type*)";
	int index;
	
	index=VarName.lastIndexOf("(");
	if (index>0)
	{
		Type=VarName.substring(index+1,VarName.length()-1);
		Name=VarName.substring(0,index);
	}
	else
		Name=VarName;
	Name=jSystem.convertNameVar(Name);
	try
	{
		java.lang.reflect.Field model;
		try
		{
			model=this.getClass().getDeclaredField(Name);
		}
		catch (java.lang.NoSuchFieldException NSFexp)
		{
			model=this.getClass().getSuperclass().getDeclaredField(Name);
		}
		if (Type.equals("long"))
		{
			model.setLong(this,Long.parseLong(Value));
		}
		else if (Type.equals("String"))
		{
			model.set(this,Value);
		}
		else
			((jVar)model.get(this)).set(Value);
	}			
	catch(Exception e)
	{
		return "! Failure !";
	}
	return Value;
	
   }
   @Override
   public void init(jSession session)
   {
	// The base init runs first; then the locals are either built fresh or reset in place,
	// depending on whether this instance came back from the cache.
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
   }
   
   /**
    * Caches the component in both the field and the session, so every routine in the same session
    * that asks for "PP.ClaimsService" shares one instance.
    */
   private component_PP_ClaimsService_20_cl getPP_ClaimsService()
   {
	if(PP_ClaimsService != null) return PP_ClaimsService;
	PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
	if(PP_ClaimsService == null){
		PP_ClaimsService = (component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
	}
	return PP_ClaimsService;
   }
   
   
public String[] getComponentList(){
	if (_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ClaimsService";
	}
	return _componentList_;
}
		
	/**
	 * Builds only the three locals; the three parameters are bound by invoke on each call.
	 */
	public void create()
	{
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVar objects made by create, so it requires that create has already run on this
	 * instance.
	 */
	public void reset()
	{
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oProcessedClaimsError.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iClaimsProcessedUpdate.CLEAR();
		this._iClaimsProcessedKey.CLEAR();
	}
	
	/**
	 * Releases just the three locals; parameter fields are rebound on the next invoke.
	 */
	public void release()
	{
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session state is set to exit and LABEL_EXIT is passed to
	 * check. Only the main label is dispatched here; for example, label 2 with checking on checks
	 * "-gs:process", then falls to default and checks LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int labelForCheck = LABEL_NULL;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelForCheck = LABEL_EXIT;
			}
		}
	      switch ((int)label)
	      {
		case main:
			labelForCheck=main();
			break;
		default:
			break;
	      }
	      	check(labelForCheck);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);		
	}
	
	/**
	 * Maps the label constants 1, 2 and 3 to their names for the call-stack check; any other
	 * value, including main, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1)
			return "finalise";
		if(label == 2)
			return "process";
		if(label == 3)
			return "initialise";
		return "";
	}
	
	/**
	 * Static and built on first use, so the instance getter and the static getter share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iClaimsProcessedKey";
			_paramList_[1] = "iClaimsProcessedUpdate";
			_paramList_[2] = "oProcessedClaimsError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in the same order as getParamList and the arrays given
	 * to invokeStart and invokeStop.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _iClaimsProcessedKey, _iClaimsProcessedUpdate, _oProcessedClaimsError };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iClaimsProcessedKey";
			_paramList_[1] = "iClaimsProcessedUpdate";
			_paramList_[2] = "oProcessedClaimsError";
		}
		return _paramList_;
	}

/**
 * Collects public fields carrying the hidden-fields prefix, turns underscores in the remainder
 * into dots and joins the results with sFM. For example, a field named with the prefix plus "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field[] attrs = this.getClass().getFields();
	StringBuilder keys = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field attr : attrs)
	{
		if (attr.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				keys.append(sFM);	
			}
			first = false;
			keys.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(keys.toString());
}
/**
 * Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus "A_B" as a
 * static String[] and joins its entries with sFM. An unknown name returns an empty value instead
 * of failing.
 */
public jVar getDataStructureFields(Object P)
{
	String sP=P.toString();
	java.lang.reflect.Field fch = null;
	StringBuilder ffch = new StringBuilder();
	try
	{
		fch = this.getClass().getField("_h__i__d__d__e__n__fields_"+sP.replace('.','_'));
		if (fch!=null)
		{
			String[] fields = (String[])fch.get(null);
			boolean first=true;
			for( String field : fields)
			{
				if (!first)
				{
					ffch.append(sFM);	
				}
				first=false;
				ffch.append(field);	
			}
		}
		return jVarFactory.get(ffch.toString());
	}
	catch (Exception e)
	{
		return jVarFactory.get(ffch.toString());
	}
}
/**
 * Lists the three routines this class calls by fixed name; the adaptor and handler called by
 * computed name are not included.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{ "T24ClaimsServiceImpl.updateClaimsSectionProcessed", "GetProxyInterface", "GetServiceResponseHandler" };
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.updateClaimsSectionProcessed.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.updateClaimsSectionProcessed.b";
}
public String getCompileInfo()
{
	return "1588018164773"+"	"+"27 Apr 2020 20:09:24"+"	"+"buildhost.example"+"	"+"3";
}
public static String getCompileInfoStatic()
{
	return "1588018164773"+"	"+"27 Apr 2020 20:09:24"+"	"+"buildhost.example"+"	"+"3";
}
public String getPackageBasic()
{
	return "PP.ClaimsService";
}
public static String getPackageBasicStatic()
{
	return "PP.ClaimsService";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
	
}

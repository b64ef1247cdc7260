/*
 * Handles one inward message request given as REQUEST and sets RESPONSE, choosing the path by the
 * text REQUEST starts with. main first runs INITIALISE, which saves the running-under-batch flag,
 * opens a transaction, forces batch mode and blanks the working variables. It then runs
 * REQUEST_PROCESS for carrier requests or RESPONSE_PROCESS for response messages. Afterwards it
 * ends the transaction and restores the saved flag. Instances are cached per session, and init
 * either allocates or resets the working variables depending on whether the instance was already
 * cached.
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

public class OFS_DE_REQUEST_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	/**
	 * Working variables are allocated in create and cleared in reset, except _REQUEST and
	 * _RESPONSE, which invoke binds to the caller's arguments on every call.
	 */
	public jVar _rIholdKey ;
	public jVar _SERVICE ;
	public jVar _DE_I_KEY ;
	public jVar _errorText ;
	public jVar _rHeader ;
	public jVar _messageText ;
	public jVar _RESPONSE ;
	public jVar _SAVE_RUNNING_UNDER_BATCH ;
	public jVar _REQUEST ;
	public jVar _ERR ;
	public jVar _CARRIER ;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving()
  {
      _inMove_ = true;
      while ( _inMove_ )
      {
          move();
      }
  }
  public void move()
  {
      try
      {
          Thread.sleep( 200 );
      }
      catch (InterruptedException e)
      {
      }
  }
  public void stopMoving()
  {
      _inMove_ = false;
  }

	public OFS_DE_REQUEST_cl() 
	{
	}

	private boolean _loop_ = true ;


	/**
	 * Label numbers for the routine's sections; 1 to 3 match the names getLabelName returns, and 0
	 * is the entry point GOSUB dispatches.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_REQUEST_PROCESS = 2 ;
	protected final static int lbl_RESPONSE_PROCESS = 3 ;
	/**
	 * Each label method returns -1 to mean carry on; any other value is returned at once, which
	 * skips the transaction END and the batch-flag restore below.
	 */
	protected int main() 
	{
		_l(59,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(61);
		// Compares characters 1 to 9 of REQUEST with the nine-letter "DECARRIER"; if that fails,
		// characters 1 to 10 are compared with the ten-letter "DERESPONSE". Anything else does no
		// processing but still ends the transaction.
		if (boolVal(op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(9)),"DECARRIER"))) {
			_l(62);
			_l(63,180);
			_Sys_PostGlobus=lbl_REQUEST_PROCESS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		} else {
			if (boolVal(op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(10)),"DERESPONSE"))) {
				_l(65);
				_l(66,180);
				_Sys_PostGlobus=lbl_RESPONSE_PROCESS();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
		}
		_l(68);
		_l(70);
		// Closes the transaction opened in lbl_INITIALISE.
		getEB_DataAccess().Trans("END","");
		_l(71);
		// Puts back the batch flag saved in lbl_INITIALISE, undoing the forced value of 1.
		getEB_SystemTables().setRunningUnderBatch(_SAVE_RUNNING_UNDER_BATCH);
		_l(73,257);
		_Sys_ReturnTo =- 1;
		return(-1);
	}
	/**
	 * Must run before either processing label, since it opens the transaction and blanks CARRIER,
	 * DE.I.KEY, ERR and SERVICE so nothing survives from a previous call.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(81);
		set(_SAVE_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		_l(82);
		getEB_DataAccess().Trans("START","");
		_l(83);
		getEB_SystemTables().setRunningUnderBatch(1);
		_l(84);
		set(_CARRIER,"");
		_l(85);
		set(_DE_I_KEY,"");
		_l(86);
		set(_ERR,"");
		_l(87);
		set(_SERVICE,"");
		_l(89,257);
		_Sys_ReturnTo =- 1;
		return(-1);
	}
	protected int lbl_REQUEST_PROCESS() 
	{
		_l(99);
		// Fills _CARRIER, _DE_I_KEY and _ERR from the request; these three outputs drive every
		// branch that follows.
		getDE_Inward().OfsDeProcessing(_REQUEST,_CARRIER,_DE_I_KEY,_ERR);
		_l(101);
		// A non-empty error is passed back to the caller unchanged as RESPONSE.
		if (boolVal(_ERR)) {
			_l(102);
			set(_RESPONSE,_ERR);
		} else {
			_l(107);
			_l(108);
			// An empty key means nothing was stored, so no hold record is written and no service
			// is started.
			if (boolVal(op_ne(_DE_I_KEY, ""))) {
				_l(109);
				set(_SERVICE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_CARRIER,".IN"));
				_l(110);
				set(_SERVICE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"DE.INWARD");
				_l(111);
				set(_SERVICE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_DE_I_KEY);
				_l(112);
				set(_rHeader,getDE_Config().IHeader_Read(_DE_I_KEY,""));
				_l(113);
				// Characters 1 to 4 of the header's message status decide whether the message is
				// held or handed to service control.
				if (boolVal(op_equal(fGet(get(_rHeader, component_DE_Config_14_cl._IHeader_HdrMsgStatus, 0, 0), Integer.valueOf(1), Integer.valueOf(4)),"HOLD"))) {
					_l(114);
					set(_rIholdKey,"");
					_l(115);
					set(_rIholdKey, component_DE_Config_14_cl._IHoldKey_HkeyStatus, Integer.valueOf(0), Integer.valueOf(0),get(_rHeader, component_DE_Config_14_cl._IHeader_HdrMsgStatus, 0, 0));
					// The date is taken as the second space-separated word of the same status
					// text.
					_l(116);
					set(_rIholdKey, component_DE_Config_14_cl._IHoldKey_HkeyDate, Integer.valueOf(0), Integer.valueOf(0),FIELD(get(_rHeader, component_DE_Config_14_cl._IHeader_HdrMsgStatus, 0, 0)," ", Integer.valueOf(2)));
					_l(117);
					// The hold record's key is the message key with ".1" appended, so key "K1" is
					// written as "K1.1".
					getDE_Config().IHoldKeyWrite(op_cat(_DE_I_KEY,".1"),_rIholdKey,"");
				} else {
					_l(118);
					_l(119);
					// Not-held messages are passed with the service record built above and the
					// message key.
					getEB_Service().ServiceControl(_SERVICE,"",_DE_I_KEY);
				}
				_l(120);
			}
			_l(121);
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo =- 1;
		return(-1);
	}
	/**
	 * Sends the whole request text as the message and returns whatever error text the call leaves;
	 * an empty error text gives an empty RESPONSE.
	 */
	protected int lbl_RESPONSE_PROCESS() 
	{
		_l(137);
		set(_messageText,_REQUEST);
		_l(138);
		set(_errorText,"");
		_l(140);
		getDE_Config().PymtEnhancementProcrepmsg(_messageText,_errorText);
		_l(141);
		set(_RESPONSE,_errorText);
		_l(143,257);
		_Sys_ReturnTo =- 1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ... _p) 
	{
		// Accepts exactly two arguments, REQUEST and RESPONSE; any other count throws before
		// anything runs.
		if (_p.length != 2) { throw new RuntimeException("Wrong number of arguments : OFS.DE.REQUEST has 2 arguments "); }
        // Re-run the call whenever a restart is requested
 		while (true) {
            try {
                return invoke(_p[0], _p[1]);
            } catch (NeedRestartException e) {
            	// On a restart request the working variables are recreated and the same arguments
            	// are invoked again, so the loop ends only by a normal return or a different
            	// exception.
            	invokeRestart("OFS_DE_REQUEST_cl", false, new jVar[]{ _REQUEST,_RESPONSE });
                super.setNeedRestart(false);
            	this.create();
            }
        }
	}
		
	/**
	 * Returns the cached instance of the routine for the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session) {

	    jRunTime runtime = null;

	    // A cached instance is returned as it is; only a new one is initialised here.
	    runtime =  session.getRuntimeCache("OFS_DE_REQUEST_cl");
	    if (runtime == null) {
	        runtime = new OFS_DE_REQUEST_cl();
	        runtime.init(session);
	    }

	    return runtime;

	}

	/**
	 * Called at the end of each invocation to register the instance in the
	 * session's runtime cache; once cached it no longer needs initialising
	 */
	public void  stack(OFS_DE_REQUEST_cl runtime){
	    // Once the cache accepts the instance, later init calls reset the variables rather than
	    // allocating new ones.
	    if (session.setRuntimeCache("OFS_DE_REQUEST_cl", runtime)) {
	        _NeedInitialise_ = false;
	    }
	}

	public jVar  invoke(Object _p1, Object _p2) 
	{		
		_REQUEST=toVarNoCache(_p1);
		_RESPONSE=toVarNoCache(_p2);
		// Precision is saved here and restored after the run, so any change the routine makes does
		// not leak to the caller.
		int _savedPrecision=session.getPrecision();
        invokeStart("OFS_DE_REQUEST_cl", false, new jVar[]{ _REQUEST,_RESPONSE });
        int ret_val = 0;
        JBCCatchableException callStack = null;
		try {
			ret_val = main() ;		
		} catch (JBCCatchableException e1) {
            try {
                // A caught exception goes to the inherited catch handler. If that returns
                // Integer.MIN_VALUE the original exception is kept to be thrown; if the handler
                // throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    callStack = e1;
                }
            } catch (JBCCatchableException e2) {
                callStack = e2;
            }
        }
        // A positive result is treated as a label number and run through CB without the call-stack
        // check; zero or negative goes to check.
        if (ret_val > 0)
             CB(ret_val);
        else
            check(ret_val);		
			// Cleanup, stop notification, precision restore and caching all happen before any kept
			// exception is thrown, so they also run when the routine fails.
			release(); 
        invokeStop("OFS_DE_REQUEST_cl", false, new jVar[]{ _REQUEST,_RESPONSE });
		session.setPrecision(_savedPrecision);
        stack(this);
        if (callStack != null) {
        	throw callStack;
        }
		return(_Sys_RetRoutine);
	}
	

	public String getBASICName()	{return("OFS.DE.REQUEST");}
	public static String getBASICNameStatic()	{return("OFS.DE.REQUEST");}
	public int getNbLines()			{return(43);}
	public static int getNbLinesStatic()			{return(43);}
	
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0]="CARRIER(jVar)";
			_varList_[1]="DE.I.KEY(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="REQUEST(jVar)";
			_varList_[4]="RESPONSE(jVar)";
			_varList_[5]="SAVE.RUNNING.UNDER.BATCH(jVar)";
			_varList_[6]="SERVICE(jVar)";
			_varList_[7]="errorText(jVar)";
			_varList_[8]="messageText(jVar)";
			_varList_[9]="rHeader(jVar)";
			_varList_[10]="rIholdKey(jVar)";
		}
		return(_varList_);
	}
	
    public String getVarValue(String name)
    {
		// A trailing "(type)" suffix is stripped before lookup, so "CARRIER(jVar)" looks up
		// CARRIER.
		int idx  = name.lastIndexOf("(");
		String type = "jVar";
		String args = null;
		if (idx > 0)
		{
			args = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try 
        {
            Class cls = this.getClass();
            Class cls2 = null;
            Field f = null;
            try {
            	// The field is searched on this class first, then on its direct superclass only.
            	f = cls.getDeclaredField(name);
            	type = f.getType().getName();
            } catch (NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(name);
            	type = f.getType().getName();
            }

            // long fields are returned as decimal text and jVar fields in external form; any
            // lookup or cast failure ends in "N/A".
            if (type.equals("long"))       return String.valueOf(f.getLong(this));
            if (type.equals("String"))     return (String) f.get(this);
            if (! type.equals("unknow"))   return ((jVar) f.get(this)).toExternalString();
            
            try
            {
            	return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception E1)
            {
            	try
            	{
            		return (String) f.get(this);
            	}
            	catch (Exception E2)
            	{
            		try
            		{
            			return String.valueOf(f.getLong(this));
            		}
            		catch (Exception E3)
            		{
            		}
            	}            	
            }        
            return "N/A";
        } 
		catch (Exception e) 
        {
			return "N/A";
		}
    }
    public String setVarValue(String name, String value)
    {
    	// Unlike getVarValue, the write path takes its type from the suffix in the name and not
    	// from the field, defaulting to jVar.
    	int idx  = name.lastIndexOf("(");
    	String type = "jVar";
    	if (idx > 0)
    	{
    		type = name.substring(idx+1, name.length()-1);
    		name = name.substring(0, idx);
    	}
    	name = jSystem.convertNameVar(name);
    	try
    	{
    		Class cls = this.getClass();
    		Class cls2 = null;
    		Field f = null;
    		try 
    		{
    			f = cls.getDeclaredField(name);
    		} catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(name);
    		}

    		if (type.equals("long"))       
    		{
    			// A non-numeric value for a long makes Long.parseLong throw, which returns "!
    			// Failure !" and leaves the field unchanged.
    			f.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		if (type.equals("String"))     
    		{
    			f.set(this, value);
    			return value;
    		}

    		((jVar) f.get(this)).set(value);
    		return value;
    	} 
    	catch (Exception e) 
    	{
    		return "! Failure !";
    	}
    }
	/**
	 * Requires _NeedInitialise_ to choose between allocating new variables and resetting existing
	 * ones; stack clears it once the instance is cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else { 
			reset();
		}
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return(EB_Service);
		// Reuses a component already cached in the session; otherwise it creates one and keeps
		// whatever putComponentInCache returns.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null) return(DE_Inward);
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward",new component_DE_Inward_14_cl(getSession()));
		return(DE_Inward);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return(DE_Config);
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return(DE_Config);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DE.Inward";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_ ;
	}		

	private boolean _NeedInitialise_ = true ;

	public void create() 
	{
		_rIholdKey = jVarFactory.get();
		_SERVICE = jVarFactory.get();
		_DE_I_KEY = jVarFactory.get();
		_errorText = jVarFactory.get();
		_rHeader = jVarFactory.get();
		_messageText = jVarFactory.get();
		_SAVE_RUNNING_UNDER_BATCH = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CARRIER = jVarFactory.get();

	}
	
	public void reset() 
	{
		_rIholdKey.reset();
		_SERVICE.reset();
		_DE_I_KEY.reset();
		_errorText.reset();
		_rHeader.reset();
		_messageText.reset();
		_SAVE_RUNNING_UNDER_BATCH.reset();
		_ERR.reset();
		_CARRIER.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_rIholdKey.CLEAR();
		_SERVICE.CLEAR();
		_DE_I_KEY.CLEAR();
		_errorText.CLEAR();
		_rHeader.CLEAR();
		_messageText.CLEAR();
		_RESPONSE.CLEAR();
		_SAVE_RUNNING_UNDER_BATCH.CLEAR();
		_REQUEST.CLEAR();
		_ERR.CLEAR();
		_CARRIER.CLEAR();

	}
	
	public void release() 
	{
		_rIholdKey.release();
		_SERVICE.release();
		_DE_I_KEY.release();
		_errorText.release();
		_rHeader.release();
		_messageText.release();
		_SAVE_RUNNING_UNDER_BATCH.release();
		_ERR.release();
		_CARRIER.release();

	}
	
	
	protected void GOSUB(int _v1 ) {
		GOSUB( _v1, true);
	}
	
	protected void GOSUB(int _v1, boolean _chkCallStack)
	{
		// -1 is the default return position, meaning nothing was run.
		int  _posRetour = -1 ;
		if (_chkCallStack) {
			try {
				// If the call-stack check throws, the session's subroutine state and the return
				// position become -3, the value of LABEL_EXIT, and the switch below runs nothing.
				checkCallStack("-gs:" + getLabelName(_v1));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_v1 = -3;
				_posRetour = -3;
			}
		}
		switch(_v1){
			// Label 0 is the only case; other label numbers leave the return position as it was.
			case 0:
				_posRetour = main();
				break;

		}
		check(_posRetour);
	}
	/**
	 * Same dispatch as GOSUB but with no call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int _v1 ) { GOSUB(_v1, false); }
	
	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
			case 1: labelName = "INITIALISE";			break;
			case 2: labelName = "REQUEST_PROCESS";			break;
			case 3: labelName = "RESPONSE_PROCESS";			break;
		}
		return labelName;
	}

	
	private static String[] _paramList_ = null ;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[2] ;
			_paramList_[0] = "REQUEST" ;
			_paramList_[1] = "RESPONSE" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[]{ _REQUEST,_RESPONSE };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[2] ;
			_paramList_[0] = "REQUEST" ;
			_paramList_[1] = "RESPONSE" ;
		}
		return _paramList_ ;
	}
	/*
	* Return a list of user defined Dynamic Arrays present in this subroutine
	*/
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder() ;
		boolean first = true ;

		// getFields includes inherited public fields; each marker field's name loses its prefix
		// and has '_' changed to '.', and the names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (! first) result.append(sFM) ;
				first = false ;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/*
	* Return the fields of a user Dynamic Array, as listed in its _h__i__d__d__e__n__fields_ field
	*/
	public jVar getDataStructureFields(Object recordName) {
		String strRecordName = recordName.toString() ;
		StringBuilder result = new StringBuilder() ;

		Field field;
		try {
			// The record name is mapped back by changing '.' to '_'. Any failure, including no
			// such field, gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strRecordName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true ;
				for (String f : fields) {
					if (!first) result.append(sFM) ;
					first = false ;
					result.append(f) ;
				}
			}
		} catch (Exception ignoreEx) {

		}
		return jVarFactory.get(result.toString());
	}

public static String[] getDependenciesStatic() {
	return(new String[]{});
}
	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/OFS.DE.REQUEST.b");} 
	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/OFS.DE.REQUEST.b");} 
   public String getCompileInfo() {
     	return "1588019130256\t27 Apr 2020 20:25:30\tbuildhost.example\t3";
     }
   public static String getCompileInfoStatic() {
     	return "1588019130256\t27 Apr 2020 20:25:30\tbuildhost.example\t3";
     }
	public String getPackageBasic() {return("DE.Inward");} 
	public static String getPackageBasicStatic() {return("DE.Inward");} 
	public String getImportBasic() {return("com.fendenor.t24");} 
	public static String getImportBasicStatic() {return("com.fendenor.t24");} 
	public String getVersion() {return("R20_AMR.0");} 
	public static String getVersionStatic() {return("R20_AMR.0");} 
	public String getReplacementInfo() {return("false");}

	/**
	 * LABEL_EXIT equals the -3 that GOSUB uses when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
}

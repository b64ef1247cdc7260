/*
 * Sends a completion notice for the current batch stage and logs it. main takes the stage from
 * field 5 of the service's batch info; when that is empty, it reads the batch record keyed by
 * field 1. A blank stage means nothing happens. Otherwise the stage's first letter picks an action
 * and a log line, a summary flag goes to the COB.SUMMARY log, a mail is sent through the utility
 * component, and the collected lines, plus any CALLJ response or error, go to a log id built from
 * today's date. invoke wraps main with start and stop hooks, error handling, variable release and
 * caching of this instance in the session.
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

public class EB_COB_STAGE_COMPLETE_NOTIFY_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_EB_Utility_15_cl EB_Utility  = null;
	
	/**
	 * Keeps keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_     = false;
	
	private boolean _commonWasNull = false;
		
	private boolean _isBreak_    = false;	
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	
	/**
	 * True until stack puts this instance in the session cache; after that, init calls reset on
	 * the existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 	private String[] _componentList_ = null;
		private static String[]_paramList_ = null;
	
	// ---- BASIC Program Variables ----
		public jVar _BATCH_STAGE;
	public jVar _ACTION;
	public jVar _SUBJECT;
	public jVar _F_BATCH;
	public jVar _BATCH_ID;
	public jVar _DTE;
	public jVar _CALLJ_RESPONSE;
	public jVar _LOG_ID;
	public jVar _R_BATCH;
	public jVar _SUMMARY_FLAG;
	public jVar _STAGE_START_DATE_NUM;
	public jVar _CALLJ_ERROR;
	public jVar _STORE_LOGS;
	
	/**
	 * Return codes for main and GOSUB; main always ends with LABEL_NULL, which invoke passes to
	 * check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
		/**
		 * Label number of the one routine GOSUB can dispatch to.
		 */
		protected static final int
		main			= 0;
  
	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
	 */
	public void keepMoving(){
	   _inMove_ = true;
	   while (_inMove_){
	      move();
	   }
	}

	public void move(){
		try{ Thread.sleep(200L); }catch(InterruptedException e){};
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Implementation of the Basic Program here
	protected int main  ()
	{
		// An empty value in field 5 falls back to the stored batch record below.
		_l(30); set(_BATCH_STAGE, get(getEB_Service().getBatchInfo(),5L,0,0));
		_l(31); if (boolVal(op_equal(_BATCH_STAGE,""))) {
			// Field 1 of the batch info is the key into the batch file.
			_l(32); set(_BATCH_ID, get(getEB_Service().getBatchInfo(),1L,0,0));
			_l(34); set(_F_BATCH, getEB_Service().getFBatch());
			_l(35); 
					// READ returns 0 when the record was found
					if (READ(_R_BATCH, _F_BATCH, _BATCH_ID, null ,1) == 0)
					{
					  // Only a found record overwrites the stage; when the read fails the stage
					  // stays empty and the whole notification block is skipped.
					  _l(36); set(_BATCH_STAGE, get(_R_BATCH, getEB_Service()._Batch_BatBatchStage,0,0));
						
						}
			
			_l(37);
		}
		_l(38); 
		_l(40); 
				// Every step below, including the mail and both log writes, runs only when the
				// stage tests true, so an empty stage sends nothing.
				if (boolVal((_BATCH_STAGE ))) 
					
		{
			// The log buffer is emptied first; each stage branch then appends one line with index
			// -1, which adds a new field at the end.
			_l(41); set(_STORE_LOGS, "");
			// The subject is the current service from the TSA status record, a hyphen, then the
			// full stage; for example, service X with stage A100 gives X-A100.
			_l(42); set(_SUBJECT, op_cat(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),"-").concat(_BATCH_STAGE));
			_l(43); 
					// Only the first character is compared, so any stage starting with A counts as
					// the application stage.
					if (boolVal(op_equal(fGet(_BATCH_STAGE,1, 1),"A"))) 
						
		{
			_l(44); 
			_l(45); set(_STORE_LOGS, -1, 0, 0, "Application Stage is completed");
			_l(46); set(_ACTION, "APPLICATION.COMPLETE");
			
					}
			else if (boolVal(op_equal(fGet(_BATCH_STAGE,1, 1),"S"))) 
				
		{
			_l(47); 
			_l(48); set(_STORE_LOGS, -1, 0, 0, "System Stage is completed");
			_l(49); set(_ACTION, "SYSTEM.COMPLETE");
			
					}
			else if (boolVal(op_equal(fGet(_BATCH_STAGE,1, 1),"R"))) 
				
		{
			_l(50); 
			_l(51); set(_STORE_LOGS, -1, 0, 0, "Reporting Stage is completed");
			_l(52); set(_ACTION, "REPORTING.COMPLETE");
			
					}
			else if (boolVal(op_equal(fGet(_BATCH_STAGE,1, 1),"D"))) 
				
		{
			_l(53); 
			_l(54); set(_STORE_LOGS, -1, 0, 0, "SOD Stage is completed");
			_l(55); set(_ACTION, "SOD.COMPLETE");
			
					}
			else if (boolVal(op_equal(fGet(_BATCH_STAGE,1, 1),"O"))) 
				
		{
			_l(56); 
			_l(57); set(_STORE_LOGS, -1, 0, 0, "Online Stage is completed");
			_l(58); set(_ACTION, "ONLINE.COMPLETE");
			
					}
			else
		{
			// Any other first letter leaves ACTION unset by this run and adds no log line, yet the
			// summary, mail and log write below still run.
			_l(59); 
			
		}
			
			_l(60); 
			// The DJ conversion of today's date joins the stage in the summary flag; if it yields
			// 118 for stage A100, the flag is A100_118.
			_l(62); set(_STAGE_START_DATE_NUM, OCONV(DATE(),"DJ"));
			_l(63); set(_SUMMARY_FLAG, op_cat(_BATCH_STAGE,"_").concat(_STAGE_START_DATE_NUM));
			_l(64); set(_LOG_ID, "COB.SUMMARY");
			// The summary is written before the mail goes out, under the fixed COB.SUMMARY id.
			_l(65); getEB_Utility().CobAutomWriteLogs(_LOG_ID, _SUMMARY_FLAG);
			// CALLJ_RESPONSE and CALLJ_ERROR are passed to the mail call and tested right after,
			// so whatever they hold then is logged below.
			_l(66); getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
			_l(68); set(_DTE, OCONV(DATE(),"D4E"));
			// Each space in the D4E date becomes an underscore, so the daily log id built next
			// contains no spaces.
			_l(69); CHANGE_STMT(SPACE(1),"_",_DTE,null,null,null);
			_l(70); set(_LOG_ID, op_cat("COB.AUTOM.LOGS_",_DTE));
			_l(72); 
					// When either value tests true, both are logged and then cleared.
					if (boolVal(op_or(_CALLJ_RESPONSE,_CALLJ_ERROR))) 
						
		{
			_l(73); set(_STORE_LOGS, -1, 0, 0, op_cat("CALLJ Response ",_CALLJ_RESPONSE));
			_l(74); set(_STORE_LOGS, -1, 0, 0, op_cat("CALLJ Error ",_CALLJ_ERROR));
			_l(75); set(_CALLJ_RESPONSE, "");
			_l(76); set(_CALLJ_ERROR, "");
			
		}
			_l(77); 
			// Writes every collected line under the dated id; when no stage letter matched and
			// neither CALLJ value is set, the buffer written is empty.
			_l(78); getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
			
		}
		_l(79); 
	_l(80, 0x101);
		// LABEL_NULL marks a normal end; invoke hands it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ---- Call method 
	@Override
	public jVar invoke( Object ... vars )
	{
		// The program takes no arguments, so any supplied value is rejected before running.
		if (vars.length != 0)
		{
			throw new RuntimeException( "Wrong number of arguments : "
					+ getBASICName() + " has 0 arguments " );
		}		
		// Retries until a run ends without NeedRestartException; each restart signals the runtime,
		// clears the flag and rebuilds the variables with create before running again.
		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch(NeedRestartException e)
			{
				invokeRestart( "EB_COB_STAGE_COMPLETE_NOTIFY_cl", false, new jVar[0] );
				setNeedRestart(false);
				create();
			}
		}
	}
	// ---- Get an instance of the program if it exists 
	public static jRunTime INSTANCE( jSession session )
	{
		Object ret  = null;

		// A cached instance is returned without init; only a new one is initialised here.
		jRunTime inst = (jRunTime)session.getRuntimeCache("EB_COB_STAGE_COMPLETE_NOTIFY_cl");
		if (inst == null)
		{
			inst = new EB_COB_STAGE_COMPLETE_NOTIFY_cl();
			inst.init(session);
		}
		
		return inst;
	}

	// ---- Stack the program for maybe a future use 
	public void stack(EB_COB_STAGE_COMPLETE_NOTIFY_cl prog)
	{
		// Once the session accepts this instance, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("EB_COB_STAGE_COMPLETE_NOTIFY_cl", prog))
			_NeedInitialise_ = false;
	}
	
	// ---- Main entry point of the Program
	public jVar invoke( )
	{

		// Precision is restored after the run, so changes made by main do not carry into the
		// caller's session.
		int oldPrecision = session.getPrecision();
		Throwable toBeRethrown = null;
		
		
		invokeStart( "EB_COB_STAGE_COMPLETE_NOTIFY_cl", false, new jVar[0] );
		int out = 0;
				
		try 
		{
				out = main  ();
				
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// The handler decides the outcome: Integer.MIN_VALUE keeps the original error for
				// rethrow after cleanup, and an error thrown by the handler replaces it.
				int rc = lbl_CATCH__ERROR();
				if (rc == Integer.MIN_VALUE) 
				{
					toBeRethrown = e;				}
			}
				
			catch( JBCCatchableException e2 )
			{
					toBeRethrown = e2;
			}
				
		}
		// A positive return code is a label reached through CB; zero or negative codes go to
		// check.
		if ( out > 0 ) CB ( out );
		else check( out );
				
		// Release, the stop hook, the precision restore and caching run before any rethrow, so
		// they happen on normal runs and on caught BASIC errors alike.
		release();
		invokeStop( "EB_COB_STAGE_COMPLETE_NOTIFY_cl", false, new jVar[0] );
	
		session.setPrecision(oldPrecision);
	
		stack(this);
		
		if (toBeRethrown != null) 
		{
			throw (JBCCatchableException)toBeRethrown;
		}


	
		return _Sys_RetRoutine ;
	}
	// ---- Names and signature stuffs
	public String getBASICName(){  return "EB.COB.STAGE.COMPLETE.NOTIFY"; }
	public static String getBASICNameStatic(){  return "EB.COB.STAGE.COMPLETE.NOTIFY"; }

	public int getNbLines() { return 46; }
	public static int getNbLinesStatic() { return 46; }

	/**
	 * Builds once and caches the names of the 13 BASIC variables in alphabetical order, each
	 * tagged with its type in the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];	
			_varList_[0] = "ACTION(jVar)"; 	
			_varList_[1] = "BATCH.ID(jVar)"; 	
			_varList_[2] = "BATCH.STAGE(jVar)"; 	
			_varList_[3] = "CALLJ.ERROR(jVar)"; 	
			_varList_[4] = "CALLJ.RESPONSE(jVar)"; 	
			_varList_[5] = "DTE(jVar)"; 	
			_varList_[6] = "F.BATCH(jVar)"; 	
			_varList_[7] = "LOG.ID(jVar)"; 	
			_varList_[8] = "R.BATCH(jVar)"; 	
			_varList_[9] = "STAGE.START.DATE.NUM(jVar)"; 	
			_varList_[10] = "STORE.LOGS(jVar)"; 	
			_varList_[11] = "SUBJECT(jVar)"; 	
			_varList_[12] = "SUMMARY.FLAG(jVar)";
		}
		return _varList_;
	}


	// ---- Get and set values of vars by names
	public String getVarValue(String name)	{
		String retVal = "N/A";

		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		String cleanName = jSystem.convertNameVar(name);
	
		try
		{
			String retType = "unknow";
			Field m;
			try {
				m = (Field)this.getClass().getDeclaredField(cleanName); 
				retType = m.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
			// check for super class only if not found in the "regular" attribute :
			m = (Field)this.getClass().getSuperclass().getDeclaredField(cleanName); 
			retType = m.getType().getName();
			}

			if (retType.equals("long"))
			{
				long res = ((Long)m.get(this)).longValue();
				return String.valueOf(res);
			}
			if (retType.equals("String"))
			{
				String res = (String)m.get(this);
				return res;
			}
			if (!retType.equals("unknow"))
			{
				jVar res =(jVar)m.get(this);
				retVal = res.toExternalString();
			}
			else
			{
				try
				{
					jVar res =(jVar)m.get(this);
					retVal = res.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						String res =(String)m.get(this);
						return res;
					}
					catch (Exception e2)
					{
						try
						{
							long lRes = ((Long)m.get(this)).longValue();
							String res = String.valueOf(lRes);
							return res;
						}
						catch (Exception e3)
						{
						}
					}	
				}
			}
		}
		catch (Exception e)
		{
		}

		return retVal;
	}
	/**
	 * Parses the name the same way, but here the type suffix chooses the write. long parses the
	 * value and stores it with setLong, String assigns it, and anything else sets the existing
	 * jVar in place. Returns the value on success and ! Failure ! on any exception, such as a bad
	 * number.
	 */
	public String setVarValue(String name, String value)
	{
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		String cleanName = jSystem.convertNameVar(name);
	
		try
		{
			Field m;
			try {
				m = (Field)this.getClass().getDeclaredField(cleanName); 
			}
			catch (NoSuchFieldException e)
			{
				// check for super class only if not found in the "regular" attribute 
				m = (Field)this.getClass().getSuperclass().getDeclaredField(cleanName); 
			}
			if (varType.equals("long"))
			{
				long lRes = Long.parseLong(value);
				m.setLong(this,lRes);
				return value;
			}
			
			if (varType.equals("String"))
			{
				m.set(this,value);
				return value;
			}

			jVar var =(jVar)m.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ---- End of Get and set values of vars by names

	// ---- Variable initialisation
	@Override
	public void init(jSession session)
	{
		// create on first use; reset when the instance came back from the session cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// ---- Statics calls of components 
	private component_EB_Service_15_cl getEB_Service()
		{
		if (EB_Service != null)
			return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}
	
	/**
	 * Same lookup as getEB_Service, under the EB.SystemTables key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	/**
	 * Same lookup as getEB_Service, under the EB.Utility key.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
		{
		if (EB_Utility != null)
			return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		
		return EB_Utility;
	}
	


	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}


	
	/**
	 * Allocates a new jVar for every program variable; invoke also calls it after a restart.
	 */
	public void create()
	{
		_BATCH_STAGE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SUBJECT = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_DTE = jVarFactory.get();
		_CALLJ_RESPONSE = jVarFactory.get();
		_LOG_ID = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_SUMMARY_FLAG = jVarFactory.get();
		_STAGE_START_DATE_NUM = jVarFactory.get();
		_CALLJ_ERROR = jVarFactory.get();
		_STORE_LOGS = jVarFactory.get();
		
	}

	/**
	 * Resets the existing variables instead of allocating; init uses it when the instance was
	 * cached.
	 */
	public void reset()
	{
		_BATCH_STAGE.reset();
		_ACTION.reset();
		_SUBJECT.reset();
		_F_BATCH.reset();
		_BATCH_ID.reset();
		_DTE.reset();
		_CALLJ_RESPONSE.reset();
		_LOG_ID.reset();
		_R_BATCH.reset();
		_SUMMARY_FLAG.reset();
		_STAGE_START_DATE_NUM.reset();
		_CALLJ_ERROR.reset();
		_STORE_LOGS.reset();
		

	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();

		_BATCH_STAGE.CLEAR();
		_ACTION.CLEAR();
		_SUBJECT.CLEAR();
		_F_BATCH.CLEAR();
		_BATCH_ID.CLEAR();
		_DTE.CLEAR();
		_CALLJ_RESPONSE.CLEAR();
		_LOG_ID.CLEAR();
		_R_BATCH.CLEAR();
		_SUMMARY_FLAG.CLEAR();
		_STAGE_START_DATE_NUM.CLEAR();
		_CALLJ_ERROR.CLEAR();
		_STORE_LOGS.CLEAR();

	}

	// ---- Flush all datas about this run-time instance 
	public void release()
	{
		_BATCH_STAGE.release();
		_ACTION.release();
		_SUBJECT.release();
		_F_BATCH.release();
		_BATCH_ID.release();
		_DTE.release();
		_CALLJ_RESPONSE.release();
		_LOG_ID.release();
		_R_BATCH.release();
		_SUMMARY_FLAG.release();
		_STAGE_START_DATE_NUM.release();
		_CALLJ_ERROR.release();
		_STORE_LOGS.release();

	}

	protected void GOSUB(int intLabel)
	{
		GOSUB(intLabel, true);
	}

	/**
	 * Registers the jump on the call stack when asked; if that check throws, the subroutine state
	 * becomes LABEL_EXIT and no label runs. Only label main is dispatched; other numbers leave
	 * LABEL_NULL, and check gets the result either way.
	 */
	protected void GOSUB(int intLabel, boolean registerCallStack)
	{
		int result = LABEL_NULL;
		if (registerCallStack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(intLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);			
				intLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}	
		switch (intLabel)
		{				
		
			case main :
			
				result = main ();
				break;
			
			
			default:
				break;
		}
		check(result);
	}

	/**
	 * Jump that invoke uses for positive return codes, made without call-stack registration.
	 */
	protected void CB(int intLabel)
	{
		GOSUB(intLabel, false);
	}

	private String getLabelName(int intLabel)
	{
		return "";
	}

	// ---- Parameters List 
	public String[] getParamList()
		{
			// The program has no parameters, so this is one shared empty array.
			if (_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
		}
		public jVar[] getParams()
		{return new jVar[0];}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retValue = new StringBuilder();
		boolean notFirst = false;
		for(Field func : this.getClass().getFields())
		{
			if (func.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst)
					retValue.append(sFM);
				notFirst = true;
				retValue.append(func.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retValue.toString());
	}
	
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object f)
	{
		String sf = f.toString();
		StringBuilder retValue = new StringBuilder();
		try
		{
		Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sf.replace('.', '_'));
		if (hiddenFields != null)
		{		
			String[] values = (String[])hiddenFields.get(null);
			boolean notFirst = false;	
			for(String value : values)
			{
				if (notFirst)
					retValue.append(sFM);
				notFirst = true;
				retValue.append(value);
			}
		}
		}
		catch (Exception e)
		{
		
		}
		return jVarFactory.get(retValue.toString());
	}
			
	public static String[]getDependenciesStatic(){ return new String[0];}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.STAGE.COMPLETE.NOTIFY.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.STAGE.COMPLETE.NOTIFY.b"; }
	public String getCompileInfo(){ return "1588019478448\t27 Apr 2020 20:31:18\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019478448\t27 Apr 2020 20:31:18\tbuildhost.example\t3"; }
	
	public String getPackageBasic(){ return  "EB.Utility"; }
	public static String getPackageBasicStatic(){ return  "EB.Utility"; }
	public String getImportBasic(){ return  "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return  "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}

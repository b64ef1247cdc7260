/*
 * Validates a service-check record. INITIALIZE reads the script groups, jobs to check,
 * activation-service flag and record id through EB_SystemTables' new-record accessors. It rejects
 * the TB00 and TB01-COMP script groups, reads the batch record for the id and checks each listed
 * job against it. VALIDATE_ACTIV_SERVICE then compares the activation-service flag with the
 * batch's job names and, when there is a single job, with that job's program-file record. Each
 * failed check sets a field, an optional value position and a message on EB_SystemTables and then
 * calls StoreEndError. Labels pass int codes, where LABEL_NULL means carry on and any other code
 * is returned straight up, while invoke() wraps a run with start/stop calls, variable release and
 * session caching.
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

/**
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection. The four component fields start null and are filled on first use by the private
 * getters.
 */
public class SEAT_SERVICE_CHECKS_VALIDATE_cl extends jRunTime
{
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read and written only by keepMoving and stopMoving; the routine's labels never touch it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are built fresh by create() or cleared by reset();
	 * stack() sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _JOBS_TO_CHECK;
	public jVar _SCRIPT_GROUP;
	public jVar _fpos;
	public jVar _mpos;
	public jVar _JOB_CNT;
	public jVar _BATCH_JOB_NAME;
	public jVar _SERVICE_CHECK_ID;
	public jVar _Error;
	public jVar _BATCH_REC;
	public jVar _ACTIVATION_SERVICE;
	public jVar _spos;
	public jVar _ACTIVATION_FILE;
	public jVar _SCRIPT_CNT;
	public jVar _PGM_FILE_REC;
	/**
	 * Negative codes steer control and LABEL_NULL means the label finished normally; main and the
	 * lbl_ constants number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_ACTIV_SERVICE = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_VALIDATE_JOBS = 3;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving and sets
	 * _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200L);
		}
		catch(InterruptedException ex)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * INITIALIZE must run first because VALIDATE_ACTIV_SERVICE reads _ACTIVATION_SERVICE and
	 * _BATCH_JOB_NAME, which only INITIALIZE fills.
	 */
	protected int main()
	{
		_l(28,180);
		if ((_Sys_PostGlobus = lbl_INITIALIZE()) != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		_l(29,180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_ACTIV_SERVICE()) != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALIZE()
	{
		_l(37);
		set(_SCRIPT_GROUP,getEB_SystemTables().getRNew(getSE_TestFramework()._SeatServiceChecks_SeServChksScriptGroup));
		_l(38);
		jVar _I = jVarFactory.get(1);
		// Runs _I from 1 up to the number of VM-separated script groups and copies it into
		// _SCRIPT_CNT each round. With three groups where the second is "TB00", only round 2
		// stores an error, with value position 2.
		for (;_TestFor_(_I,DCOUNT(_SCRIPT_GROUP,jAtVariable.VM),1L);set(_I,_inc2(_SCRIPT_CNT,1L)))
		{
			set(_SCRIPT_CNT,_I);
			_isContinue_ = false;
			_l(39);
			if (boolVal(op_or(op_equal(get(_SCRIPT_GROUP,1,_SCRIPT_CNT,0),"TB00"),op_equal(get(_SCRIPT_GROUP,1,_SCRIPT_CNT,0),"TB01-COMP")))) 
			{
				_l(40);
				// Af names the offending field and Av the position of the value within it, so the
				// stored error points at the exact entry.
				getEB_SystemTables().setAf(getSE_TestFramework()._SeatServiceChecks_SeServChksScriptGroup);
				_l(41);
				getEB_SystemTables().setAv(_SCRIPT_CNT);
				_l(42);
				getEB_SystemTables().setEtext("Should not be TB00 OR TB01-COMP");
				_l(43);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(44);
			_l(45);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(47);
		set(_JOBS_TO_CHECK,getEB_SystemTables().getRNew(getSE_TestFramework()._SeatServiceChecks_SeServChksJobsToCheck));
		_l(48);
		set(_ACTIVATION_SERVICE,getEB_SystemTables().getRNew(getSE_TestFramework()._SeatServiceChecks_SeServChksActivationService));
		_l(49);
		set(_SERVICE_CHECK_ID,getEB_SystemTables().getIdNew());
		_l(50);
		set(_BATCH_REC,getEB_Service().Batch_Read(_SERVICE_CHECK_ID,_Error));
		_l(51);
		set(_BATCH_JOB_NAME,get(_BATCH_REC,getEB_Service()._Batch_BatJobName,0,0));
		_l(53);
		_I = jVarFactory.get(1);
		// Each job entry gets its own VALIDATE_JOBS call with _JOB_CNT set as its position,
		// because that label reads the entry through _JOB_CNT.
		for (;_TestFor_(_I,DCOUNT(_JOBS_TO_CHECK,jAtVariable.VM),1L);set(_I,_inc2(_JOB_CNT,1L)))
		{
			set(_JOB_CNT,_I);
			_isContinue_ = false;
			_l(54,180);
			// A code other than LABEL_NULL stops the job loop and is passed up through main to
			// invoke.
			if ((_Sys_PostGlobus = lbl_VALIDATE_JOBS()) != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			}
			_l(55);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_JOBS()
	{
		_l(64);
		// A non-empty job entry together with any non-empty activation-service value is an error,
		// whatever that value is.
		if (boolVal(op_and(op_ne(get(_JOBS_TO_CHECK,1,_JOB_CNT,0),""),op_ne(_ACTIVATION_SERVICE,"")))) 
		{
			_l(65);
			getEB_SystemTables().setAf(getSE_TestFramework()._SeatServiceChecks_SeServChksJobsToCheck);
			_l(66);
			getEB_SystemTables().setAv(_JOB_CNT);
			_l(67);
			getEB_SystemTables().setEtext("Should not be defined when ACTIVATION.SERVICE is set");
			_l(68);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(69);
		_l(71);
		// FIND searches _BATCH_JOB_NAME for the job entry and writes the match positions into
		// _fpos, _mpos and _spos. Only a result of 1 stores the "not part of batch record" error;
		// any other result passes silently.
		switch (FIND(get(_JOBS_TO_CHECK,1,_JOB_CNT,0),_BATCH_JOB_NAME,null,_fpos,_mpos,_spos,2)) 
		{
  			case 1: 
			{
				_l(72);
				getEB_SystemTables().setAf(getSE_TestFramework()._SeatServiceChecks_SeServChksJobsToCheck);
				_l(73);
				getEB_SystemTables().setAv(_JOB_CNT);
				_l(74);
				getEB_SystemTables().setEtext("Job is not part of batch record");
				_l(75);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
		}
		_l(76);
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ACTIV_SERVICE()
	{
		_l(85);
		// YES is refused when the batch has more than one job name. With two names and YES, this
		// error is stored, and because the count is not 1 the program-file step below is skipped.
		if (boolVal(op_and(op_equal(_ACTIVATION_SERVICE,"YES"),op_gt(DCOUNT(_BATCH_JOB_NAME,jAtVariable.VM),1L)))) 
		{
			_l(86);
			getEB_SystemTables().setAf(getSE_TestFramework()._SeatServiceChecks_SeServChksActivationService);
			_l(87);
			getEB_SystemTables().setEtext("Field cannot be set as YES");
			_l(88);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(89);
		_l(91);
		// Only a batch with exactly one job name has its program-file record read; that single
		// name is the key.
		if (boolVal(op_equal(DCOUNT(_BATCH_JOB_NAME,jAtVariable.VM),"1"))) 
		{
			_l(92);
			set(_PGM_FILE_REC,getEB_SystemTables().PgmFile_Read(_BATCH_JOB_NAME,_Error));
			_l(93);
			set(_ACTIVATION_FILE,get(_PGM_FILE_REC,getEB_SystemTables()._PgmFile_PgmActivationFile,0,0));
			_l(95);
			// A program whose activation-file field is YES requires the activation service to be
			// YES as well, so "NO" or an empty value both store the error.
			if (boolVal(op_and(op_equal(_ACTIVATION_FILE,"YES"),op_ne(_ACTIVATION_SERVICE,"YES")))) 
			{
				_l(96);
				getEB_SystemTables().setAf(getSE_TestFramework()._SeatServiceChecks_SeServChksActivationService);
				_l(97);
				getEB_SystemTables().setEtext("Field should be set as YES");
				_l(98);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(99);
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : " +  getBASICName() + " has 0 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e1)
			{
				// After a restart request the routine is restarted, the restart flag is cleared
				// and the variables are rebuilt by create(); the loop then retries invoke() until
				// it returns or throws some other exception.
				invokeRestart("SEAT_SERVICE_CHECKS_VALIDATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised for the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("SEAT_SERVICE_CHECKS_VALIDATE_cl");
		if (runtime == null)
		{
			runtime=new SEAT_SERVICE_CHECKS_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(SEAT_SERVICE_CHECKS_VALIDATE_cl currentRuntime)
	{
		// Puts this instance back in the session cache; when the cache accepts it, the next init
		// clears the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("SEAT_SERVICE_CHECKS_VALIDATE_cl",currentRuntime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a precision change
		// made during the run does not leak to the caller.
		int savProclevel = session.getPrecision();
		int returnLabel = 0;
		invokeStart("SEAT_SERVICE_CHECKS_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException jbcException = null;
		try
		{
			returnLabel = main();
		}
		catch (JBCCatchableException e2)
		{	
			try
			{
				// the error is rethrown when no CATCH handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = e2;
				}
			}
			catch(JBCCatchableException e1)
			{
				jbcException = e1;
			}
		}
		// A positive code names a label that is run through CB without call-stack tracking; zero
		// or a negative code goes to check().
		if (returnLabel > 0)
		{
			CB(returnLabel);
		}
		else 
		{
			check(returnLabel);
		}
		// Variables are released before the instance is re-cached, and a pending error is rethrown
		// only after all this cleanup has run.
		release();
		invokeStop("SEAT_SERVICE_CHECKS_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(savProclevel);
		this.stack(this);
		if (jbcException != null)
		{
			throw jbcException;
		}
		// _Sys_RetRoutine is never assigned in this routine, so the result is whatever the base
		// runtime holds.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEAT.SERVICE.CHECKS.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "SEAT.SERVICE.CHECKS.VALIDATE";
	}
	public int getNbLines()
	{
		return 49;
	}
	public static int getNbLinesStatic()
	{
		return 49;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split back into a name
	 * and a type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACTIVATION.FILE(jVar)";
			_varList_[1] = "ACTIVATION.SERVICE(jVar)";
			_varList_[2] = "BATCH.JOB.NAME(jVar)";
			_varList_[3] = "BATCH.REC(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "JOB.CNT(jVar)";
			_varList_[6] = "JOBS.TO.CHECK(jVar)";
			_varList_[7] = "PGM.FILE.REC(jVar)";
			_varList_[8] = "SCRIPT.CNT(jVar)";
			_varList_[9] = "SCRIPT.GROUP(jVar)";
			_varList_[10] = "SERVICE.CHECK.ID(jVar)";
			_varList_[11] = "fpos(jVar)";
			_varList_[12] = "mpos(jVar)";
			_varList_[13] = "spos(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname)
	{
		int k1 = 0;
		// For "JOB.CNT(jVar)" the type becomes "jVar" and the name "JOB.CNT", which convertNameVar
		// then maps to a field name; an input without "(" keeps the whole string as the name.
		k1 = varname.lastIndexOf("(");
		String fieldType = "jVar";
		String fieldName = varname;
		if (k1>0)
		{
			int  k2 = varname.length();
			fieldType  = varname.substring(k1+1,k2-1);
			fieldName  = varname.substring(0,k1);
		}
		fieldName  = jSystem.convertNameVar(fieldName);
		String type = "unknow";
		try
		{
			Field v = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				v = this.getClass().getDeclaredField(fieldName);
				type = v.getType().getName();
			}
			catch (NoSuchFieldException  ex)
			{
				// Look for fields on super class
				v = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = v.getType().getName();
			}
			// The branch is chosen from the reflected field type, not from the parsed suffix; any
			// exception during lookup or reading gives "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(v.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String)(v.get(this));
			}
			if (!type.equals("unknow"))
			{
				return ((jVar)(v.get(this))).toExternalString();
			}
			try
			{
				return ((jVar)(v.get(this))).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					return (String)(v.get(this));
				}
				catch(Exception ex1)
				{
					try
					{
						return String.valueOf(v.getLong(this));
					}
					catch(Exception ex2)
					{
					}
				}
			}
		}
		catch (Exception ex3)
		{
			return "N/A";
		}
		return "N/A";

	}
	/**
	 * Here the parsed suffix decides how the value is written: "(long)" parses it as a long,
	 * "(String)" stores it directly, and anything else sets it into the existing jVar object. For
	 * "X(long)" with value "abc", parseLong throws and the method returns "! Failure !".
	 */
	public String setVarValue(String varname, String value)
	{
		int k1 = 0;
		k1 = varname.lastIndexOf("(");
		String fieldType = "jVar";
		String fieldName = varname;
		if (k1 > 0)
		{
			int  k2 = varname.length();
			fieldType  = varname.substring(k1+1,k2-1);
			fieldName  = varname.substring(0,k1);
		}
		fieldName  = jSystem.convertNameVar(fieldName);

		try
		{
			Field v                = null;
			// Look for fields on super class
			try
			{
				v = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException  ex)
			{
				v = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long"))
			{
				v.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String"))
			{
				v.set(this,value);
				return value;
			}
			((jVar)(v.get(this))).set(value);
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The base runtime is initialised first; then create() allocates the variables, or reset()
	 * clears them when this instance was re-cached earlier.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Resolves the component in three steps: the field, then the session's component cache, then a
	 * new instance placed in that cache. A single instance is therefore shared across routines in
	 * the session; the other three getters work the same way.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework !=null)
		{
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache(("SE.TestFramework"));
		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
			
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache(("SE.TestFramework"),new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service !=null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache(("EB.Service"));
		if (EB_Service != null)
		{
			return EB_Service;
			
		}
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(("EB.Service"),new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing !=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache(("EB.ErrorProcessing"));
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
			
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(("EB.ErrorProcessing"),new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(("EB.SystemTables"));
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
			
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(("EB.SystemTables"),new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built once and kept in _componentList_; it lists the same four components that the private
	 * getters resolve.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable; it runs on first init and after a restart, and
	 * reset() relies on these objects existing.
	 */
	public void create()
	{
		_JOBS_TO_CHECK = jVarFactory.get();
		_SCRIPT_GROUP = jVarFactory.get();
		_fpos = jVarFactory.get();
		_mpos = jVarFactory.get();
		_JOB_CNT = jVarFactory.get();
		_BATCH_JOB_NAME = jVarFactory.get();
		_SERVICE_CHECK_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_BATCH_REC = jVarFactory.get();
		_ACTIVATION_SERVICE = jVarFactory.get();
		_spos = jVarFactory.get();
		_ACTIVATION_FILE = jVarFactory.get();
		_SCRIPT_CNT = jVarFactory.get();
		_PGM_FILE_REC = jVarFactory.get();
	}
	/**
	 * Clears the existing variable objects in place rather than allocating new ones; init uses it
	 * for a re-cached instance.
	 */
	public void reset()
	{
		_JOBS_TO_CHECK.reset();
		_SCRIPT_GROUP.reset();
		_fpos.reset();
		_mpos.reset();
		_JOB_CNT.reset();
		_BATCH_JOB_NAME.reset();
		_SERVICE_CHECK_ID.reset();
		_Error.reset();
		_BATCH_REC.reset();
		_ACTIVATION_SERVICE.reset();
		_spos.reset();
		_ACTIVATION_FILE.reset();
		_SCRIPT_CNT.reset();
		_PGM_FILE_REC.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_JOBS_TO_CHECK.CLEAR();
		_SCRIPT_GROUP.CLEAR();
		_fpos.CLEAR();
		_mpos.CLEAR();
		_JOB_CNT.CLEAR();
		_BATCH_JOB_NAME.CLEAR();
		_SERVICE_CHECK_ID.CLEAR();
		_Error.CLEAR();
		_BATCH_REC.CLEAR();
		_ACTIVATION_SERVICE.CLEAR();
		_spos.CLEAR();
		_ACTIVATION_FILE.CLEAR();
		_SCRIPT_CNT.CLEAR();
		_PGM_FILE_REC.CLEAR();
	}
	/**
	 * Releases every variable at the end of each invoke(); a later run gets them back through
	 * init.
	 */
	public void release()
	{
		_JOBS_TO_CHECK.release();
		_SCRIPT_GROUP.release();
		_fpos.release();
		_mpos.release();
		_JOB_CNT.release();
		_BATCH_JOB_NAME.release();
		_SERVICE_CHECK_ID.release();
		_Error.release();
		_BATCH_REC.release();
		_ACTIVATION_SERVICE.release();
		_spos.release();
		_ACTIVATION_FILE.release();
		_SCRIPT_CNT.release();
		_PGM_FILE_REC.release();
	}

	/**
	 * With call-stack tracking, a failed checkCallStack sets the session state and the label to
	 * LABEL_EXIT, so no label runs and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int localLabel)
	{
		GOSUB(localLabel, true);
	}
	
	protected void GOSUB(int localLabel, boolean addCallStack)
	{
		int ret = LABEL_NULL;
		if (addCallStack) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(localLabel));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				localLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number leaves ret unchanged before
		// check().
		switch (localLabel)
		{
			case main :
				ret = this.main();
				break;
		}
		check(ret);
	}
	protected void CB(int localLabel)
	{
		GOSUB(localLabel, false);
	}
	
	/**
	 * Gives the name shown in the "-gs:" call-stack entry; main and unknown numbers map to an
	 * empty name.
	 */
	private String getLabelName(int localLabel)
	{
		if (localLabel == lbl_VALIDATE_ACTIV_SERVICE)
		{
			return "VALIDATE_ACTIV_SERVICE";
		}
		if (localLabel == lbl_INITIALIZE)
		{
			return "INITIALIZE";
		}
		if (localLabel == lbl_VALIDATE_JOBS)
		{
			return "VALIDATE_JOBS";
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with sFM, and no match yields an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder dsList = new StringBuilder();
		boolean first = true;
		jVar result = null;
		java.lang.reflect.Field[] structures = this.getClass().getFields();
		for (java.lang.reflect.Field struc : structures)
		{
			if (struc.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first != true)
				{
					dsList.append(sFM);
				}
				first = false;
				dsList.append(struc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		result = jVarFactory.get(dsList.toString());
		return result;
	}
	
	/**
	 * Reverses the naming above: "A.B" looks up the static String[] field with the prefix and
	 * "A_B". Its entries are joined with sFM, and any lookup failure yields an empty jVar.
	 */
	public  jVar getDataStructureFields(java.lang.Object name)
	{
		String structureName = name.toString();
		jVar result = null;
		java.lang.StringBuilder fieldList = new StringBuilder();
		try
		{
			java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (structure != null)
			{
				String [] names = (String[])structure.get(null);
				boolean first = true;
				for (String fieldName : names)
				{
					if (first != true)
					{
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		result = jVarFactory.get(fieldList.toString());
		return result;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.CHECKS.VALIDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.CHECKS.VALIDATE.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same value.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1588022441392\t27 Apr 2020 21:20:41\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022441392\t27 Apr 2020 21:20:41\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}

/*
 * Reads one confirmation tracker record, given by the single id argument, and may update it. When
 * the company's FT application default record holds an offline-pending tracker status, the
 * matching status, status code and reason code are copied onto the tracker. The tracker's status
 * transaction id is derived from the inward delivery header, and the record is then sent as an
 * input through the bulk manager. invoke stores the argument and runs main, which runs INITIALISE
 * and then PROCESS. It then releases the variables and stacks the instance in the session runtime
 * cache, so later init calls use reset instead of create. Components are fetched lazily from the
 * session component cache, and reflection accessors read and write the working variables by name.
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
 * Holds one run's working variables as jVar fields; a session caches a single instance under the
 * class name and reuses it across invocations.
 */
public class SFCONF_OFFLINE_CONFIRMATION_cl extends jRunTime
{
	public SFCONF_OFFLINE_CONFIRMATION_cl()
	{
	}

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the object through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_SFCONF_Service_15_cl SFCONF_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_SFCONF_Config_14_cl SFCONF_Config = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SFCONF_Contract_16_cl SFCONF_Contract = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_FT_Config_14_cl FT_Config = null;

	/**
	 * Drives the keepMoving loop; another thread ends it through stopMoving, and the flag is only
	 * checked between 200 ms sleeps, so stopping can take up to one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init uses it to choose between creating new jVars and resetting
	 * the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both param-list methods, whichever
	 * fills it first.
	 */
	private static String[] _paramList_ = null;

	public jVar _Process;

	public jVar _TransactionId;

	public jVar _InwardDelRef;

	public jVar _SfconfTrackerStatusReasonRec;

	public jVar _FtId;

	public jVar _ERR;

	public jVar _TracOfsrecord;

	public jVar _SfconfConfTrackRec;

	/**
	 * Not created in create, reset or released like the other jVars; invoke assigns it from the
	 * caller's argument on every call.
	 */
	public jVar _CONF_TRACK_ID;

	public jVar _AppName;

	public jVar _NoOfAuth;

	public jVar _UetrRef;

	public jVar _FtAppDefaultRec;

	public jVar _Ofsversion;

	public jVar _OffPendTrackStatus;

	public jVar _DeIHeaderRec;

	public jVar _Gtsmode;

	public jVar _error;

	public jVar _ER;

	public jVar _Company;

	public jVar _TracOfsSource;

	public jVar _StatusCode;

	public jVar _TracTxncommitted;

	public jVar _TrackerStatus;

	public jVar _TracOfsresponse;

	public jVar _ReasonCode;

	public jVar _Ofsfunct;

	public jVar _Error;

	/**
	 * Negative codes are control results; -1 is what every label here returns to mean "carry on",
	 * and main treats any other value as a request to leave at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// SERVICE Start method
	protected static final int main = 0;

	/**
	 * These label numbers are only used by getLabelName; the GOSUB switch dispatches main alone.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;



	/**
	 * Blocks the calling thread until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		// Sleep for a short while and let other threads execute.
		try {
			// An interrupt only ends the current sleep early; the loop keeps going until the flag
			// is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before PROCESS so PROCESS starts from blank variables; a non -1 result from
	 * either label is passed straight back, and since both shown labels return -1, main returns
	 * -1.
	 */
	protected int main()
	{
		// LINE 35. Call Lbl.INITIALISE
		_l(35,180);
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;

		// LINE 36. Call Lbl.PROCESS
		_l(36,180);
		_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;

		// LINE 37. Return
		_l(37,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Blanks the working variables so values from an earlier run on the stacked instance cannot
	 * leak into this one; _Company, _ERR, _ER, _Error, _FtId and _error are not blanked here, and
	 * PROCESS sets all of them except _error before it reads them.
	 */
	protected int lbl_INITIALISE()
	{
		// LINE 43. 
		_l(43);
		set(_SfconfConfTrackRec,"");

		// LINE 44. 
		_l(44);
		set(_InwardDelRef,"");

		// LINE 45. 
		_l(45);
		set(_DeIHeaderRec,"");

		// LINE 46. 
		_l(46);
		set(_UetrRef,"");

		// LINE 47. 
		_l(47);
		set(_FtAppDefaultRec,"");

		// LINE 48. 
		_l(48);
		set(_OffPendTrackStatus,"");

		// LINE 49. 
		_l(49);
		set(_SfconfTrackerStatusReasonRec,"");

		// LINE 50. 
		_l(50);
		set(_TrackerStatus,"");

		// LINE 51. 
		_l(51);
		set(_StatusCode,"");

		// LINE 52. 
		_l(52);
		set(_ReasonCode,"");

		// LINE 54. 
		_l(54);
		set(_AppName,"");

		// LINE 55. 
		_l(55);
		set(_Ofsfunct,"");

		// LINE 56. 
		_l(56);
		set(_Process,"");

		// LINE 57. 
		_l(57);
		set(_Ofsversion,"");

		// LINE 58. 
		_l(58);
		set(_Gtsmode,"");

		// LINE 59. 
		_l(59);
		set(_NoOfAuth,"");

		// LINE 60. 
		_l(60);
		set(_TransactionId,"");

		// LINE 62. 
		_l(62);
		set(_TracOfsrecord,"");

		// LINE 63. 
		_l(63);
		set(_TracOfsSource,"");

		// LINE 64. 
		_l(64);
		set(_TracOfsresponse,"");

		// LINE 65. 
		_l(65);
		set(_TracTxncommitted,"");

		// LINE 67. Return
		_l(67,257);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the tracker by _CONF_TRACK_ID and the company's FT default record, then applies the
	 * offline-pending status when one is configured. The transaction id is "CF" followed by the
	 * header's inward transaction reference, so a reference "FT2001" gives "CFFT2001".
	 */
	protected int lbl_PROCESS()
	{
		// LINE 74. 
		_l(74);
		set(_SfconfConfTrackRec,getSFCONF_Contract().ConfirmationTracker_CacheRead(_CONF_TRACK_ID,_error));

		// LINE 75. 
		_l(75);
		set(_Company,getEB_SystemTables().getIdCompany());

		// LINE 76. 
		_l(76);
		set(_ERR,"");

		// LINE 77. 
		_l(77);
		set(_FtAppDefaultRec,getFT_Config().ApplDefault_CacheRead(_Company,_ERR));

		// LINE 78. 
		_l(78);
		set(_OffPendTrackStatus,get(_FtAppDefaultRec,component_FT_Config_14_cl._ApplDefault_Ft1OffPendTrackStatus,0,0));

		// LINE 80. 
		_l(80);
		// When boolVal of the configured status is false, the tracker record is read but nothing
		// is written or sent.
		if(boolVal(_OffPendTrackStatus))
		{
			// LINE 81. 
			_l(81);
			set(_ER,"");

			// LINE 82. 
			_l(82);
			set(_SfconfTrackerStatusReasonRec,getSFCONF_Config().SfconfTrackerStatusReason_CacheRead(_OffPendTrackStatus,_ER));

			// LINE 83. 
			_l(83);
			set(_TrackerStatus,get(_SfconfTrackerStatusReasonRec,component_SFCONF_Config_14_cl._SfconfTrackerStatusReason_SftrTrackerStatus,0,0));

			// LINE 84. 
			_l(84);
			set(_StatusCode,get(_SfconfTrackerStatusReasonRec,component_SFCONF_Config_14_cl._SfconfTrackerStatusReason_SftrStatusCode,0,0));

			// LINE 85. 
			_l(85);
			set(_ReasonCode,get(_SfconfTrackerStatusReasonRec,component_SFCONF_Config_14_cl._SfconfTrackerStatusReason_SftrReasonCode,0,0));

			// LINE 86. 
			_l(86);
			set(_SfconfConfTrackRec,component_SFCONF_Contract_16_cl._ConfirmationTracker_SfconfCntrStatus,0,0,_TrackerStatus);

			// LINE 87. 
			_l(87);
			set(_SfconfConfTrackRec,component_SFCONF_Contract_16_cl._ConfirmationTracker_SfconfCntrStatusCode,0,0,_StatusCode);

			// LINE 88. 
			_l(88);
			set(_SfconfConfTrackRec,component_SFCONF_Contract_16_cl._ConfirmationTracker_SfconfCntrReasonCode,0,0,_ReasonCode);

			// LINE 90. 
			_l(90);
			set(_InwardDelRef,get(_SfconfConfTrackRec,component_SFCONF_Contract_16_cl._ConfirmationTracker_SfconfCntrInwardDeliveryRef,0,0));

			// LINE 91. 
			_l(91);
			set(_Error,"");

			// LINE 92. 
			_l(92);
			set(_DeIHeaderRec,getDE_Config().IHeader_Read(_InwardDelRef,_Error));

			// LINE 93. 
			_l(93);
			set(_FtId,op_cat("CF",get(_DeIHeaderRec,component_DE_Config_14_cl._IHeader_HdrT24InwTransRef,0,0)));

			// LINE 94. 
			_l(94);
			set(_SfconfConfTrackRec,component_SFCONF_Contract_16_cl._ConfirmationTracker_SfconfCntrStatusTransactionId,0,0,_FtId);

			// LINE 96. 
			_l(96);
			set(_AppName,"SFCONF.CONFIRMATION.TRACKER");

			// LINE 97. 
			_l(97);
			set(_Ofsfunct,"I");

			// LINE 98. 
			_l(98);
			set(_Process,"PROCESS");

			// LINE 99. 
			_l(99);
			set(_Ofsversion,"SFCONF.CONFIRMATION.TRACKER,");

			// LINE 100. 
			_l(100);
			set(_Gtsmode,"3");

			// LINE 101. 
			_l(101);
			set(_NoOfAuth,"0");

			// LINE 102. 
			_l(102);
			set(_TransactionId,_CONF_TRACK_ID);

			// LINE 104. 
			_l(104);
			set(_TracOfsSource,"CONFTRAC");

			// LINE 105. 
			_l(105);
			// The record is built with function "I", gts mode "3", authoriser count "0" and the
			// tracker id as transaction id; _TracOfsrecord is the last argument and is the value
			// sent on the next step, so this call must come first.
			getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_SfconfConfTrackRec,_TracOfsrecord);

			// LINE 106. 
			_l(106);
			// Uses "CONFTRAC" as the source; the response and commit values come back in the last
			// two arguments.
			getEB_Interface().OfsCallBulkManager(_TracOfsSource,_TracOfsrecord,_TracOfsresponse,_TracTxncommitted);

			// LINE 109. 
			_l(109);
		}
		else
		{
			// LINE 107. 
			_l(107);

			// LINE 108. Return
			_l(108,257);
			// Returns the same -1 as the normal end, so main and the caller cannot tell whether
			// the tracker was updated.
			_Sys_ReturnTo=-1;return -1;
		}

		// LINE 111. Return
		_l(111,257);
		// Normal end after the bulk manager call.
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag and builds fresh jVars with create before trying again, so the loop ends only
	 * by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... arguments_)
	{
		if (arguments_.length!=1)
			   throw new RuntimeException("Wrong number of arguments : SFCONF.OFFLINE.CONFIRMATION has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(arguments_[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("SFCONF_OFFLINE_CONFIRMATION_cl",false,new jVar[] {_CONF_TRACK_ID});

				super.setNeedRestart(false);
				create();
			}
		}//while
	}

	/**
	 * Returns the runtime cached in the session under the class name; a new instance is
	 * initialised with create but is not cached here, because invoke stacks it when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Get or Create an instance of the service
		jRunTime instance_ = session.getRuntimeCache("SFCONF_OFFLINE_CONFIRMATION_cl");
		if(instance_==null)
			{
			instance_ = new SFCONF_OFFLINE_CONFIRMATION_cl();
			instance_.init(session);
			}
		return instance_;
	}

	/**
	 * Only when the session accepts the instance does the flag change, so later init calls reset
	 * the existing jVars instead of replacing them.
	 */
	public void stack(SFCONF_OFFLINE_CONFIRMATION_cl runtime)
	{
		// Stack this program on the session
		if (session.setRuntimeCache("SFCONF_OFFLINE_CONFIRMATION_cl", runtime))
			{
			_NeedInitialise_ = false;
			}
	}

	/**
	 * Wraps main with start, stop and precision bookkeeping, and rethrows a held exception only
	 * after cleanup, so the instance stays stacked and reusable.
	 */
	public jVar invoke(Object confTrackId)
	{
		_CONF_TRACK_ID=toVarNoCache(confTrackId);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not outlast the call.
		int current_precision_ = session.getPrecision();
		invokeStart("SFCONF_OFFLINE_CONFIRMATION_cl",false,new jVar[] {_CONF_TRACK_ID});
		JBCCatchableException savedException_=null;

		int returnCode_ = 0;
		try
		{
			returnCode_ = main();

		}
		catch (JBCCatchableException catchException_)
		{

			try
			{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// exception for rethrow, any other result absorbs it, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedException_=catchException_;
				}
			}
			catch (JBCCatchableException catchException2_)
			{
				savedException_=catchException2_;
			}
		}

		// A positive code is dispatched again through CB without the call-stack check; otherwise
		// it goes to check. After a caught exception returnCode_ is still 0.
		if (returnCode_>0)
			CB(returnCode_);
		else
			check(returnCode_);

		// Release all variable created in the runtime
		release();

		// Update the label Stack Trace
		invokeStop("SFCONF_OFFLINE_CONFIRMATION_cl",false,new jVar[] {_CONF_TRACK_ID});
		// Restores the precision saved at the start of the call.
		session.setPrecision(current_precision_);

		// Stack this program on the session
		this.stack(this);

		// Thrown only after release, invokeStop and stacking have run.
		if (savedException_ != null)
		{
			throw savedException_;
		}

		// The result is _Sys_RetRoutine, not returnCode_.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SFCONF.OFFLINE.CONFIRMATION";
	}

	public static String getBASICNameStatic()
	{
		return "SFCONF.OFFLINE.CONFIRMATION";
	}
	public int getNbLines()
	{
		return 58;
	}
	public static int getNbLinesStatic()
	{
		return 58;
	}
	/**
	 * Built once and cached; all 28 entries are the jVar names in ASCII order, with a "(jVar)"
	 * suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
			{
			_varList_ = new String[28];
			_varList_[0]="AppName(jVar)";
			_varList_[1]="CONF.TRACK.ID(jVar)";
			_varList_[2]="Company(jVar)";
			_varList_[3]="DeIHeaderRec(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="Error(jVar)";
			_varList_[7]="FtAppDefaultRec(jVar)";
			_varList_[8]="FtId(jVar)";
			_varList_[9]="Gtsmode(jVar)";
			_varList_[10]="InwardDelRef(jVar)";
			_varList_[11]="NoOfAuth(jVar)";
			_varList_[12]="OffPendTrackStatus(jVar)";
			_varList_[13]="Ofsfunct(jVar)";
			_varList_[14]="Ofsversion(jVar)";
			_varList_[15]="Process(jVar)";
			_varList_[16]="ReasonCode(jVar)";
			_varList_[17]="SfconfConfTrackRec(jVar)";
			_varList_[18]="SfconfTrackerStatusReasonRec(jVar)";
			_varList_[19]="StatusCode(jVar)";
			_varList_[20]="TracOfsSource(jVar)";
			_varList_[21]="TracOfsrecord(jVar)";
			_varList_[22]="TracOfsresponse(jVar)";
			_varList_[23]="TracTxncommitted(jVar)";
			_varList_[24]="TrackerStatus(jVar)";
			_varList_[25]="TransactionId(jVar)";
			_varList_[26]="UetrRef(jVar)";
			_varList_[27]="error(jVar)";
			}
		return _varList_;
	}
	public String getVarValue(String varName_)
	{
		// Splits "Name(type)" at the last "("; for "CONF.TRACK.ID(jVar)" this gives the type
		// "jVar" and the name "CONF.TRACK.ID". A name with no "(", or one at index 0, keeps the
		// default type jVar.
		int lb = varName_.lastIndexOf("(");
		String varType="jVar";

		if(lb>0)
		{
			varType=varName_.substring(lb+1,varName_.length()-1);
			varName_=varName_.substring(0,lb);
		}

		// Convert the varName_ into the JAVA one
		String javaName=jSystem.convertNameVar(varName_);

		try
		{
			Field f;
			String typeName;
			try
			{
				// Looks in this class first and then only one level up, in the direct superclass.
				f=this.getClass().getDeclaredField(javaName);
				typeName=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName=f.getType().getName();
			}

			// Branches on the field's Java type name; jVar values are rendered with
			// toExternalString.
			if(typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(typeName.equals("String"))
				return (String)f.get(this);
			else if(!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){}

				try
				{
					return (String)f.get(this);
				}
				catch(Exception e){}

				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e){}

				// Reached only when none of the three read attempts succeeds.
				return "N/A";
			}
		}
		catch (Exception e)
		{
			// A missing field or any reflection or cast failure gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the type suffix in the name, not from the
	 * field's declared type. jVars are updated in place, so the field keeps the same object.
	 */
	public String setVarValue(String varName_,String value_)
	{
		int lb = varName_.lastIndexOf("(");
		String varType="jVar";

		if(lb>0)
		{
			varType=varName_.substring(lb+1,varName_.length()-1);
			varName_=varName_.substring(0,lb);
		}

		// Convert the varName_ into the JAVA one
		String javaName=jSystem.convertNameVar(varName_);

		try
		{
			Field f;
			try
			{
				f=this.getClass().getDeclaredField(javaName);
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
			}


			// A "long" suffix with a non-numeric value makes parseLong throw, which yields "!
			// Failure !".
			if(varType.equals("long"))
			{
				// set the var
				f.setLong(this,Long.parseLong(value_));
				return value_;
			}
			else if(varType.equals("String"))
			{
				// set the var
				f.set(this,value_);
				return value_;
			}
			else
				((jVar)f.get(this)).set(value_);

			// On success the value passed in is echoed back.
			return value_;
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, is reported through this return string
			// instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * The super call must come first so the session is set before create or reset runs.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field first, then the session cache, and otherwise stores a new component through
	 * putComponentInCache and keeps the object that call returns. The other getters below follow
	 * the same pattern with their own keys.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
			return EB_Service;
		// Init EB_Service 
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
		{
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	private component_SFCONF_Service_15_cl getSFCONF_Service()
	{
		if(SFCONF_Service!=null)
			return SFCONF_Service;
		// Init SFCONF_Service 
		SFCONF_Service=(component_SFCONF_Service_15_cl)getSession().getComponentCache("SFCONF.Service");
		if(SFCONF_Service==null)
		{
			SFCONF_Service=(component_SFCONF_Service_15_cl)getSession().putComponentInCache("SFCONF.Service",new component_SFCONF_Service_15_cl(getSession()));
		}

		return SFCONF_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		// Init EB_DataAccess 
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null)
			return EB_Interface;
		// Init EB_Interface 
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
		{
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}

	private component_SFCONF_Config_14_cl getSFCONF_Config()
	{
		if(SFCONF_Config!=null)
			return SFCONF_Config;
		// Init SFCONF_Config 
		SFCONF_Config=(component_SFCONF_Config_14_cl)getSession().getComponentCache("SFCONF.Config");
		if(SFCONF_Config==null)
		{
			SFCONF_Config=(component_SFCONF_Config_14_cl)getSession().putComponentInCache("SFCONF.Config",new component_SFCONF_Config_14_cl(getSession()));
		}

		return SFCONF_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation!=null)
			return EB_Foundation;
		// Init EB_Foundation 
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
		{
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		// Init EB_SystemTables 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_SFCONF_Contract_16_cl getSFCONF_Contract()
	{
		if(SFCONF_Contract!=null)
			return SFCONF_Contract;
		// Init SFCONF_Contract 
		SFCONF_Contract=(component_SFCONF_Contract_16_cl)getSession().getComponentCache("SFCONF.Contract");
		if(SFCONF_Contract==null)
		{
			SFCONF_Contract=(component_SFCONF_Contract_16_cl)getSession().putComponentInCache("SFCONF.Contract",new component_SFCONF_Contract_16_cl(getSession()));
		}

		return SFCONF_Contract;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config!=null)
			return DE_Config;
		// Init DE_Config 
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config==null)
		{
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}

		return DE_Config;
	}

	private component_FT_Config_14_cl getFT_Config()
	{
		if(FT_Config!=null)
			return FT_Config;
		// Init FT_Config 
		FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if(FT_Config==null)
		{
			FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
		}

		return FT_Config;
	}

	/**
	 * The keys listed here are the same cache keys the private getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[11];
			_componentList_[0]="EB.Service";
			_componentList_[1]="SFCONF.Service";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="SFCONF.Config";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SFCONF.Contract";
			_componentList_[8]="DE.Config";
			_componentList_[9]="FT.Config";
		}
		return _componentList_;
	}

	/**
	 * Gives each working jVar a new object from jVarFactory; _CONF_TRACK_ID is left to invoke.
	 */
	public void create()
	{
		_Process=jVarFactory.get();
		_TransactionId=jVarFactory.get();
		_InwardDelRef=jVarFactory.get();
		_SfconfTrackerStatusReasonRec=jVarFactory.get();
		_FtId=jVarFactory.get();
		_ERR=jVarFactory.get();
		_TracOfsrecord=jVarFactory.get();
		_SfconfConfTrackRec=jVarFactory.get();
		_AppName=jVarFactory.get();
		_NoOfAuth=jVarFactory.get();
		_UetrRef=jVarFactory.get();
		_FtAppDefaultRec=jVarFactory.get();
		_Ofsversion=jVarFactory.get();
		_OffPendTrackStatus=jVarFactory.get();
		_DeIHeaderRec=jVarFactory.get();
		_Gtsmode=jVarFactory.get();
		_error=jVarFactory.get();
		_ER=jVarFactory.get();
		_Company=jVarFactory.get();
		_TracOfsSource=jVarFactory.get();
		_StatusCode=jVarFactory.get();
		_TracTxncommitted=jVarFactory.get();
		_TrackerStatus=jVarFactory.get();
		_TracOfsresponse=jVarFactory.get();
		_ReasonCode=jVarFactory.get();
		_Ofsfunct=jVarFactory.get();
		_Error=jVarFactory.get();

	}

	/**
	 * Reuses the jVar objects made by create, so create must have run first.
	 */
	public void reset()
	{
		_Process.reset();
		_TransactionId.reset();
		_InwardDelRef.reset();
		_SfconfTrackerStatusReasonRec.reset();
		_FtId.reset();
		_ERR.reset();
		_TracOfsrecord.reset();
		_SfconfConfTrackRec.reset();
		_AppName.reset();
		_NoOfAuth.reset();
		_UetrRef.reset();
		_FtAppDefaultRec.reset();
		_Ofsversion.reset();
		_OffPendTrackStatus.reset();
		_DeIHeaderRec.reset();
		_Gtsmode.reset();
		_error.reset();
		_ER.reset();
		_Company.reset();
		_TracOfsSource.reset();
		_StatusCode.reset();
		_TracTxncommitted.reset();
		_TrackerStatus.reset();
		_TracOfsresponse.reset();
		_ReasonCode.reset();
		_Ofsfunct.reset();
		_Error.reset();

	}

	/**
	 * Unlike reset and release, this also clears _CONF_TRACK_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Process.CLEAR();
		_TransactionId.CLEAR();
		_InwardDelRef.CLEAR();
		_SfconfTrackerStatusReasonRec.CLEAR();
		_FtId.CLEAR();
		_ERR.CLEAR();
		_TracOfsrecord.CLEAR();
		_SfconfConfTrackRec.CLEAR();
		_CONF_TRACK_ID.CLEAR();
		_AppName.CLEAR();
		_NoOfAuth.CLEAR();
		_UetrRef.CLEAR();
		_FtAppDefaultRec.CLEAR();
		_Ofsversion.CLEAR();
		_OffPendTrackStatus.CLEAR();
		_DeIHeaderRec.CLEAR();
		_Gtsmode.CLEAR();
		_error.CLEAR();
		_ER.CLEAR();
		_Company.CLEAR();
		_TracOfsSource.CLEAR();
		_StatusCode.CLEAR();
		_TracTxncommitted.CLEAR();
		_TrackerStatus.CLEAR();
		_TracOfsresponse.CLEAR();
		_ReasonCode.CLEAR();
		_Ofsfunct.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after main and any catch handling.
	 */
	public void release()
	{
		_Process.release();
		_TransactionId.release();
		_InwardDelRef.release();
		_SfconfTrackerStatusReasonRec.release();
		_FtId.release();
		_ERR.release();
		_TracOfsrecord.release();
		_SfconfConfTrackRec.release();
		_AppName.release();
		_NoOfAuth.release();
		_UetrRef.release();
		_FtAppDefaultRec.release();
		_Ofsversion.release();
		_OffPendTrackStatus.release();
		_DeIHeaderRec.release();
		_Gtsmode.release();
		_error.release();
		_ER.release();
		_Company.release();
		_TracOfsSource.release();
		_StatusCode.release();
		_TracTxncommitted.release();
		_TrackerStatus.release();
		_TracOfsresponse.release();
		_ReasonCode.release();
		_Ofsfunct.release();
		_Error.release();

	}

	/**
	 * Defaults to checking the call stack before dispatch.
	 */
	protected void GOSUB(int gosub1)
	{
		GOSUB(gosub1,true);
	}

	protected void GOSUB(int gosub1,boolean checkCallStack)
	{
		int retCode=-1;

		if (checkCallStack)
		{
			try
			{
				// If the call-stack check throws, both the session state and the return code
				// become LABEL_EXIT, the switch takes its default branch, and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gosub1));
			}
			catch (Exception ex_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub1=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label falls to the default branch with retCode still
		// -1.
		switch(gosub1)
		{
			case main:
				retCode=main();
				break;
			default:
				break;
		} // switch

		// Gestion of the retCode
		check(retCode);
	}

	/**
	 * Same dispatch as GOSUB, but with the call-stack check skipped; invoke uses it for positive
	 * return codes.
	 */
	protected void CB(int gosub1)
	{
		GOSUB(gosub1,false);
	}

	/**
	 * main (0) has no case, so its check string is just "-gs:".
	 */
	private String getLabelName(int gosub1)
	{
		switch(gosub1)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}

	/**
	 * Holds the single parameter name that matches the one argument invoke accepts.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			(_paramList_ = new String[1])[0] = "CONF.TRACK.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current _CONF_TRACK_ID object.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{ _CONF_TRACK_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			(_paramList_ = new String[1])[0] = "CONF.TRACK.ID";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name has the marker prefix, removes the prefix and turns
	 * underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined with sFM,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder datastructureNames = new StringBuilder();
	   boolean firstTime = true;
	   Class cl = this.getClass();

	   for (Field f : cl.getFields())
	   {
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
			   if(!firstTime)
				   datastructureNames.append(sFM);

			   firstTime=false;
			   datastructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
	   }
	   return jVarFactory.get(datastructureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
	   String convertedFieldName = structureName.toString();

	   StringBuilder fields = new StringBuilder();
	   try
	   {
		   Class dynClass = this.getClass();
		   // Reverses the name mapping by turning dots into underscores; getField throws on a
		   // missing field, so that case ends in the empty catch and returns an empty jVar.
		   Field f = dynClass.getField("_h__i__d__d__e__n__fields_" + convertedFieldName.replace('.','_'));
		   if (f != null)
		   {
			   // get(null) needs the field to be static; its string entries are joined with sFM in
			   // array order.
			   String[] t = (String[]) f.get(null);
			   boolean firstTime = true;
			   for (String s : t)
			   {
				   if(!firstTime)
					   fields.append(sFM);

				   firstTime=false;
				   fields.append(s);
			   }
		   }
	   }
	   catch (Exception e)
	   {
	   }
	   return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.OFFLINE.CONFIRMATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.OFFLINE.CONFIRMATION.b";
	}

	public String getCompileInfo()
	{
		return "1588022496876\t27 Apr 2020 21:21:36\tbuild-host-01.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588022496876\t27 Apr 2020 21:21:36\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SFCONF.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "SFCONF.Service";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}

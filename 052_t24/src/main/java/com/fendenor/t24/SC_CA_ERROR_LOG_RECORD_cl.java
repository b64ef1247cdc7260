/*
 * Sets a field enrichment for each status code and each reason code stored under each security of
 * a corporate action error log record. The record is read from the record's new image. For each
 * code the matching code record is read, and the enrichment is the code's description, or a fixed
 * "Missing ..." text when the read reports an error. invoke runs main, which calls INITIALISE to
 * blank the working variables and then POPULATE_ENRICHMENTS. That loop runs the status pass and
 * the reason pass for each security, and both passes hand FIELD.NUMBER and FIELD.ENRICHMENT to
 * SET_ENRICHMENTS. Every label ends by returning -1 so its caller carries on, and any other value
 * is returned straight up the chain.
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

//
// Reads the status and reason codes of each security in the CA error log record
// and enriches each of those fields with the code's description
//

@SuppressWarnings("all")
public class SC_CA_ERROR_LOG_RECORD_cl extends jRunTime { 


	/* components from SC.SccConfig (16) */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	
	/**
	 * The helper components are filled on first use by the private getters below and are not set
	 * in create.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _FIELD_NUMBER;
	public jVar _REASON_CODE_ERR;
	/**
	 * The SEC.CNT, STA.CNT and REA.CNT counters are plain longs, so they are zeroed directly in
	 * create, reset, CLEAR and release rather than through jVar calls.
	 */
	public long _SEC_CNT;
	public jVar _R_SC_CA_STATUS_CODE;
	public jVar _STATUS_CODE;
	public jVar _STATUS_COUNT;
	public jVar _REASON_COUNT;
	public long _REA_CNT;
	public jVar _SECURITIES_COUNT;
	public jVar _R_SC_CA_REASON_CODE;
	public jVar _STATUS_CODE_ERR;
	public jVar _FIELD_ENRICHMENT;
	public long _STA_CNT;
	public jVar _REASON_CODE;

	/**
	 * The negative constants are control results; -1 (LABEL_NULL) is what every label returns when
	 * it finishes normally, and the positive constants are label numbers used by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ENRI_FOR_STATUS_CODE = 2;
	protected static final int lbl_POPULATE_ENRICHMENTS = 3;
	protected static final int lbl_SET_ENRICHMENTS = 4;
	protected static final int lbl_ENRI_FOR_REASON_CODE = 5;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
    // An interrupt is swallowed, so the loop in keepMoving simply runs again.
    try { Thread.sleep(200);	} catch (InterruptedException e){ }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

/**
 * Runs INITIALISE, then POPULATE_ENRICHMENTS. A result other than -1 from either label is returned
 * at once, so the second label is skipped when the first one returns such a value.
 */
protected int main()
{
	 _l(40,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	 _l(41,180);_Sys_PostGlobus = lbl_POPULATE_ENRICHMENTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	 _l(42,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
}

protected int lbl_INITIALISE()
{
	 // Blanks the codes, the read results, the error flags and the counts before the loops start.
	 _l(51);set(_STATUS_CODE,"");
	 _l(52);set(_STATUS_CODE_ERR,"");
	 _l(53);set(_REASON_CODE,"");
	 _l(54);set(_REASON_CODE_ERR,"");
	 _l(55);set(_R_SC_CA_STATUS_CODE,"");
	 _l(56);set(_R_SC_CA_REASON_CODE,"");
	 _l(57);set(_STATUS_COUNT,"");
	 _l(58);set(_REASON_COUNT,"");
	 _l(59);set(_SECURITIES_COUNT,"");
	 _l(61,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
}

protected int lbl_POPULATE_ENRICHMENTS()
{
	 // Counts the value-marked entries in the security number field of the new record. For
	 // example, three securities give 3, and an empty field gives 0, so the loop body never runs.
	 _l(73);set(_SECURITIES_COUNT,DCOUNT(this.getEB_SystemTables().getRNew(this.getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo),jAtVariable.VM));
	 _l(74);
	// Steps secCnt from 1 up to the security count. The current value is copied into _SEC_CNT
	// because the status and reason passes read the security position from that field.
	for(long secCnt = 1L; _TestFor_(secCnt,_SECURITIES_COUNT,1L); secCnt = _inc2(_SEC_CNT,1L))
	{
		_SEC_CNT = secCnt;
		_isContinue_ = false;
		 // Status codes for this security are enriched before its reason codes. A non -1 result
		 // from either pass aborts the whole loop.
		 _l(75,180);_Sys_PostGlobus = lbl_ENRI_FOR_STATUS_CODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(76,180);_Sys_PostGlobus = lbl_ENRI_FOR_REASON_CODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(77);
		long lastSecCnt = _SEC_CNT;
	
	}
	 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	 _l(79,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
}

protected int lbl_ENRI_FOR_STATUS_CODE()
{
	 // Takes value _SEC_CNT of the status code field and counts its subvalue-marked entries, which
	 // gives the number of status codes recorded for that security.
	 _l(86);set(_STATUS_COUNT,DCOUNT(get(this.getEB_SystemTables().getRNew(this.getSC_SccConfig()._CaErrorLog_ScCaerStatusCode),1,_SEC_CNT,0),jAtVariable.SM));
	 _l(87);
	for(long staCnt = 1L; _TestFor_(staCnt,_STATUS_COUNT,1L); staCnt = _inc2(_STA_CNT,1L))
	{
		_STA_CNT = staCnt;
		_isContinue_ = false;
		 // Extracts subvalue _STA_CNT of value _SEC_CNT, which is one status code.
		 _l(88);set(_STATUS_CODE,get(this.getEB_SystemTables().getRNew(this.getSC_SccConfig()._CaErrorLog_ScCaerStatusCode),1,_SEC_CNT,_STA_CNT));
		 // The read fills _STATUS_CODE_ERR; an empty error after the call is taken as a successful
		 // lookup.
		 _l(89);set(_R_SC_CA_STATUS_CODE,this.getSC_SccEventNotification().ScCaStatusCode_Read(_STATUS_CODE,_STATUS_CODE_ERR));
		 _l(90);if(boolVal(op_equal(_STATUS_CODE_ERR,"")))
					{
			 // The field number has the form statusField.security.position. For example, the
			 // second status code of security 3 gives "<status field>.3.2".
			 _l(91);set(_FIELD_NUMBER,op_cat(this.getSC_SccConfig()._CaErrorLog_ScCaerStatusCode,".").concat(_SEC_CNT).concat(".").concat(_STA_CNT));
			 // The enrichment is the description field of the status code record that was read.
			 _l(92);set(_FIELD_ENRICHMENT,get(_R_SC_CA_STATUS_CODE,this.getSC_SccEventNotification()._ScCaStatusCode_StDescription,0,0));
					}
				else
				{

			 _l(93);
			 _l(94);set(_FIELD_NUMBER,op_cat(this.getSC_SccConfig()._CaErrorLog_ScCaerStatusCode,".").concat(_SEC_CNT).concat(".").concat(_STA_CNT));
			 // When the lookup reports an error, the same field number gets a fixed text instead
			 // of a description.
			 _l(95);set(_FIELD_ENRICHMENT,"Missing Status Code");
				}
		 _l(96);
		 // Hands the shared _FIELD_NUMBER and _FIELD_ENRICHMENT pair to SET_ENRICHMENTS, so those
		 // two must be set just before this call.
		 _l(97,180);_Sys_PostGlobus = lbl_SET_ENRICHMENTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(98);
		long lastStaCnt = _STA_CNT;
	
	}
	 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	 _l(100,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
}

protected int lbl_ENRI_FOR_REASON_CODE()
{
	 // Mirrors the status pass: counts the subvalues of value _SEC_CNT in the reason code field.
	 _l(108);set(_REASON_COUNT,DCOUNT(get(this.getEB_SystemTables().getRNew(this.getSC_SccConfig()._CaErrorLog_ScCaerReasonCode),1,_SEC_CNT,0),jAtVariable.SM));
	 _l(109);
	for(long reaCnt = 1L; _TestFor_(reaCnt,_REASON_COUNT,1L); reaCnt = _inc2(_REA_CNT,1L))
	{
		_REA_CNT = reaCnt;
		_isContinue_ = false;
		 // Extracts reason code _REA_CNT of security _SEC_CNT.
		 _l(110);set(_REASON_CODE,get(this.getEB_SystemTables().getRNew(this.getSC_SccConfig()._CaErrorLog_ScCaerReasonCode),1,_SEC_CNT,_REA_CNT));
		 // As in the status pass, an empty _REASON_CODE_ERR after the read means the reason code
		 // record was found.
		 _l(111);set(_R_SC_CA_REASON_CODE,this.getSC_SccEventNotification().ScCaReasonCode_Read(_REASON_CODE,_REASON_CODE_ERR));
		 _l(112);if(boolVal(op_equal(_REASON_CODE_ERR,"")))
					{
			 // The field number has the form reasonField.security.position, so it points at this
			 // exact subvalue.
			 _l(113);set(_FIELD_NUMBER,op_cat(this.getSC_SccConfig()._CaErrorLog_ScCaerReasonCode,".").concat(_SEC_CNT).concat(".").concat(_REA_CNT));
			 _l(114);set(_FIELD_ENRICHMENT,get(_R_SC_CA_REASON_CODE,this.getSC_SccEventNotification()._ScCaReasonCode_RcDescription,0,0));
					}
				else
				{

			 _l(115);
			 _l(116);set(_FIELD_NUMBER,op_cat(this.getSC_SccConfig()._CaErrorLog_ScCaerReasonCode,".").concat(_SEC_CNT).concat(".").concat(_REA_CNT));
			 _l(117);set(_FIELD_ENRICHMENT,"Missing Reason Code");
				}
		 _l(118);
		 // Applies the enrichment for this reason code before the counter moves to the next
		 // subvalue.
		 _l(119,180);_Sys_PostGlobus = lbl_SET_ENRICHMENTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(120);
		long lastReaCnt = _REA_CNT;
	
	}
	 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	 _l(122,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
}

protected int lbl_SET_ENRICHMENTS()
{
	 // Pushes the field number and enrichment text pair to the display component; both values come
	 // from whichever pass called this label.
	 _l(130);this.getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_FIELD_ENRICHMENT);
	 _l(132,257);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
}



@Override
public jVar invoke(Object... args) {
	   // The routine takes no parameters, so any argument is rejected before any state is touched.
	   if(args.length != 0) {
	      throw new RuntimeException("Wrong number of arguments : SC.CA.ERROR.LOG.RECORD has 0 arguments ");
	   }
	   // On NeedRestartException the run is restarted, the restart flag is cleared and fresh
	   // variables are built with create. The whole run is then retried, and this repeats until
	   // invoke returns without that exception.
	   while(true) {
	      try {
	         return invoke();
	      } catch (NeedRestartException e) {
	         invokeRestart("SC_CA_ERROR_LOG_RECORD_cl", false, new jVar[0]);
	         super.setNeedRestart(false);
	         create();
	      }
	   }
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is not put in the cache until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess) {
	    jRunTime localjRunTime = null;
	    localjRunTime = sess.getRuntimeCache("SC_CA_ERROR_LOG_RECORD_cl");
	    if (localjRunTime == null)
	    {
	        localjRunTime = new SC_CA_ERROR_LOG_RECORD_cl();
	        localjRunTime.init(sess);
	    }
	    return localjRunTime;
	  }

	  public void stack(SC_CA_ERROR_LOG_RECORD_cl paramCache)
	  {
	    // When the session accepts the cached instance, later init calls reset the existing
	    // variables instead of allocating new ones.
	    if (session.setRuntimeCache("SC_CA_ERROR_LOG_RECORD_cl", paramCache))
	      _NeedInitialise_ = false;
	  }

	public jVar invoke() {
	  // The session precision is saved here and restored after the run, so any precision change
	  // made during main does not leak to the caller.
	  int _OldPrec_ = session.getPrecision();
	  invokeStart("SC_CA_ERROR_LOG_RECORD_cl", false, new jVar[0]);
	  
	  JBCCatchableException _catchableException = null;
	  int _exitStatus = 0;

	SC_CA_ERROR_LOG_RECORD_cl currentProgram = this;
	

		try {
	    _exitStatus = main();
	} catch (JBCCatchableException e1) {
	    try {

	    	// A catchable error goes to the catch handler. When the handler returns
	    	// Integer.MIN_VALUE, the original exception is kept to be thrown after cleanup. If the
	    	// handler throws, its own exception is kept instead.
	    	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    		_catchableException = e1;
	    } catch (JBCCatchableException e2) {
	        _catchableException = e2;
	    }
	        
	} 
	 // A positive exit status is a label number and is dispatched through CB. Zero or a negative
	 // status goes to check.
	 if (_exitStatus > 0) {
	  CB(_exitStatus);
	} else {
	 check(_exitStatus);
	}
	    
	    

	// Cleanup runs in this order before any kept exception is thrown: release the variables,
	// signal the stop, restore the precision, then return the instance to the session cache.
	this.release();
	invokeStop("SC_CA_ERROR_LOG_RECORD_cl", false, new jVar[0]);
	session.setPrecision(_OldPrec_);
	this.stack(currentProgram);
	if (_catchableException != null) {
	 throw _catchableException;
	}
	return _Sys_RetRoutine;
	}

  public String getBASICName()
  {
    return "SC.CA.ERROR.LOG.RECORD";
  }
  public static String getBASICNameStatic()
  {
    return "SC.CA.ERROR.LOG.RECORD";
  }
  public int getNbLines()
  {
    return 49;
  }
  public static int getNbLinesStatic()
  {
    return 49;
  }
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[14];
      _varList_[0]= "FIELD.ENRICHMENT(jVar)";
      _varList_[1]= "FIELD.NUMBER(jVar)";
      _varList_[2]= "R.SC.CA.REASON.CODE(jVar)";
      _varList_[3]= "R.SC.CA.STATUS.CODE(jVar)";
      _varList_[4]= "REA.CNT(long)";
      _varList_[5]= "REASON.CODE(jVar)";
      _varList_[6]= "REASON.CODE.ERR(jVar)";
      _varList_[7]= "REASON.COUNT(jVar)";
      _varList_[8]= "SEC.CNT(long)";
      _varList_[9]= "SECURITIES.COUNT(jVar)";
      _varList_[10]= "STA.CNT(long)";
      _varList_[11]= "STATUS.CODE(jVar)";
      _varList_[12]= "STATUS.CODE.ERR(jVar)";
      _varList_[13]= "STATUS.COUNT(jVar)";

    }
    return _varList_;
  }
  
/**
 * Strips a trailing "(type)" suffix, looks the converted name up on this class and then on its
 * superclass, and formats the value by the field's type. Any reflection failure gives "N/A".
 */
public String getVarValue(String varName)
  {
    int i = varName.lastIndexOf("(");
    if (i > 0)
    {
      String declaredType = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(varName);
    String typeName = "jVar";
    try
    {
      Field fld;
      Class c = this.getClass();
      try
      {
        fld = c.getDeclaredField(fieldName);
        typeName = fld.getType().getName();
      } catch (NoSuchFieldException localNoSuchFieldException2) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = fld.getType().getName();
      }
      // A long field is read with getLong, so for example SEC.CNT at 3 returns "3".
      if (typeName.equals("long"))
        return String.valueOf(fld.getLong(this));
      if (typeName.equals("String"))
        return (String)fld.get(this);
      if (!typeName.equals("unknow"))
        return ((jVar)fld.get(this)).toExternalString();
      // Tries the value as a jVar, then as a String, then as a Long, and returns "N/A" if all
      // three fail.
      try
      {
        return ((jVar)fld.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)fld.get(this);
        }
        catch (Exception localException2) {
          try {
            return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception localException3) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception localException1) {
    }
    return "N/A";
  }

  /**
   * The "(type)" suffix decides how the value is written; without a suffix the field is treated as
   * a jVar. For example, "SEC.CNT(long)" with "abc" fails in parseLong and returns "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    String localObject = varName;
    String typeName = "jVar";
    int i = localObject.lastIndexOf("(");
    if (i > 0)
    {
      typeName = localObject.substring(i + 1, localObject.length() - 1);
      localObject = localObject.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(localObject);
    try
    {
      Class c = this.getClass();
      Field fld=null;
      try
      {
        fld = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException localNoSuchFieldException) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (typeName.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
      }
      else {
        if (typeName.equals("String")) {
          fld.set(this, value);
        }
        else {
          ((jVar)fld.get(this)).set(value);
        }
      }
      // On success the value passed in is echoed back.
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession sess)
  {
    // The first init allocates the variables with create. An instance returned through stack
    // reuses them with reset, which relies on create having already run.
    super.init(sess);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Uses the field when it is set, then the session component cache. Otherwise it creates the
   * component and stores in the field whatever putComponentInCache returns, so every program in
   * the session shares one instance. The other three getters follow the same pattern.
   */
  private component_SC_SccConfig_16_cl getSC_SccConfig()
  {
    if (SC_SccConfig != null) {
      return SC_SccConfig;
    }
    SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");

    if (SC_SccConfig == null) {
      SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
      
    }

    return SC_SccConfig;
  
  }
  
  /**
   * Same lazy field, then session cache, then create-and-cache lookup as getSC_SccConfig, keyed
   * "EB.Display".
   */
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null) {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      
    }

    return EB_Display;
  
  }
  
  /**
   * Same lookup pattern, keyed "EB.SystemTables"; it supplies the new record image read by every
   * pass.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      
    }

    return EB_SystemTables;
  
  }
  
  /**
   * Same lookup pattern, keyed "SC.SccEventNotification"; it provides the status and reason code
   * reads and their description field positions.
   */
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
  {
    if (SC_SccEventNotification != null) {
      return SC_SccEventNotification;
    }
    SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");

    if (SC_SccEventNotification == null) {
      SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
      
    }

    return SC_SccEventNotification;
  
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0]= "SC.SccConfig";
      _componentList_[1]= "EB.Display";
      _componentList_[2]= "EB.SystemTables";
      _componentList_[3]= "SC.SccEventNotification";

    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for each working variable and zeroes the three long counters; reset,
   * CLEAR and release all assume these jVars exist.
   */
  public void create()
  {
    this._FIELD_NUMBER = jVarFactory.get();
    this._REASON_CODE_ERR = jVarFactory.get();
    this._SEC_CNT = 0;
    this._R_SC_CA_STATUS_CODE = jVarFactory.get();
    this._STATUS_CODE = jVarFactory.get();
    this._STATUS_COUNT = jVarFactory.get();
    this._REASON_COUNT = jVarFactory.get();
    this._REA_CNT = 0;
    this._SECURITIES_COUNT = jVarFactory.get();
    this._R_SC_CA_REASON_CODE = jVarFactory.get();
    this._STATUS_CODE_ERR = jVarFactory.get();
    this._FIELD_ENRICHMENT = jVarFactory.get();
    this._STA_CNT = 0;
    this._REASON_CODE = jVarFactory.get();
  }

  /**
   * Reuses the jVars allocated by create, resetting each one in place, and zeroes the three
   * counters.
   */
  public void reset()
  {
    this._FIELD_NUMBER.reset();
    this._REASON_CODE_ERR.reset();
    this._SEC_CNT = 0;
    this._R_SC_CA_STATUS_CODE.reset();
    this._STATUS_CODE.reset();
    this._STATUS_COUNT.reset();
    this._REASON_COUNT.reset();
    this._REA_CNT = 0;
    this._SECURITIES_COUNT.reset();
    this._R_SC_CA_REASON_CODE.reset();
    this._STATUS_CODE_ERR.reset();
    this._FIELD_ENRICHMENT.reset();
    this._STA_CNT = 0;
    this._REASON_CODE.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    this._FIELD_NUMBER.CLEAR();
    this._REASON_CODE_ERR.CLEAR();
    this._SEC_CNT = 0;
    this._R_SC_CA_STATUS_CODE.CLEAR();
    this._STATUS_CODE.CLEAR();
    this._STATUS_COUNT.CLEAR();
    this._REASON_COUNT.CLEAR();
    this._REA_CNT = 0;
    this._SECURITIES_COUNT.CLEAR();
    this._R_SC_CA_REASON_CODE.CLEAR();
    this._STATUS_CODE_ERR.CLEAR();
    this._FIELD_ENRICHMENT.CLEAR();
    this._STA_CNT = 0;
    this._REASON_CODE.CLEAR();
  }

  /**
   * Called at the end of every invoke after main and any label dispatch, so the variables must not
   * be used after the run returns.
   */
  public void release()
  {
    this._FIELD_NUMBER.release();
    this._REASON_CODE_ERR.release();
    this._SEC_CNT = 0;
    this._R_SC_CA_STATUS_CODE.release();
    this._STATUS_CODE.release();
    this._STATUS_COUNT.release();
    this._REASON_COUNT.release();
    this._REA_CNT = 0;
    this._SECURITIES_COUNT.release();
    this._R_SC_CA_REASON_CODE.release();
    this._STATUS_CODE_ERR.release();
    this._FIELD_ENRICHMENT.release();
    this._STA_CNT = 0;
    this._REASON_CODE.release();
  }
   	  protected void GOSUB( int exitStatus)
	 {
		 GOSUB( exitStatus, true);
	 }
	 /**
	  * With checkStack set, a failed call-stack check marks the session subroutine state and the
	  * result as LABEL_EXIT. The switch dispatches only label 0 to main; any other number leaves
	  * result as it was and passes it to check.
	  */
	 protected void GOSUB( int exitStatus, boolean checkStack)
	 {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack( "-gs:" + getLabelName(exitStatus)); 
			}catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				exitStatus = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(exitStatus) {
			case main:
				result = main();
				break;
		}
		 check(result);
	 }
	 
	 /**
	  * Dispatches a label without the call-stack check. invoke uses it for a positive exit status.
	  */
	 protected void CB( int exitStatus)
	 {
	 	GOSUB( exitStatus, false);
	 }
	 
 /**
  * Maps a label constant to the name used in the "-gs:" call-stack entry; main and unknown numbers
  * give an empty string.
  */
 private String getLabelName(int labelNumber)
  {
    switch (labelNumber) {
    case lbl_INITIALISE:
      return "INITIALISE";
    case lbl_ENRI_FOR_STATUS_CODE:
      return "ENRI_FOR_STATUS_CODE";
    case lbl_POPULATE_ENRICHMENTS:
      return "POPULATE_ENRICHMENTS";
    case lbl_SET_ENRICHMENTS:
      return "SET_ENRICHMENTS";
    case lbl_ENRI_FOR_REASON_CODE:
      return "ENRI_FOR_REASON_CODE";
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
    return new jVar[0];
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
   * Collects every public field whose name starts with the marker prefix, turns the rest of the
   * name's underscores into dots, and joins the results with field marks. For example, a suffix
   * "AB_CD" yields "AB.CD".
   */
  public jVar getDataStructureNames()
	{
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                sb.append(sFM);
	            }
	            first = false;
	            String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	            sb.append(dataStructureName);
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse mapping: dots become underscores to find the marker field, and its static String
	 * array is joined with field marks. Any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)    {
	    String name = dataStructureName.toString();
	    StringBuilder sb = new StringBuilder();

	    try {
	        Field loTableInfo = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

	        if (loTableInfo != null) {
	            String[] fieldNames = (String[]) loTableInfo.get(null);
	            boolean first = true;
	            for (String field : fieldNames) {
	                if (!first) {
	                    sb.append(sFM);
	                }
	                first = false;
	                sb.append(field);
	            }
	        }
	    } catch (Exception ex) {
	       // noop
	    }            
	    return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
        return new String[0];
    }
	
	public String getPathFileNameBasic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.RECORD.b";
  }
  
public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.RECORD.b";
  }
  
  

  public String getCompileInfo()
  {
    return "1588021896880\t27 Apr 2020 21:11:36\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588021896880\t27 Apr 2020 21:11:36\tbuildhost-01.example\t3";
  }
  public String getPackageBasic()
  {
    return "SC.SccConfig";
  }
  public static String getPackageBasicStatic()
  {
    return "SC.SccConfig";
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
}// end class

/*
 * Fills in the company, scheme ID and scheme return code fields of the RF.RTP.SCHEME.RETURN.CODE
 * record being validated. main clears the working variables first. It then picks a company
 * mnemonic: the company's default financial mnemonic, or the special-financial mnemonic listed at
 * the same position as this file name in the company's special-file list. If no mnemonic is found
 * it raises an error on the company field. Otherwise it writes the mnemonic and then the two
 * dot-separated parts of the record ID into the new record. invoke wraps main with start and stop
 * hooks, error and restart handling, and caching of one instance per session, while the private
 * getters fetch the four components from the session cache on first use.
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
 * Runs as a routine with no arguments, with main as entry point; each label method returns
 * LABEL_NULL to let the caller go on, and any other code makes main return at once.
 */
public class RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl extends jRunTime
{

	//-----------------------
	//Components
	//-----------------------
	public component_RF_Foundation_18_cl RF_Foundation = null;
	/**
	 * Like RF_Foundation above, these start null and are filled on first use by the matching
	 * private getter, which takes the session-cached component or creates and caches a new one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//---------------
	//Local Variables
	//---------------
	public jVar _SUBFIELD;
	public jVar _MNEMONIC;
	public jVar _Y_FILE_NAME;
	public jVar _temp_ID_NEW;
	/**
	 * Position set by LOCATE in SET_COMPANYID_VALUE, used to pick the matching special-financial
	 * mnemonic.
	 */
	public jVar _POS;
	/**
	 * First and second dot-separated parts of the new record ID, filled by SET_SCHEME_ID and
	 * SET_SCHEME_RETURNCODE.
	 */
	public jVar _SchemeId;
	public jVar _SchemeReturnCode;

	public RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl()
	{
	}

	/**
	 * Sentinel return codes; LABEL_NULL (-1) is what every label in this class returns, so main
	 * runs all its steps and then returns it to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 4 to names, while GOSUB dispatches only 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_COMPANYID_VALUE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_SCHEME_RETURNCODE = 3;
	protected static final int lbl_SET_SCHEME_ID = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//=======================
	protected int main ()
	//=======================
	{
		_l(21, true);
		INSERT__I__EQUATE();
		_l(24, 180);
		// Order matters: INITIALISE must clear the variables first, and SET_SCHEME_ID must run
		// before SET_SCHEME_RETURNCODE, which reads _temp_ID_NEW that SET_SCHEME_ID fills. If a
		// step returns something other than LABEL_NULL, main returns that code and skips the later
		// steps.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(25, 180);
		// Even when the company check stores an error, this step still returns LABEL_NULL, so the
		// scheme ID and return code are set anyway.
		_Sys_PostGlobus=lbl_SET_COMPANYID_VALUE();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus=lbl_SET_SCHEME_ID();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus=lbl_SET_SCHEME_RETURNCODE();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(29, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//================================
	protected int lbl_INITIALISE ()
	//================================
	{
		// Clears values left over from an earlier call on the session-cached instance. _MNEMONIC
		// and _POS are not cleared here, but SET_COMPANYID_VALUE writes _MNEMONIC before reading
		// it.
		_l(35);
		{
			set(_temp_ID_NEW, "");
		}
		_l(36);
		{
			set(_SchemeId, "");
		}
		_l(37);
		{
			set(_SchemeReturnCode, "");
		}
		_l(38);
		{
			set(_Y_FILE_NAME, "");
		}
		_l(39);
		{
			set(_SUBFIELD, "");
		}
		_l(41, 257);
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	//========================================
	protected int lbl_SET_COMPANYID_VALUE ()
	//========================================
	{
		// This name is the key searched for in the company's special-file list.
		_l(46);
		{
			set(_Y_FILE_NAME, "RF.RTP.SCHEME.RETURN.CODE");
		}
		_l(47);
		{
			// The default financial mnemonic is taken first and stays unless a special-file match
			// replaces it.
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			// The returned component is not used here; the field index constant used below is
			// static and read from the class.
			getST_CompanyCreation();
			set(_MNEMONIC, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne));
		}
		_l(48);
		component_EB_SystemTables_19_cl spclFinTables = getEB_SystemTables();
		getST_CompanyCreation();
		// The special-file lookup is attempted only when the company's special-financial-file
		// value tests true under boolVal.
		if (boolVal(spclFinTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclFinFile)))
		{
			_l(49);
			{
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getST_CompanyCreation();
				set(_SUBFIELD, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclFinFile));
			}
			_l(50);
			{
				// LOCATE searches _SUBFIELD for _Y_FILE_NAME; in the case 0 branch _POS holds the
				// match position, which is then used to index the mnemonic list. For example, a
				// match as the second value gives _POS 2, and the second special-financial
				// mnemonic replaces the default.
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, 1, 1, 0, null, null, _POS, 1))
				{
					case 0: // Case number 1
					{
						_l(51);
						{
							component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
							getST_CompanyCreation();
							set(_MNEMONIC, get(systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclFinMne),1,_POS,0));
						}
						break;
					}
					// No match leaves the default mnemonic in place.
					default: // Default case
						break;
				}
			}
			_l(52);
		}
		_l(53);
		_l(56);
		// An empty mnemonic means no company could be resolved: the error is set on the company ID
		// field (setAf), with RF-COMPANY.NOT.VALID as its text, and stored through StoreEndError.
		if (boolVal(op_equal(_MNEMONIC,"")))
		{
			_l(57);
			{
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getRF_Foundation();
				systemTables.setAf(component_RF_Foundation_18_cl._RFRTPSchemeReturnCode_RfsrcCompanyID);
			}
			_l(58);
			{
				getEB_SystemTables().setEtext("RF-COMPANY.NOT.VALID");
			}
			_l(59);
			{
				getEB_ErrorProcessing().StoreEndError();
			}
		}
		else
		{
			_l(60);
			_l(61);
			{
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getRF_Foundation();
				// Only a non-empty mnemonic is written into the company ID field of the new
				// record.
				systemTables.setRNew(component_RF_Foundation_18_cl._RFRTPSchemeReturnCode_RfsrcCompanyID,_MNEMONIC);
			}
		}
		_l(62);
		_l(63, 257);
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	//================================
	protected int lbl_SET_SCHEME_ID ()
	//================================
	{
		_l(68);
		{
			set(_temp_ID_NEW, getEB_SystemTables().getIdNew());
		}
		_l(69);
		{
			set(_SchemeId, FIELD(_temp_ID_NEW, ".", 1));
		}
		_l(70);
		{
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getRF_Foundation();
			systemTables.setRNew(component_RF_Foundation_18_cl._RFRTPSchemeReturnCode_RfsrcSchemeID,_SchemeId);
		}
		_l(71, 257);
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	//===============================================
	protected int lbl_SET_SCHEME_RETURNCODE ()
	//===============================================
	{
		// The second dot-separated part: "R01" for "ABC.R01", or an empty value when the ID has no
		// dot.
		_l(75);
		{
			set(_SchemeReturnCode, FIELD(_temp_ID_NEW, ".", 2));
		}
		_l(76);
		{
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getRF_Foundation();
			systemTables.setRNew(component_RF_Foundation_18_cl._RFRTPSchemeReturnCode_RfsrcSchemeReturnCode,_SchemeReturnCode);
		}
		_l(77, 257);
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	//==================================
	@Override
	public jVar invoke(Object... args)
	//==================================
	{
		// Takes no arguments, and rejects any call that passes some.
		String methodParams = "RF.RTP.SCHEME.RETURN.CODE.VALIDATE has 0 arguments ";

		if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : "+methodParams);

		// When a NeedRestartException escapes, the restart hook runs, the restart flag is cleared
		// and fresh variables are created, then the routine is invoked again. This repeats until a
		// run finishes without a restart or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl",false  ,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, as is; only a newly built
	 * instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime sRunTimeObj=null;
		sRunTimeObj=session.getRuntimeCache("RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl");
		if (sRunTimeObj==null)
		{
			sRunTimeObj = new RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl();
			sRunTimeObj.init(session);
		}
		return sRunTimeObj;
	}

	//===========================================================
	public void stack(RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl obj)
	//===========================================================
	{
		// The initialise flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl", obj))
		{
			_NeedInitialise_=false;
		}
	}

	//============================
	public jVar invoke()
	//============================
	{
		// The session precision is saved here and restored after the run, so any precision change
		// made during the run does not outlive it.
		int		sPrecision=session.getPrecision();
		invokeStart("RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl", false, new jVar[] {});

		int reti=0;
		JBCCatchableException ex=null;
		try
		{
			reti=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// the exception is only rethrown when no CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { ex=e; }
			}
			catch (JBCCatchableException e2)
			{
				ex=e2;
			}
		}

		// A positive return code is routed through CB, which dispatches without a call-stack
		// check; other codes go straight to check.
		if (reti>0) CB(reti);else check(reti);

		// Cleanup, the stop hook, restoring the precision and caching the instance all happen
		// before a held exception is rethrown, so they happen on failure too.
		release();

		invokeStop("RF_RTP_SCHEME_RETURN_CODE_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(sPrecision);
		stack(this);

		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RF.RTP.SCHEME.RETURN.CODE.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "RF.RTP.SCHEME.RETURN.CODE.VALIDATE";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	/**
	 * Names use dotted form with a type suffix, the format that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "MNEMONIC(jVar)";
			_varList_[1] = "POS(jVar)";
			_varList_[2] = "SUBFIELD(jVar)";
			_varList_[3] = "SchemeId(jVar)";
			_varList_[4] = "SchemeReturnCode(jVar)";
			_varList_[5] = "Y.FILE.NAME(jVar)";
			_varList_[6] = "temp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	//==================================
	public String getVarValue(String sVarName)
	//==================================
	{
		// A trailing "(type)" suffix is cut off, and convertNameVar turns the remaining name into
		// the field name looked up below.
		int ndx=sVarName.lastIndexOf("(");
		if (ndx>0)
		{
			// throws when the name ends with '('
			sVarName.substring(ndx + 1, sVarName.length() - 1);
			sVarName=sVarName.substring(0, ndx);
		}
		sVarName=jSystem.convertNameVar(sVarName);

		try
		{
			String 	sClassName;
			Field field;
			// The field is looked up on this class first and then on the direct superclass only.
			try
			{
				field=this.getClass().getDeclaredField(sVarName);
				sClassName=field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(sVarName);
				sClassName=field.getType().getName();
			}
			// The field's type name picks the read path; jVar fields reach toExternalString at the
			// end, and any exception gives "N/A".
			if (sClassName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (sClassName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (sClassName.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	//==========================================================
	public String setVarValue(String sVarName,String sNewValue)
	//==========================================================
	{
		// With no suffix the value is set through jVar.set. With a suffix, for example
		// "POS(jVar)", the name becomes POS and the suffix picks the write path.
		String 	sClassName="jVar";
		int ndx=sVarName.lastIndexOf("(");
		if (ndx>0)
		{
			sClassName = sVarName.substring(ndx + 1, sVarName.length() - 1);
			sVarName=sVarName.substring(0, ndx);
		}
		sVarName=jSystem.convertNameVar(sVarName);
		try
		{
			Field field;

			try
			{
				field=this.getClass().getDeclaredField(sVarName);
			} catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sClassName.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which the outer catch turns into "!
				// Failure !".
				field.setLong(this,Long.parseLong(sNewValue));
				return sNewValue;
			}
			else if (sClassName.equals("String"))
			{
				field.set(this,sNewValue);
				return sNewValue;
			}
			((jVar) field.get(this)).set(sNewValue);
			return sNewValue;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	//--------------------------------------------
	public int INSERT__I__EQUATE() { return 0; }
	//--------------------------------------------

	//=========================================
	@Override
	public void init(jSession session)
	//=========================================
	{
		// The first init creates the variables; after stack has cached the instance, init only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//----------------------------------------------------------------
	private component_RF_Foundation_18_cl getRF_Foundation()
	//----------------------------------------------------------------
	{
		// The same three-step pattern is used by all four getters: return the field if set, else
		// the session-cached component, else a new one put into the session cache.
		if (RF_Foundation != null) return RF_Foundation;
		RF_Foundation=(component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null) RF_Foundation=(component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}

	//----------------------------------------------------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	//----------------------------------------------------------------------
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	//-------------------------------------------------------------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	//-------------------------------------------------------------------------
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	//------------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	//------------------------------------------------------------------------
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//=====================================
	public String[] getComponentList()
	//=====================================
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//====================
	public void create()
	//====================
	{
		// Replaces all seven variables with fresh factory instances; called by init on first use
		// and after a restart.
		_SUBFIELD=jVarFactory.get();
		_MNEMONIC=jVarFactory.get();
		_Y_FILE_NAME=jVarFactory.get();
		_temp_ID_NEW=jVarFactory.get();
		_POS=jVarFactory.get();
		_SchemeId=jVarFactory.get();
		_SchemeReturnCode=jVarFactory.get();
	}

	//===================
	public void reset()
	//===================
	{
		// Calls methods on the existing variables, so create must already have run; init ensures
		// this by calling reset only after stack has set _NeedInitialise_ to false.
		_SUBFIELD.reset();
		_MNEMONIC.reset();
		_Y_FILE_NAME.reset();
		_temp_ID_NEW.reset();
		_POS.reset();
		_SchemeId.reset();
		_SchemeReturnCode.reset();
	}

	//===================
	public void CLEAR()
	//===================
	{
		_file0001.CLEAR();
		_SUBFIELD.CLEAR();
		_MNEMONIC.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_temp_ID_NEW.CLEAR();
		_POS.CLEAR();
		_SchemeId.CLEAR();
		_SchemeReturnCode.CLEAR();
	}

	//=========================
	public void release()
	//=========================
	{
		// Runs at the end of every invoke, before the instance is put back in the session cache.
		_SUBFIELD.release();
		_MNEMONIC.release();
		_Y_FILE_NAME.release();
		_temp_ID_NEW.release();
		_POS.release();
		_SchemeId.release();
		_SchemeReturnCode.release();
	}

	//============================================
	protected void GOSUB(int label)
	//============================================
	{
		GOSUB(label, true);
	}

	//========================================================
	protected void GOSUB(int label, boolean checkStack)
	//========================================================
	{
		// If the call-stack check throws, the label becomes LABEL_EXIT and so does the code passed
		// to check. Only label 0 runs main; any other label leaves retCode at its current value.
		int retCode=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT ;
				retCode=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0: 	retCode=main();break;
			default: 	break;
		}
		check(retCode);
	}

	//===================================
	protected void CB(int label)
	//===================================
	{
		// Same as GOSUB but without the call-stack check.
		GOSUB(label,false);
	}

	//=============================================
	private String getLabelName(int label)
	//=============================================
	{
		// These names become part of the "-gs:" tag that GOSUB passes to checkCallStack; an
		// unknown label gives an empty name.
		if (label==1) return "SET_COMPANYID_VALUE";
		if (label==2) return "INITIALISE";
		if (label==3) return "SET_SCHEME_RETURNCODE";
		if (label==4) return "SET_SCHEME_ID";
		return "";
	}

	/**
	 * Static and shared by the instance and static getters; it stays an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	//=======================================
	public String[] getParamList()
	//=======================================
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//===========================================
	public jVar [] getParams()
	//===========================================
	{
		return new jVar [] {};
	}

	//=======================================
	public static String[] getParamListStatic()
	//=======================================
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//===========================================
	public jVar getDataStructureNames()
	//===========================================
	{
		// Collects public fields whose names carry the prefix, strips the prefix and turns
		// underscores into dots, joining the names with sFM; a field named with the prefix plus
		// "A_B" gives "A.B".
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField) sb.append(sFM);
				firstField=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//=========================================
	public jVar getDataStructureFields(Object o)
	//=========================================
	{
	    // Reverses the naming used above: dots in the key become underscores to find a static
	    // String[] field, whose entries are joined with sFM. Any failure, including an unknown
	    // key, gives an empty value.
	    String key = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field != null)
			{
				boolean firstField = true;
				for (String fieldName : (String[])field.get(null))
				{
					if (!firstField) sb.append(sFM);
					firstField=false;
					sb.append(fieldName);
				}
			}
		}catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	//========================
	public static String[] getDependenciesStatic()
	//========================
	{
		// The routine lists no dependencies.
		return new String[0];
	}


	//============================
	public String getPathFileNameBasic()
	//============================
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.RETURN.CODE.VALIDATE.b";
	}

	//============================
	public static String getPathFileNameBasicStatic()
	//============================
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.RETURN.CODE.VALIDATE.b";
	}

	//============================
	public String getCompileInfo()
	//============================
	{
		return "1588021868759\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3";
	}

	//============================
	public static String getCompileInfoStatic()
	//============================
	{
		return "1588021868759\t27 Apr 2020 21:11:08\tbuildhost-01.example\t3";
	}

	//============================
	public String getPackageBasic()
	//============================
	{
		return "RF.Foundation";
	}

	//============================
	public static String getPackageBasicStatic()
	//============================
	{
		return "RF.Foundation";
	}

	//============================
	public String getImportBasic()
	//============================
	{
		return "com.fendenor.t24";
	}

	//============================
	public static String getImportBasicStatic()
	//============================
	{
		return "com.fendenor.t24";
	}

	//============================
	public String getVersion()
	//============================
	{
		return "R20_AMR.0";
	}

	//============================
	public static String getVersionStatic()
	//============================
	{
		return "R20_AMR.0";
	}

	//==============================
	public String getReplacementInfo()
	//==============================
	{
		String repInfo="false";
		return repInfo;
	}
}

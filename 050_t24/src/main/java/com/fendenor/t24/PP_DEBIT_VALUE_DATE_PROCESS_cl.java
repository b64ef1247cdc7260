/*
 * Reorders the rows of a rule table held in the current record so that they run in ascending order
 * of their ranking values. invoke() runs main(), which calls initialise to load the record into
 * iRecord and then sortbyRanking. sortbyRanking copies the ranking field, sorts it with
 * getranksort, and rebuilds eleven parallel multi-value fields in _var1 by moving each original
 * row to its sorted position. It then writes each field back with setRNew. All working values are
 * instance jVar fields; stack() caches the instance per session, and later init calls reset those
 * fields rather than recreating them.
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

/**
 * Each instance is reused through the session runtime cache, so every working variable must be
 * reset or released between calls.
 */
@SuppressWarnings({"unused", "rawtypes"})
public class PP_DEBIT_VALUE_DATE_PROCESS_cl extends jRunTime
{

	// Starts null and is filled on first use by the matching private getter, which shares one
	// component per session.
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// _isBreak_, _isContinue_ and _loop_ steer the do-while loops and are restored to their
	// defaults after each loop; _NeedInitialise_ makes init choose create() over reset().
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	// Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
	// stopMoving.
	public void keepMoving()
{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
			/*doNothing */
		}
	}
	public void stopMoving()
{
		_inMove_ = false;
	}

	// Define the variables
	public long _currentRecord;

	// Holds a copy of the ranking field; getranksort sorts it in place and sortbyRanking then
	// consumes it value by value with REMOVE.
	public jVar _theList;
	public jVar _tempObject;
	// Pass number through the sorted list, and so the target position of each row in _var1.
	public jVar _cnt;
	public jVar _iProcessDetails;
	public jVar _listid;
	public jVar _dbpos;
	// Collects the reordered fields before they are written back to the record.
	public jVar _var1;
	public jVar _dbrankid;
	public jVar _idpos;
	// The record as loaded by initialise; it is read but never changed, so original row positions
	// stay valid throughout the sort.
	public jVar _iRecord;
	public jVar _dbrank;
	public jVar _inCurrentRecord;
	public jVar _totalRecords;
	// Position of the current value in the unsorted ranking during the inner scan.
	public jVar _cntdb;

	////////////////////////
	// Start: MAIN LOGIC  //
	////////////////////////


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// Every label returns -1 on normal completion; main and GOSUB treat any other value as a code
	// to pass up.
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_sortbyRanking = 1;
	protected static final int lbl_getranksort = 2;
	protected static final int lbl_initialise = 3;

// Order matters: sortbyRanking reads iRecord, so initialise must fill it first.
protected int main()
	{
		_l(47, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_sortbyRanking();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_initialise()
	{
		_l(54); set(_iProcessDetails, "");
		_l(55); set(_iRecord, "");
		// Replaces the empty value set just above; later steps read the record only through
		// iRecord and write results back through setRNew.
		_l(56); set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_sortbyRanking()
	{
		// The whole ranking field is copied, values separated by value marks, so sorting it leaves
		// iRecord untouched.
		_l(62); java.lang.Object __x_ = set(_theList, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdRanking, 0, 0));
		// DCOUNT counts values by value mark; an empty field gives 0, so the sort does nothing and
		// both REMOVE loops exit on their first pass.
		_l(63); __x_ = set(_totalRecords, DCOUNT(_theList, jAtVariable.VM));
		_l(64, 180);
		// The sort must finish before REMOVE starts walking theList, since REMOVE advances an
		// internal pointer through it.
		_Sys_PostGlobus = lbl_getranksort();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66); __x_ = set(_cnt, 0L);
		_l(67); do
		{
			_isContinue_ = false;
			_l(68);
			// Takes the next value of the sorted list; idpos receives the delimiter code that
			// followed it.
			REMOVE(_listid, _theList, _idpos);
			// The loop ends when the value joined with its delimiter code tests false, as it does
			// once the list is exhausted.
			_l(69); if (_isBreak_ || !boolVal(op_cat(_listid, _idpos)))
				break;
			_l(70); __x_ = set(_cnt, op_add(_cnt, (long)1));
			// Reassigning dbrank on each outer pass restarts its REMOVE scan from the first value;
			// it holds the unsorted ranking, so cntdb counts original positions.
			_l(71); __x_ = set(_dbrank, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdRanking, 0, 0));
			_l(72); __x_ = set(_cntdb, (long)0);
			_l(73); do
			{
				_isContinue_ = false;
				_l(74);
				REMOVE(_dbrankid, _dbrank, _dbpos);
				_l(75); if (_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos)))
					break;
				_l(76); __x_ = set(_cntdb, op_add(_cntdb, (long)1));
				// For ranking 30]10]20 the sorted list is 10]20]30: cnt 1 matches cntdb 2, cnt 2
				// matches cntdb 3, and cnt 3 matches cntdb 1. If two rows share a rank, each pass
				// for that rank matches both, and the later match overwrites position cnt.
				_l(77); if (boolVal(op_equal(_listid, _dbrankid)))
{
					// Each copy moves a whole value from original position cntdb to position cnt
					// of the same field, so all eleven fields stay aligned row by row.
					_l(78); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdRanking, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdRanking, _cntdb, 0));
					_l(79); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection, _cntdb, 0));
					_l(80); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, _cntdb, 0));
					_l(81); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator, _cntdb, 0));
					_l(82); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdSource, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdSource, _cntdb, 0));
					_l(83); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdChannel, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdChannel, _cntdb, 0));
					_l(84); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype, _cntdb, 0));
					_l(85); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator, _cntdb, 0));
					_l(86); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, _cntdb, 0));
					_l(87); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat, _cntdb, 0));
					_l(88); __x_ = set(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput, _cntdb, 0));
				}
				_l(91);
				_l(92);
			}
 while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(93);
		}
 while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Each field is replaced wholesale. Positions 1 to totalRecords are all filled, because
		// every sorted value came from the original list and so matches at least once. With an
		// empty ranking nothing is copied into var1 before these writes.
		_l(95); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdRanking, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdRanking, 0, 0));
		_l(96); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdPaymentdirection, 0, 0));
		_l(97); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdDebitaccounttype, 0, 0));
		_l(98); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdCtrbtrindicator, 0, 0));
		_l(99); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdSource, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdSource, 0, 0));
		_l(100); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdChannel, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdChannel, 0, 0));
		_l(101); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdClearingtransactiontype, 0, 0));
		_l(102); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdFloatsindicator, 0, 0));
		_l(103); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdPsdflag, 0, 0));
		_l(104); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdApplydebitfloat, 0, 0));
		_l(105); __x_ = getEB_SystemTables().setRNew(getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput, get(_var1, getPP_DateDeterminationService()._DebitValueDate_DvdDvdoutput, 0, 0));
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// Exchange sort on the values of theList: each position from 1 is compared with every later
// position and swapped when it is greater by op_gt. For 30]10]20, the first pass swaps positions 1
// and 2 to give 10]30]20, and the second pass swaps positions 2 and 3 to give 10]20]30.
protected int lbl_getranksort()
	{
		_l(112);
		for (long _forIndex_ = 1L; _TestFor_(_forIndex_, _totalRecords, 1L); _forIndex_ = _inc2(_currentRecord, 1L))
{
			_currentRecord = _forIndex_;
			_isContinue_ = false;
			_l(113);
			// inner loop counter, copied into _inCurrentRecord on each pass
			jVar _inForIndex_ = jVarFactory.get(_currentRecord + 1L);
			// The inner index starts one past currentRecord, so each pair of positions is compared
			// once, with the earlier position first.
			while (_TestFor_(_inForIndex_, _totalRecords, 1L))
{
				set(_inCurrentRecord, _inForIndex_);
				_isContinue_ = false;
				_l(114); if (boolVal(op_gt(get(_theList, 1, _currentRecord, 0), get(_theList, 1, _inCurrentRecord, 0))))
{
					// tempObject keeps the earlier value while the later one is copied over it.
					_l(115); java.lang.Object __x_ = set(_tempObject, get(_theList, 1, _currentRecord, 0));
					_l(116); __x_ = set(_theList, 1, _currentRecord, 0, get(_theList, 1, _inCurrentRecord, 0));
					_l(117); __x_ = set(_theList, 1, _inCurrentRecord, 0, _tempObject);
				}
				_l(118);
				_l(119);
				set(_inForIndex_, _inCurrentRecord);
				set(_inForIndex_, _inc2(_inCurrentRecord, 1L));
			}
 // Flags are restored so the next outer pass and later loops start from defaults.
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(120);
		}
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////////////////////////
	// End: MAIN LOGIC //
	////////////////////////

	////////////////////////
	// Editable routines //
	////////////////////////
	/**
		Entry point taking the routine arguments; restarts the routine when requested.
	*/
	public jVar invoke(java.lang.Object... vars)
	{
		// The routine takes no parameters; any argument refuses the call before anything runs.
		if (vars.length != 0)
			throw new RuntimeException ("Wrong number of arguments : " + "PP.DEBIT.VALUE.DATE.PROCESS" + " has " + 0 + " arguments ");


		// Retries for as long as a restart is requested; only a return or an exception other than
		// NeedRestartException leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Records the restart and clears the restart flag, then create() swaps in fresh
				// variables before the retry.
				invokeRestart("PP_DEBIT_VALUE_DATE_PROCESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		PP_DEBIT_VALUE_DATE_PROCESS_cl globalCompiledName = null;
		// A newly built instance is not stored here; it enters the session cache only when stack()
		// runs at the end of invoke().
		jRunTime mission = session.getRuntimeCache("PP_DEBIT_VALUE_DATE_PROCESS_cl");
		if (mission == null)
{
			mission = new PP_DEBIT_VALUE_DATE_PROCESS_cl();
			mission.init(session);
		}
		return mission;
	}

	public void stack(PP_DEBIT_VALUE_DATE_PROCESS_cl globalCompiledName)
	{
		// Once cached, later init calls reset the existing variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("PP_DEBIT_VALUE_DATE_PROCESS_cl", globalCompiledName))
			_NeedInitialise_ = false;
	}
	
	// Runs main with setup and teardown around it. A caught error is held back until cleanup and
	// caching are done, then rethrown.
	public jVar invoke()
	{
		// Saved here so that any change made during the run is undone before return.
		int precision = session.getPrecision();
		invokeStart("PP_DEBIT_VALUE_DATE_PROCESS_cl", false, new jVar[] {});
		JBCCatchableException catch_erreur = null;
		int attention_error = 0;
		try
		{			
			attention_error = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{			
				// The handler's result decides whether the original error is kept for rethrow; if
				// the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catch_erreur = error;
			}
			catch (JBCCatchableException e)
			{
				catch_erreur = e;
			}		
		}
		// A positive code is dispatched through CB without the call-stack check; zero or negative
		// codes go to check.
		if (attention_error > 0)
			CB(attention_error);
		else
			check(attention_error);	
		
		release();
		invokeStop("PP_DEBIT_VALUE_DATE_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// The instance is cached even when an error is about to be rethrown.
		stack(this);
		if (catch_erreur != null)
			throw catch_erreur;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "PP.DEBIT.VALUE.DATE.PROCESS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "PP.DEBIT.VALUE.DATE.PROCESS";
	}


	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	private java.lang.String[] _varList_ = null;

	// Built once, listing each variable as name(type), the form getVarValue and setVarValue parse.
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
{
			_varList_ = new java.lang.String[15];
			_varList_[0] = "cnt(" + "jVar" + ")";
			_varList_[1] = "cntdb(" + "jVar" + ")";
			_varList_[2] = "currentRecord(" + "long" + ")";
			_varList_[3] = "dbpos(" + "jVar" + ")";
			_varList_[4] = "dbrank(" + "jVar" + ")";
			_varList_[5] = "dbrankid(" + "jVar" + ")";
			_varList_[6] = "iProcessDetails(" + "jVar" + ")";
			_varList_[7] = "iRecord(" + "jVar" + ")";
			_varList_[8] = "idpos(" + "jVar" + ")";
			_varList_[9] = "inCurrentRecord(" + "jVar" + ")";
			_varList_[10] = "listid(" + "jVar" + ")";
			_varList_[11] = "tempObject(" + "jVar" + ")";
			_varList_[12] = "theList(" + "jVar" + ")";
			_varList_[13] = "totalRecords(" + "jVar" + ")";
			_varList_[14] = "var1(" + "jVar" + ")";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String paramName)
	{
		// For "cnt(jVar)" the name becomes "cnt" and the type "jVar"; a string with no "(" after
		// its first character is kept whole.
		int _posDeb_ = paramName.lastIndexOf("(");
		java.lang.String paramType = "jVar";
		if (_posDeb_ > 0)
{
			paramType = paramName.substring(_posDeb_ + 1, paramName.length() - 1);
			paramName = paramName.substring(0, _posDeb_);
		}
		paramName = jSystem.convertNameVar(paramName);
		try
{
			java.lang.reflect.Field paramField = null;
			try
			{
				// Looks in this class first, then in the direct superclass only.
				paramField = this.getClass().getDeclaredField(paramName);
			}
			catch (java.lang.NoSuchFieldException e)
{
				paramField = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			java.lang.String typeName = paramField.getType().getName();
			// Dispatches on the field's declared Java type; any other type is read as a jVar.
			if (typeName.equals("long"))
				return String.valueOf(paramField.getLong(this));
			else if (typeName.equals("String"))
				return (java.lang.String)paramField.get(this);
			else if (typeName.equals("unknow"))
{
				try
{
					return ((jVar)paramField.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
{
				}
				try
{
					return (java.lang.String)paramField.get(this);
				}
				catch (java.lang.Exception e)
{
				}
				try
{
					return String.valueOf(paramField.getLong(this));
				}
				catch (java.lang.Exception e)
{
				}
				return "N/A";

			}
			else
					return ((jVar)paramField.get(this)).toExternalString();

		}
		catch (java.lang.Exception e)
{
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String paramName, java.lang.String paramValue)
	{
		int _posDeb_ = paramName.lastIndexOf("(");
		java.lang.String paramType = "jVar";
		if (_posDeb_ > 0)
{
			paramType = paramName.substring(_posDeb_ + 1, paramName.length() - 1);
			paramName = paramName.substring(0, _posDeb_);
		}
		paramName = jSystem.convertNameVar(paramName);
		try
{
			java.lang.reflect.Field paramField;
			try
{
				paramField = this.getClass().getDeclaredField(paramName);
			}
			catch (java.lang.NoSuchFieldException e)
{
				paramField = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			// Unlike getVarValue, the type is taken from the name's suffix, not from the field's
			// declared type.
			if (paramType.equals("long"))
{
				// A non-numeric value throws here and ends as the failure text below.
				paramField.setLong(this, Long.parseLong(paramValue));
				return paramValue;
			}
			else if (paramType.equals("String"))
{
				paramField.set(this, paramValue);
				return paramValue;
			}
			else
{
				((jVar)paramField.get(this)).set(paramValue);
				return paramValue;
			}
		}
		catch (java.lang.Exception e)
{
			// Returned for a missing field, a bad number or a failed cast; on success the input
			// value is echoed.
			return "! Failure !";
		}
	}

	////////////////////////
	// The Initializator //
	////////////////////////

	public void init(jSession session)
	{
		// Allocates the variables on first use; reset() is valid only after create() has run at
		// least once.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	////////////////////////////////////
	// The Component Initializators //
	//////////////////////////////////

	private component_EB_Versions_16_cl getEB_Versions()
	{
		// Checks the instance field, then the session's component cache by dotted name, and only
		// then builds a new component.
		if (EB_Versions != null)
			return EB_Versions;

		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
{
			// The value returned by putComponentInCache is kept, so the instance holds whatever
			// the cache ends up storing.
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		// Supplies the field-number constants for the ranking and other rule fields.
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
{
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Supplies the record load in initialise and the setRNew write-back.
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	////////////////////////
	// The Component Paramter List //
	//////////////////////////////

	private java.lang.String[] _componentList_ = null;

	// Built once; names follow the same order as the component fields.
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
{
			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.DateDeterminationService";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	////////////////////////
	// Members Variables //
	//////////////////////

	public void create()
	{
		// Allocates a fresh jVar for every working variable; invoke() calls it again after a
		// restart.
		_currentRecord = 0L;
		_theList = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_cnt = jVarFactory.get();
		_iProcessDetails = jVarFactory.get();
		_listid = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_var1 = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_idpos = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_cntdb = jVarFactory.get();
	}

	public void reset()
	{
		// Calls reset on existing objects, so every field must already hold a jVar.
		_currentRecord = 0L;
		_theList.reset();
		_tempObject.reset();
		_cnt.reset();
		_iProcessDetails.reset();
		_listid.reset();
		_dbpos.reset();
		_var1.reset();
		_dbrankid.reset();
		_idpos.reset();
		_iRecord.reset();
		_dbrank.reset();
		_inCurrentRecord.reset();
		_totalRecords.reset();
		_cntdb.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_currentRecord = 0L;
		_theList.CLEAR();
		_tempObject.CLEAR();
		_cnt.CLEAR();
		_iProcessDetails.CLEAR();
		_listid.CLEAR();
		_dbpos.CLEAR();
		_var1.CLEAR();
		_dbrankid.CLEAR();
		_idpos.CLEAR();
		_iRecord.CLEAR();
		_dbrank.CLEAR();
		_inCurrentRecord.CLEAR();
		_totalRecords.CLEAR();
		_cntdb.CLEAR();

	}

	/**
		Clear all memory variables
	*/
	public void release()
	{
		// invoke() calls this after main returns or its error is handled, so no values carry into
		// the next call.
		_currentRecord = 0L;
		_theList.release();
		_tempObject.release();
		_cnt.release();
		_iProcessDetails.release();
		_listid.release();
		_dbpos.release();
		_var1.release();
		_dbrankid.release();
		_idpos.release();
		_iRecord.release();
		_dbrank.release();
		_inCurrentRecord.release();
		_totalRecords.release();
		_cntdb.release();

	}

	protected void GOSUB(int addressPage)
	{
		GOSUB(addressPage, true);
	}

	// With test_pile set, the label name is checked against the call stack first; if the check
	// throws, the subroutine state becomes LABEL_EXIT and nothing is run.
	protected void GOSUB(int addressPage, boolean test_pile)
	{
		int attention_error = LABEL_NULL;
		if (test_pile)
{
			try
{
				checkCallStack("-gs:" + getLabelName(addressPage));
			}
			catch (java.lang.Exception e)
{
				session.setStateSubroutine(LABEL_EXIT);
				addressPage = LABEL_EXIT;
				attention_error = LABEL_EXIT;
			}
		}
		// Only the main address is dispatched; any other address passes attention_error unchanged
		// to check.
		switch (addressPage)
{
			case main:
			attention_error = main();
			break;
		}
		check(attention_error);
	}

	// Same dispatch as GOSUB but skips the call-stack check.
	protected void CB(int returnIgnoredError)
	{
		GOSUB(returnIgnoredError, false);
	}

	// For example, lbl_initialise gives "initialise"; main and any unknown value give "".
	private java.lang.String getLabelName(int returnIgnoredError)
	{
		if (returnIgnoredError == lbl_sortbyRanking)
			return "sortbyRanking";
		else if (returnIgnoredError == lbl_getranksort)
			return "getranksort";
		else if (returnIgnoredError == lbl_initialise)
			return "initialise";
		else
			return "";
	}

	// Static, so all instances share one empty array.
	private static java.lang.String[] _paramList_ = null;

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	// Lists public fields whose names carry the marker prefix, strips the prefix and turns "_"
	// into ".", joining the results with field marks; with no such fields the result is empty.
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder data = new java.lang.StringBuilder();
		java.lang.Boolean first = true;
		java.lang.reflect.Field[] fords = this.getClass().getFields();
		for (java.lang.reflect.Field ford : fords)
{
			if (ford.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
				if (!first)
{
					data.append(sFM);
				}
				first = false;
				data.append(ford.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		java.lang.String name = dataStructureName.toString();
		java.lang.StringBuilder data = new java.lang.StringBuilder();
		try
{
			// Reverses the name mapping, turning "." into "_", to find the field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
{
				java.lang.Boolean first = true;
				// Reading with a null target requires a static String[] field; anything else
				// throws and is swallowed below.
				java.lang.String[] values = (java.lang.String[])(java.lang.String[])field.get(null);
				for (java.lang.String value : values)
{
					if (!first)
{
						data.append(sFM);
					}
					first = false;
					data.append(value);
				}
			}
		}
		catch(java.lang.Exception e)
{
		}
		return jVarFactory.get(data.toString());
	}

	/**
	    Returns no dependencies.
	*/
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.PROCESS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.PROCESS.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588020662335\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020662335\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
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

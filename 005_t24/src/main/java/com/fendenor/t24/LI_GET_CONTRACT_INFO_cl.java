/*
 * Builds a list of contract keys for one limit. It reads the limit's transaction record through
 * the LI.Config component and returns the keys in ContractIds, optionally only those whose product
 * line equals MatchingCriteria. invoke binds the eight arguments and runs main, which runs
 * initialise and then process; process checks LimitId and calls ProcessLimitTxns, which calls
 * UpdateContractListArray once per transaction entry. Every label returns -1 to continue, and any
 * other value is passed straight up to invoke, which hands a positive one to CB. Instances are
 * cached per session through INSTANCE and stack, and the remaining methods expose names,
 * parameters and variable values by reflection.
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
 * The labels rely on jRunTime helpers such as set, get, LOCATE, DCOUNT and check. The session,
 * precision and runtime cache also come from this superclass.
 */
public class LI_GET_CONTRACT_INFO_cl extends jRunTime
{

	/**
	 * getLI_Config fills this field lazily; once it is set, later calls skip the session component
	 * cache entirely.
	 */
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Only keepMoving and stopMoving write this flag; move never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * LimitId, MatchingCriteria, ContractIds, ErrorDetails and the four Reserved variables are
	 * rebound from the arguments on every invoke. The other thirteen are allocated in create,
	 * reset by reset and passed to release after each call.
	 */
	public jVar _JointLiability;
	public jVar _RLimit;
	public jVar _ContractId;
	public jVar _CustomerNumber;
	public jVar _LimitId;
	public jVar _TxnId;
	public jVar _ProductLine;
	public jVar _LimitTxnsRecord;
	public jVar _ReservedFour;
	public jVar _ContractIdPOS;
	public jVar _ReservedTwo;
	public jVar _ErrorInReading;
	public jVar _FinancialCompany;
	public jVar _ErrorDetails;
	public jVar _MatchingCriteria;
	public jVar _ReservedThree;
	public jVar _ContractIds;
	public jVar _LimitTxnCnt;
	public jVar _ReservedOne;
	public jVar _ContractListArray;
	public jVar _LimitTxnCount;

	/**
	 * Blocks the calling thread, calling move in a loop, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Each call pauses for 200 ms; an interrupt only ends that pause early and is not propagated.
	 */
	public void move()
	{
		// here you can debug
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The positive codes match getLabelName (1 to 4). A label returning LABEL_NULL (-1) lets its
	 * caller carry on, and any other value aborts the chain back to invoke.
	 */
	final static protected int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0,lbl_UpdateContractListArray = 1,lbl_ProcessLimitTxns = 2,lbl_process = 3,lbl_initialise = 4;

	/**
	 * Runs initialise and then process, stopping early if either one returns a code other than -1.
	 */
	@SuppressWarnings("all")
	protected int main()
	{
		_l(68, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks six working variables before processing. ContractListArray is not among them, so it
	 * keeps the state that create or reset left it in.
	 */
	@SuppressWarnings("all")
	protected int lbl_initialise()
	{
		_l(78);
		set(_ErrorDetails, "");
		_l(79);
		set(_RLimit, "");
		_l(80);
		set(_ErrorInReading, "");
		_l(81);
		set(_CustomerNumber, "");
		_l(82);
		set(_JointLiability, "");
		_l(83);
		set(_LimitTxnsRecord, "");
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates LimitId before any read. Only a value that passes both checks reaches
	 * ProcessLimitTxns; otherwise ErrorDetails receives an error code and ContractIds is left
	 * untouched.
	 */
	@SuppressWarnings("all")
	protected int lbl_process()
	{
		_l(92);
		if (boolVal(op_equal(_LimitId, "")))
		{
			_l(93);
			_l(94);
			set(_ErrorDetails, "LIMIT.ID.MANDATORY");
		}
		else
		{
			// The value must start with the characters "LI". For example, "LI123" passes, while
			// "AB123" sets INCORRECT.LIMIT.ID.
			if (boolVal(op_and(_LimitId,
					op_ne(fGet(_LimitId, 1, 2), "LI"))))
			{
				_l(95);
				_l(96);
				set(_ErrorDetails, "INCORRECT.LIMIT.ID");
			}
			else
			{
				_l(97);
				_l(98, 180);
				_Sys_PostGlobus = lbl_ProcessLimitTxns();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the limit's transaction record and walks its field-mark-separated entries, deriving a
	 * candidate contract key from each entry. It then copies the accumulated list into
	 * ContractIds.
	 */
	@SuppressWarnings("all")
	protected int lbl_ProcessLimitTxns()
	{
		_l(108);
		getLI_Config().LiGetLimitTxns(_LimitId, "", _LimitTxnsRecord, "",
				"", "", _ErrorDetails);
		_l(111);
		// If ErrorDetails is non-empty after the component call, the routine returns here, and
		// ContractIds is not assigned.
		if (boolVal(_ErrorDetails))
		{
			_l(112, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(113);
		_l(115);
		set(_LimitTxnCount, DCOUNT(_LimitTxnsRecord, jAtVariable.FM));
		_l(116);
		// The loop counter starts at 1 and advances by 1 per pass. _TestFor_ compares it against
		// LimitTxnCount using a step of 1.
		jVar LIMIT_TXN_CNT = jVarFactory.get(1);
		while (_TestFor_(LIMIT_TXN_CNT, _LimitTxnCount, 1))
		{
			set(_LimitTxnCnt, LIMIT_TXN_CNT);
			_isContinue_ = false;
			_l(117);
			set(_ContractId, "");
			_l(118);
			set(_TxnId, FIELD(get(_LimitTxnsRecord, _LimitTxnCnt, 0, 0), "\\", 1));
			_l(119);
			set(_FinancialCompany, FIELD(get(_LimitTxnsRecord, _LimitTxnCnt, 0, 0), "\\", 5));
			_l(120);
			set(_ProductLine, FIELD(get(_LimitTxnsRecord, _LimitTxnCnt, 0, 0), "\\", 8));
			_l(122);
			// When both MatchingCriteria and ProductLine are non-empty, the key is built only if
			// they are equal. A non-empty MatchingCriteria with an empty ProductLine falls to the
			// else branch, where the empty-criteria test fails, so no key is built.
			if (boolVal(op_and(_MatchingCriteria, _ProductLine)))
			{
				_l(124);
				_l(125);
				if (boolVal(op_equal(_MatchingCriteria, _ProductLine)))
				{
					_l(126);
					set(_ContractId, op_cat(_TxnId, "\\").concat(_FinancialCompany).concat("\\").concat(_ProductLine));
				}
				_l(127);
			}
			else
			{
				// With no criteria, every entry's key is built whatever its product line.
				if (boolVal(op_equal(_MatchingCriteria, "")))
				{
					_l(128);
					_l(129);
					set(_ContractId, op_cat(_TxnId, "\\").concat(_FinancialCompany).concat("\\").concat(_ProductLine));
				}
			}
			_l(130);
			_l(131, 180);
			_Sys_PostGlobus = lbl_UpdateContractListArray();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(132);
			set(LIMIT_TXN_CNT, _LimitTxnCnt);
			set(LIMIT_TXN_CNT, _inc2(_LimitTxnCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134);
		set(_ContractIds, _ContractListArray);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the current ContractId to ContractListArray, and does nothing when ContractId is empty.
	 */
	@SuppressWarnings("all")
	protected int lbl_UpdateContractListArray()
	{
		_l(143);
		if (boolVal(_ContractId))
		{
			_l(144);
			// LOCATE searches ContractListArray for ContractId, writing a position to
			// ContractIdPOS. Only a result of 1 leads to an append; every other result leaves the
			// list as it is.
			switch (LOCATE(_ContractId, _ContractListArray, _ContractIdPOS, 2))
			{
				case 1:
					_l(145);
					set(_ContractListArray, -1, 0, 0, _ContractId);
					break;
				default:
					break;
			}
			_l(146);

		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly eight arguments. If a NeedRestartException escapes, it reports the restart,
	 * clears the flag, rebuilds the working variables through create and retries the full call,
	 * looping until a call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 8)
			throw new RuntimeException("Wrong number of arguments : LI.GET.CONTRACT.INFO has " + 8 + " arguments" +" ");

		 do {
			try
			{
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7]);
			}
			 catch (NeedRestartException e)
			 {
				 invokeRestart("LI_GET_CONTRACT_INFO_cl",false,new jVar[]{_LimitId, _MatchingCriteria, _ReservedOne, _ReservedTwo, _ContractIds, _ErrorDetails, _ReservedThree, _ReservedFour});
				 super.setNeedRestart(false);
				 create();
			 }
		} while(true);
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only a newly built instance
	 * is passed through init.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime ret = null;

		ret = (jRunTime) aSession.getRuntimeCache("LI_GET_CONTRACT_INFO_cl");
		if (ret == null)
		{
			ret = new LI_GET_CONTRACT_INFO_cl();
			ret.init(aSession);
		}
		return ret;
	}

	/**
	 * When the session accepts this runtime into its cache, later init calls use reset instead of
	 * create.
	 */
	public void stack(LI_GET_CONTRACT_INFO_cl theRT)
	{
		if (session.setRuntimeCache("LI_GET_CONTRACT_INFO_cl", theRT))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main and then always cleans up: it runs CB or check, release and
	 * invokeStop, restores the saved precision and stacks the instance. Only after that does it
	 * rethrow any pending exception.
	 */
	@SuppressWarnings("all")
	public jVar invoke(Object p__LimitId, Object p__MatchingCriteria, Object p__ReservedOne, Object p__ReservedTwo, Object p__ContractIds, Object p__ErrorDetails, Object p__ReservedThree, Object p__ReservedFour)
	{
		_LimitId = toVarNoCache(p__LimitId);
		_MatchingCriteria = toVarNoCache(p__MatchingCriteria);
		_ReservedOne = toVarNoCache(p__ReservedOne);
		_ReservedTwo = toVarNoCache(p__ReservedTwo);
		_ContractIds = toVarNoCache(p__ContractIds);
		_ErrorDetails = toVarNoCache(p__ErrorDetails);
		_ReservedThree = toVarNoCache(p__ReservedThree);
		_ReservedFour = toVarNoCache(p__ReservedFour);

		// The session precision is saved here because the routine may change it, and it is
		// restored before returning.
		int _old_conversion = session.getPrecision();
		invokeStart("LI_GET_CONTRACT_INFO_cl",false,new jVar[]{_LimitId, _MatchingCriteria, _ReservedOne, _ReservedTwo, _ContractIds, _ErrorDetails, _ReservedThree, _ReservedFour});

		int ErrorState = 0;
		JBCCatchableException exception = null;
		try
		{
			ErrorState = main();

		}
		catch (JBCCatchableException ee)
		{
			try
			{
				// The error label runs first. Its Integer.MIN_VALUE result marks the exception as
				// unhandled, so it is kept for rethrow; if the handler throws instead, that newer
				// exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = ee;
				}
			}
			catch (JBCCatchableException e)
			{
				exception = e;
			}
		}
		// A positive code from main names a label, which CB runs without the call-stack check.
		if (ErrorState > 0)
		{
			CB(ErrorState);
		}
		else
		{
			check(ErrorState);
		}
		release();

		invokeStop("LI_GET_CONTRACT_INFO_cl", false, new jVar[]{_LimitId, _MatchingCriteria, _ReservedOne, _ReservedTwo, _ContractIds, _ErrorDetails, _ReservedThree, _ReservedFour});
		session.setPrecision(_old_conversion);
		stack(this);

		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LI.GET.CONTRACT.INFO";
	}

	static public String getBASICNameStatic()
	{
		return "LI.GET.CONTRACT.INFO";
	}

	public int getNbLines()
	{
		return 47;
	}

	static public int getNbLinesStatic()
	{
		return 47;
	}

	/**
	 * Built once and then reused. The names follow the field names without the leading underscore,
	 * each tagged with its type.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[21];

			_varList_[0]="ContractId(jVar)";
			_varList_[1]="ContractIdPOS(jVar)";
			_varList_[2]="ContractIds(jVar)";
			_varList_[3]="ContractListArray(jVar)";
			_varList_[4]="CustomerNumber(jVar)";
			_varList_[5]="ErrorDetails(jVar)";
			_varList_[6]="ErrorInReading(jVar)";
			_varList_[7]="FinancialCompany(jVar)";
			_varList_[8]="JointLiability(jVar)";
			_varList_[9]="LimitId(jVar)";
			_varList_[10]="LimitTxnCnt(jVar)";
			_varList_[11]="LimitTxnCount(jVar)";
			_varList_[12]="LimitTxnsRecord(jVar)";
			_varList_[13]="MatchingCriteria(jVar)";
			_varList_[14]="ProductLine(jVar)";
			_varList_[15]="RLimit(jVar)";
			_varList_[16]="ReservedFour(jVar)";
			_varList_[17]="ReservedOne(jVar)";
			_varList_[18]="ReservedThree(jVar)";
			_varList_[19]="ReservedTwo(jVar)";
			_varList_[20]="TxnId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a variable name to its current value as text. For "LimitId(jVar)", the part inside
	 * the final parentheses is split off and the rest is converted by jSystem.convertNameVar
	 * before the field lookup.
	 */
	public java.lang.String getVarValue(java.lang.String name)
	{
		String varTemplate = "jVar";
		String type = "unknow";
		String valueRet = null;

		int sep = name.lastIndexOf("(");

		if (sep > 0)
		{
			varTemplate = name.substring(sep + 1, name.length() - 1);
			name = name.substring(0, sep);
		}

		name = jSystem.convertNameVar(name);

		Class<?> c = this.getClass();
		Field v = null;
		try
		{
			try
			{
				v = c.getDeclaredField(name);
				if (v != null)
				{
					type = v.getType().getName();
				}
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Fields not declared here are searched for one level up, in the direct superclass
				// only.
				v = this.getClass().getSuperclass().getDeclaredField(name);
				if (v != null)
				{
					type = v.getType().getName();
				}
			}

			// The field's declared Java type name chooses the conversion, and jVar values are
			// rendered through toExternalString.
			if (type.equals("long"))
			{
				valueRet = String.valueOf(((Long) v.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				valueRet = (String) v.get(this);
			}
			else if (!type.equals("unknow"))
			{
				valueRet = ((jVar) v.get(this)).toExternalString();
			}
			else
			{
				// try jVar
				try
				{
					valueRet = ((jVar) v.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					// try String
					try
					{
						valueRet = (String) v.get(this);
					}
					catch (Exception e2)
					{
						// try long
						try
						{
							valueRet = String.valueOf(((Long) v.get(this)).longValue());
						}
						catch (Exception e3)
						{
							valueRet = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a name found in neither class or a failed cast, yields "N/A"
			// rather than an exception.
			valueRet = "N/A";
		}
		return valueRet;
	}

	/**
	 * Writes a text value into a named variable. It returns the value itself on success or "!
	 * Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
	{
		String varTemplate = "jVar";
		String type;
		String valueRet = value;

		int sep = name.lastIndexOf("(");
		if (sep > 0)
		{
			varTemplate = name.substring(sep + 1, name.length() - 1);
			name = name.substring(0, sep);
		}

		name = jSystem.convertNameVar(name);

		Class<?> c = this.getClass();
		try
		{
			java.lang.reflect.Field v;
			try
			{
				v = c.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				v = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the type comes from the name's suffix, not the field. It
			// defaults to "jVar", so an unsuffixed name is set through jVar.set.
			type = varTemplate;
			if (type.equals("long"))
			{
				v.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				v.set(this, value);
			}
			else
			{
				((jVar) v.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			valueRet = "! Failure !";
		}
		return valueRet;
	}

	/**
	 * Chooses between a fresh allocation through create and reuse through reset, depending on
	 * whether stack has cached this instance.
	 */
	@Override
	public void init(jSession aSession) 
	{
		super.init(aSession);
		
		if (_NeedInitialise_)
		{
	        create();
		}
		else
		{
	        reset();
		}
			
	}

	/**
	 * Looks for the LI.Config component first in the field, then in the session cache, and finally
	 * builds a new one.
	 */
	@SuppressWarnings("all")
	private component_LI_Config_14_cl getLI_Config()
	{
		String compName = "LI.Config";
		if (this.LI_Config != null)
		{
			return this.LI_Config;
		}
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache(compName);
		if (this.LI_Config == null)
		{
			this.LI_Config = new component_LI_Config_14_cl(getSession());
			// The object returned by putComponentInCache is kept, not necessarily the one just
			// built.
			this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache(compName, this.LI_Config);
		}
		return this.LI_Config;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates the thirteen non-parameter variables. The parameter variables are bound in invoke
	 * instead.
	 */
	public void create()
	{
	    _JointLiability=jVarFactory.get();
	    _RLimit=jVarFactory.get();
	    _ContractId=jVarFactory.get();
	    _CustomerNumber=jVarFactory.get();
	    _TxnId=jVarFactory.get();
	    _ProductLine=jVarFactory.get();
	    _LimitTxnsRecord=jVarFactory.get();
	    _ContractIdPOS=jVarFactory.get();
	    _ErrorInReading=jVarFactory.get();
	    _FinancialCompany=jVarFactory.get();
	    _LimitTxnCnt=jVarFactory.get();
	    _ContractListArray=jVarFactory.get();
	    _LimitTxnCount=jVarFactory.get();

	}

	/**
	 * Resets the same thirteen variables that create allocates, in place rather than replacing
	 * them.
	 */
	public void reset()
	{
		_JointLiability.reset();
		_RLimit.reset();
		_ContractId.reset();
		_CustomerNumber.reset();
		_TxnId.reset();
		_ProductLine.reset();
		_LimitTxnsRecord.reset();
		_ContractIdPOS.reset();
		_ErrorInReading.reset();
		_FinancialCompany.reset();
		_LimitTxnCnt.reset();
		_ContractListArray.reset();
		_LimitTxnCount.reset();
		
	}

	/**
	 * Unlike reset and release, this also covers the eight parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_JointLiability.CLEAR();
		_RLimit.CLEAR();
		_ContractId.CLEAR();
		_CustomerNumber.CLEAR();
		_LimitId.CLEAR();
		_TxnId.CLEAR();
		_ProductLine.CLEAR();
		_LimitTxnsRecord.CLEAR();
		_ReservedFour.CLEAR();
		_ContractIdPOS.CLEAR();
		_ReservedTwo.CLEAR();
		_ErrorInReading.CLEAR();
		_FinancialCompany.CLEAR();
		_ErrorDetails.CLEAR();
		_MatchingCriteria.CLEAR();
		_ReservedThree.CLEAR();
		_ContractIds.CLEAR();
		_LimitTxnCnt.CLEAR();
		_ReservedOne.CLEAR();
		_ContractListArray.CLEAR();
		_LimitTxnCount.CLEAR();
	}

	public void release()
	{
		_JointLiability.release();
		_RLimit.release();
		_ContractId.release();
		_CustomerNumber.release();
		_TxnId.release();
		_ProductLine.release();
		_LimitTxnsRecord.release();
		_ContractIdPOS.release();
		_ErrorInReading.release();
		_FinancialCompany.release();
		_LimitTxnCnt.release();
		_ContractListArray.release();
		_LimitTxnCount.release();

	}

	/**
	 * Runs a label after the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	@SuppressWarnings("all")
	protected void GOSUB(int label, boolean check)
	{
		int nextLabel = -1;
		
		if(check)
		{
			try
			{
				// If the check throws, the session state and the label both become LABEL_EXIT, so
				// the switch matches no case.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here. Any other label leaves nextLabel at -1, or at LABEL_EXIT
		// after a failed check, and check receives that value.
		switch(label)
		{
			case main : 
				nextLabel = main();
				break;
				
		}
		check(nextLabel);
	}

	/**
	 * Used by invoke for positive codes, and skips the call-stack check.
	 */
	protected void CB(int index) 
	{
		GOSUB(index, false);
	}
	
	/**
	 * Maps label codes 1 to 4 to their names; every other code gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
		{
			return "UpdateContractListArray";
		}
		if(label == 2)
		{
			return "ProcessLimitTxns";
		}
		if(label == 3)
		{
			return "process";
		}
		if(label == 4)
		{
			return "initialise";
		}
		else
		{
			return "";
		}
	}
	/**
	 * One static array is shared by getParamList and getParamListStatic, so whichever runs first
	 * builds it.
	 */
	private static String[] _paramList_ = null;
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];

			_paramList_[0] = "LimitId";
			_paramList_[1] = "MatchingCriteria";
			_paramList_[2] = "ReservedOne";
			_paramList_[3] = "ReservedTwo";
			_paramList_[4] = "ContractIds";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedThree";
			_paramList_[7] = "ReservedFour";
		}

		return _paramList_;
	}

	/**
	 * Returns a new array on every call, in the same order as the invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
				_LimitId,
				_MatchingCriteria,
				_ReservedOne,
				_ReservedTwo,
				_ContractIds,
				_ErrorDetails,
				_ReservedThree,
				_ReservedFour
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];

			_paramList_[0] = "LimitId";
			_paramList_[1] = "MatchingCriteria";
			_paramList_[2] = "ReservedOne";
			_paramList_[3] = "ReservedTwo";
			_paramList_[4] = "ContractIds";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedThree";
			_paramList_[7] = "ReservedFour";
		}

		return _paramList_;
	}

	/**
	 * Lists data structure names taken from public fields carrying the prefix. For example, a
	 * field ending "_fields_REC_ONE" yields "REC.ONE", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureName = new StringBuilder();
		
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					dataStructureName.append(sFM);
				}
				isFirst = false;
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames, replacing dots with underscores, and
	 * reads the field's static String array. Any failure, including an unknown name, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object informations)
	{
		String info = informations.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + info.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsName = (String[]) field.get(null);

				boolean isFirst = true;
				for (String fieldName : fieldsName)
				{
					if (!isFirst)
					{
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields .append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * No dependencies are reported; the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		 return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.CONTRACT.INFO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.CONTRACT.INFO.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019907699\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019907699\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
	}
	
	/**
	 * Each descriptor has an instance variant and a static variant that return the same constant.
	 */
	public String getPackageBasic()
	{
		return "LI.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.Config";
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
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

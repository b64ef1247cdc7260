/*
 * Builds one '#'-joined output row for a repo contract whose deal type is TRILATERAL, taking the
 * contract id from the report's @ID selection. invoke stores the OutRec holder and runs main,
 * which calls Initialise and then MainProcess; MainProcess finds the id, GetRepoDtls reads the
 * contract from history or from live storage, and BuildOutRec copies its fields into the row. Each
 * label returns -1 to continue, and any other value is passed straight back up to invoke. Working
 * values live in jVar fields: create allocates them, reset clears them when a cached instance is
 * reused, and release frees them after each call. The instance is cached in the session under its
 * class name.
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

public class E_NOFILE_TRILATERAL_REPO_DELIVERY_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first loads them, either from
	 * the session's component cache or by creating them.
	 */
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RP_ModelBank_16_cl RP_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Working variables shared by the label methods. BuildOutRec reads what GetRepoDtls leaves in
	 * RecRepo and YRepoId, so these must keep their values between labels during a single invoke.
	 */
	public jVar _RefPos;
	public jVar _OutTriparty;
	public jVar _OutDelRef;
	public jVar _YRepoHisId;
	public jVar _RecLiveerr;
	public jVar _OutCpty;
	public jVar _HisCurr;
	public jVar _OutPrincAmt;
	public jVar _FndPos;
	public jVar _YTransRef;
	public jVar _MapKeyLst;
	public jVar _YRepoId;
	public jVar _OutCurrency;
	public jVar _OutCurrNo;
	public jVar _RecLiveErr;
	public jVar _OutRepoRate;
	public jVar _Pos;
	public jVar _OutMatDate;
	public jVar _OutRec;
	public jVar _SearchStr;
	public jVar _OutRepoType;
	public jVar _OutTrdDate;
	public jVar _OutMatAmt;
	public jVar _RecRepo;
	/**
	 * Flag for keepMoving; the loop there runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in BuildOutRec; they are set back to their defaults
	 * after the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set to false once stack has put this instance in the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Label numbers: positive values name routine labels, and the negative values mark stop, exit
	 * or no label.
	 */
	protected static final int LABEL_EXIT             = -3;
	protected static final int LABEL_STOP             = -2;
	protected static final int LABEL_NULL             = -1;
	protected static final int main                   =  0;
	protected static final int lbl_Initialise         =  1;
	protected static final int lbl_BuildOutRec        =  2;
	protected static final int lbl_GetRepoDtls        =  3;
	protected static final int lbl_MainProcess        =  4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
			Thread.sleep(200);
		}
		catch(InterruptedException __IGNORE__)
		{
			// eat exception
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs Initialise, then MainProcess. A result other than -1 from either label stops the run
	 * and is returned unchanged, so a jump requested inside a label reaches invoke.
	 */
	protected int main()
	{
		_l(38,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(39,180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		_l(46);
		set(_YTransRef,"");
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MainProcess()
	{
		_l(55);
		switch (LOCATE("@ID",getEB_Reports().getDFields(),_RefPos,1)) {
		case 0:
		{
			_l(56);
			if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_RefPos,0,0),"")))
			{
				_l(57);
				set(_YTransRef,get(getEB_Reports().getDRangeAndValue(),_RefPos,0,0));
			}
			_l(58);
		}
		break;
		}
		_l(59);
		_l(60);
		if (boolVal(_YTransRef))
		{
			_l(61,180);
			_Sys_PostGlobus = lbl_GetRepoDtls();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(62);
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the id on "." to choose between a history read and a live read. For example, "R1.3"
	 * gives YRepoId "R1", HisCurr "3" and history key "R1;3", while "R1" alone takes the else
	 * branch and is read live. BuildOutRec runs only when the read left no error and the deal type
	 * is TRILATERAL.
	 */
	protected int lbl_GetRepoDtls()
	{
		_l(70);
		set(_YRepoId,"");
		_l(71);
		set(_YRepoHisId,"");
		_l(72);
		set(_RecRepo,"");
		_l(73);
		set(_RecLiveerr,"");
		_l(74);
		set(_OutCurrNo,"");
		_l(75);
		set(_OutDelRef,"");
		_l(76);
		set(_HisCurr,"");
		_l(79);
		if (boolVal(op_ne(FIELD(_YTransRef,".",2),"")))
		{
			_l(80);
			set(_YRepoId,FIELD(_YTransRef,".",1));
			_l(81);
			set(_HisCurr,FIELD(_YTransRef,".",2));
			_l(82);
			set(_YRepoHisId,op_cat(_YRepoId,";").concat(_HisCurr));
			_l(83);
			set(_RecRepo,getRP_Contract().Repo_ReadHis(_YRepoHisId,_RecLiveErr));
			_l(85);
			// When the history read fails, the live record is tried. It is kept only if its
			// current number equals the requested one: for "R1.3", a live record at number 4 is
			// dropped and marked "No Record".
			if (boolVal(_RecLiveErr))
			{
				_l(86);
				set(_RecLiveErr,"");
				_l(87);
				set(_RecRepo,getRP_Contract().Repo_Read(_YRepoId,_RecLiveErr));
				_l(89);
				if (boolVal(op_ne(get(_RecRepo,component_RP_Contract_16_cl._Repo_CurrNo,0,0),_HisCurr)))
				{
					_l(90);
					set(_RecRepo,"");
					_l(91);
					set(_RecLiveErr,"No Record");
				}
				_l(92);
			}
			_l(93);
		}
		else
		{
			_l(94);
			_l(95);
			set(_YRepoId,_YTransRef);
			_l(96);
			set(_RecRepo,getRP_Contract().Repo_Read(_YRepoId,_RecLiveErr));
		}
		_l(97);
		_l(99);
		if (boolVal(op_and(NOT(_RecLiveErr),op_equal(get(_RecRepo,component_RP_Contract_16_cl._Repo_DealType,0,0),"TRILATERAL"))))
		{
			_l(100,180);
			_Sys_PostGlobus = lbl_BuildOutRec();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears every output part, then collects the delivery reference and contract fields into one
	 * row in a fixed order. Consumers split the row on "#", so changing this order changes the
	 * meaning of each column.
	 */
	protected int lbl_BuildOutRec()
	{
		_l(109);
		set(_OutRepoType,"");
		_l(110);
		set(_OutCpty,"");
		_l(111);
		set(_OutTriparty,"");
		_l(112);
		set(_OutTrdDate,"");
		_l(113);
		set(_OutMatDate,"");
		_l(114);
		set(_OutPrincAmt,"");
		_l(115);
		set(_OutMatAmt,"");
		_l(116);
		set(_OutCurrency,"");
		_l(117);
		set(_OutRepoRate,"");
		_l(118);
		set(_MapKeyLst,get(_RecRepo,component_RP_Contract_16_cl._Repo_MappingKey,0,0));
		_l(119);
		set(_Pos,0);
		_l(120);
		set(_FndPos,0);
		_l(121);
		set(_SearchStr,"");
		_l(122);
		// Walks the mapping-key list one element at a time with REMOVE, counting elements in Pos.
		// Whenever an element equals "527.RP.1", the message reference at that same value position
		// is added to OutDelRef. For example, keys "A" and "527.RP.1" give Pos 2, so message
		// reference 2 is taken.
		do
		{
			_isContinue_ = false;
			_l(123);
			REMOVE(_SearchStr,_MapKeyLst,_FndPos);
			_l(124);
			// Stops when both the removed element and its delimiter code are empty, meaning the
			// list is used up. An empty element that is followed by a delimiter still gets
			// counted, which keeps Pos in step with the message-reference positions.
			if (_isBreak_ || !boolVal(op_cat(_SearchStr,_FndPos)))
			{
				break;
			}
			_l(125);
			set(_Pos,op_add(_Pos,1));
			_l(126);
			if (boolVal(op_equal(_SearchStr,"527.RP.1")))
			{
				_l(127);
				set(_OutDelRef, 1,-1,0,get(_RecRepo,component_RP_Contract_16_cl._Repo_MsgRef,_Pos,0));
			}
			_l(128);
			_l(129);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(130);
		set(_OutRepoType,get(_RecRepo,component_RP_Contract_16_cl._Repo_RepoType,0,0));
		_l(131);
		set(_OutCpty,get(_RecRepo,component_RP_Contract_16_cl._Repo_Counterparty,0,0));
		_l(132);
		set(_OutTriparty,get(_RecRepo,component_RP_Contract_16_cl._Repo_ThirdParty,0,0));
		_l(133);
		set(_OutTrdDate,get(_RecRepo,component_RP_Contract_16_cl._Repo_TradeDate,0,0));
		_l(134);
		set(_OutMatDate,get(_RecRepo,component_RP_Contract_16_cl._Repo_MaturityDate,0,0));
		_l(135);
		set(_OutPrincAmt,get(_RecRepo,component_RP_Contract_16_cl._Repo_PrincipalAmountOne,0,0));
		_l(136);
		set(_OutMatAmt,get(_RecRepo,component_RP_Contract_16_cl._Repo_PrincipalAmountTwo,0,0));
		_l(137);
		set(_OutCurrency,get(_RecRepo,component_RP_Contract_16_cl._Repo_Currency,0,0));
		_l(138);
		set(_OutRepoRate,get(_RecRepo,component_RP_Contract_16_cl._Repo_RepoRate,0,0));
		_l(139);
		set(_OutCurrNo,get(_RecRepo,component_RP_Contract_16_cl._Repo_CurrNo,0,0));
		// Joins twelve values with "#": contract id, repo type, counterparty, third party, trade
		// date, maturity date, both principal amounts, currency, repo rate, current number and
		// delivery reference. The row is written at position -1 of OutRec.
		_l(140);
		set(_OutRec, -1,0,0,op_cat(_YRepoId,"#").concat(_OutRepoType).concat("#").concat(_OutCpty).concat("#").concat(_OutTriparty).concat("#").concat(_OutTrdDate).concat("#").concat(_OutMatDate).concat("#").concat(_OutPrincAmt).concat("#").concat(_OutMatAmt).concat("#").concat(_OutCurrency).concat("#").concat(_OutRepoRate).concat("#").concat(_OutCurrNo).concat("#").concat(_OutDelRef));
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException occurs, it clears the restart flag,
	 * allocates fresh variables with create and runs the call again; the loop repeats until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TRILATERAL.REPO.DELIVERY has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_NOFILE_TRILATERAL_REPO_DELIVERY_cl",false,_OutRec);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * inits it. An instance taken from the cache is not inited again here.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime __out__ = null;
		__out__ = (jRunTime)session.getRuntimeCache("E_NOFILE_TRILATERAL_REPO_DELIVERY_cl");
		if (__out__ == null)
		{
			__out__ = new E_NOFILE_TRILATERAL_REPO_DELIVERY_cl();
			__out__.init(session);
		}
		return __out__;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls reuse
	 * the variables through reset instead of reallocating them.
	 */
	public void stack(final E_NOFILE_TRILATERAL_REPO_DELIVERY_cl _t24)
	{
		if (session.setRuntimeCache("E_NOFILE_TRILATERAL_REPO_DELIVERY_cl", _t24))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running main and restores it afterwards, so the routine
	 * cannot change it for its caller. An exception from main goes to the inherited CATCH.ERROR
	 * label, and it is held for rethrowing only when that label returns Integer.MIN_VALUE or
	 * throws itself. Releasing the variables, stopping the call, restoring precision and caching
	 * the instance all happen before that rethrow, so the cleanup runs even when the call fails.
	 */
	public jVar invoke(Object OutRec)
	{
		this._OutRec = toVarNoCache(OutRec);
		int precision = session.getPrecision();
		int methodLabel = main;
		invokeStart("E_NOFILE_TRILATERAL_REPO_DELIVERY_cl", false,this._OutRec);
		JBCCatchableException jbce = null;       
		try
		{
			methodLabel = main();
		}catch (JBCCatchableException e)
		{
			try
			{       
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}
			catch(JBCCatchableException e1) 
			{
				jbce = e1;
			}
		}
		// A positive label means main asked for a jump, so it is carried out through CB. A zero or
		// negative result goes to check.
		if (methodLabel > 0)
		{
			CB(methodLabel);
		}
		else check(methodLabel);
		release();
		invokeStop("E_NOFILE_TRILATERAL_REPO_DELIVERY_cl", false,this._OutRec);
		session.setPrecision(precision);
		stack(this);
		if(jbce != null)
		{
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.NOFILE.TRILATERAL.REPO.DELIVERY";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOFILE.TRILATERAL.REPO.DELIVERY";
	}

	public int getNbLines()
	{
		return 75;
	}

	public static int getNbLinesStatic()
	{
		return 75;
	}

	/**
	 * Lists the 24 working variables as "Name(type)" strings, in the form that getVarValue and
	 * setVarValue parse. The array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "FndPos(jVar)";
			_varList_[1] = "HisCurr(jVar)";
			_varList_[2] = "MapKeyLst(jVar)";
			_varList_[3] = "OutCpty(jVar)";
			_varList_[4] = "OutCurrNo(jVar)";
			_varList_[5] = "OutCurrency(jVar)";
			_varList_[6] = "OutDelRef(jVar)";
			_varList_[7] = "OutMatAmt(jVar)";
			_varList_[8] = "OutMatDate(jVar)";
			_varList_[9] = "OutPrincAmt(jVar)";
			_varList_[10] = "OutRec(jVar)";
			_varList_[11] = "OutRepoRate(jVar)";
			_varList_[12] = "OutRepoType(jVar)";
			_varList_[13] = "OutTrdDate(jVar)";
			_varList_[14] = "OutTriparty(jVar)";
			_varList_[15] = "Pos(jVar)";
			_varList_[16] = "RecLiveErr(jVar)";
			_varList_[17] = "RecLiveerr(jVar)";
			_varList_[18] = "RecRepo(jVar)";
			_varList_[19] = "RefPos(jVar)";
			_varList_[20] = "SearchStr(jVar)";
			_varList_[21] = "YRepoHisId(jVar)";
			_varList_[22] = "YRepoId(jVar)";
			_varList_[23] = "YTransRef(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "Name(type)" string at its last "(": "Pos(jVar)" gives the name "Pos" and the type
	 * "jVar". The field is looked up by reflection, first in this class and then in its direct
	 * superclass, and its declared type replaces the parsed one. Any failure, including a field
	 * that is missing from both classes, returns "N/A".
	 */
	public String getVarValue(String field)
	{
		String fieldType = "jVar";
		String fieldName = field;
		String value;
		int redimPosition = field.lastIndexOf("(");
		if (redimPosition > 0)
		{
			int redimEnd = field.length() - 1;
			fieldType = field.substring(redimPosition + 1, redimEnd);
			fieldName = field.substring(0, redimPosition);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field attrib = null;
			Class cls = this.getClass();
			try
			{
				attrib = cls.getDeclaredField(fieldName);
				fieldType = attrib.getType().getName();         
			}
			catch(NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				attrib = cls.getDeclaredField(fieldName);
				fieldType = attrib.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				value = String.valueOf(attrib.getLong(this));
			}
			else
			{
				if (fieldType.equals("String"))
				{
					value = (String)attrib.get(this);
				}
				else if (!fieldType.equals("unknow"))
				{
					value = ((jVar)attrib.get(this)).toExternalString();
				}
				else
				{
					try
					{
						value = ((jVar)attrib.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							value = (String)attrib.get(this);
						}
						catch(Exception e1)
						{
							try
							{
								value = String.valueOf(attrib.getLong(this));
							}
							catch(Exception ee2)
							{
								value = "N/A";
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue, but keeps the type taken from
	 * the "(...)" suffix. "long" parses the text as a number, "String" assigns it directly, and
	 * any other type is set into the existing jVar. It returns the given value on success and "!
	 * Failure !" on any exception, such as a bad number or a missing field.
	 */
	public String setVarValue(String field, String value)
	{
		String fieldType = "jVar";
		String fieldName = field;
		int redimPosition = field.lastIndexOf("(");
		if (redimPosition > 0)
		{
			int redimEnd = field.length() - 1;
			fieldType = field.substring(redimPosition + 1, redimEnd);
			fieldName = field.substring(0, redimPosition);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field attrib = null;
			Class cls = this.getClass();
			try
			{
				attrib = cls.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				attrib = cls.getDeclaredField(fieldName);
			}
			if (fieldType.equals("long"))
			{
				attrib.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (fieldType.equals("String"))
				{
					attrib.set(this, value);
				}
				else
				{
					((jVar)attrib.get(this)).set(value);
				}
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Allocates new variables on first use. Once the instance is cached, only their contents are
	 * cleared.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

	/**
	 * Uses the field if it is already set, then the session component cache, and creates and
	 * caches a component only when both are empty. The getters below repeat this pattern, each
	 * with its own cache key.
	 */
	private component_RP_Contract_16_cl getRP_Contract()
	{
		if (RP_Contract != null)
		{
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null)
		{
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_RP_ModelBank_16_cl getRP_ModelBank()
	{
		if (RP_ModelBank != null)
		{
			return RP_ModelBank;
		}
		RP_ModelBank = (component_RP_ModelBank_16_cl)getSession().getComponentCache("RP.ModelBank");
		if (RP_ModelBank == null)
		{
			RP_ModelBank = (component_RP_ModelBank_16_cl)getSession().putComponentInCache("RP.ModelBank", new component_RP_ModelBank_16_cl(getSession()));
		}
		return RP_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "RP.Contract";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "RP.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. It runs on first init and again after a
	 * restart in invoke.
	 */
	public void create()
	{
		this._RefPos = (jVar)jVarFactory.get();
		this._OutTriparty = (jVar)jVarFactory.get();
		this._OutDelRef = (jVar)jVarFactory.get();
		this._YRepoHisId = (jVar)jVarFactory.get();
		this._RecLiveerr = (jVar)jVarFactory.get();
		this._OutCpty = (jVar)jVarFactory.get();
		this._HisCurr = (jVar)jVarFactory.get();
		this._OutPrincAmt = (jVar)jVarFactory.get();
		this._FndPos = (jVar)jVarFactory.get();
		this._YTransRef = (jVar)jVarFactory.get();
		this._MapKeyLst = (jVar)jVarFactory.get();
		this._YRepoId = (jVar)jVarFactory.get();
		this._OutCurrency = (jVar)jVarFactory.get();
		this._OutCurrNo = (jVar)jVarFactory.get();
		this._RecLiveErr = (jVar)jVarFactory.get();
		this._OutRepoRate = (jVar)jVarFactory.get();
		this._Pos = (jVar)jVarFactory.get();
		this._OutMatDate = (jVar)jVarFactory.get();
		this._SearchStr = (jVar)jVarFactory.get();
		this._OutRepoType = (jVar)jVarFactory.get();
		this._OutTrdDate = (jVar)jVarFactory.get();
		this._OutMatAmt = (jVar)jVarFactory.get();
		this._RecRepo = (jVar)jVarFactory.get();
	}

	/**
	 * Empties each working variable in place, so a cached instance can be reused without
	 * reallocating.
	 */
	public void reset()
	{
		this._RefPos.reset();
		this._OutTriparty.reset();
		this._OutDelRef.reset();
		this._YRepoHisId.reset();
		this._RecLiveerr.reset();
		this._OutCpty.reset();
		this._HisCurr.reset();
		this._OutPrincAmt.reset();
		this._FndPos.reset();
		this._YTransRef.reset();
		this._MapKeyLst.reset();
		this._YRepoId.reset();
		this._OutCurrency.reset();
		this._OutCurrNo.reset();
		this._RecLiveErr.reset();
		this._OutRepoRate.reset();
		this._Pos.reset();
		this._OutMatDate.reset();
		this._SearchStr.reset();
		this._OutRepoType.reset();
		this._OutTrdDate.reset();
		this._OutMatAmt.reset();
		this._RecRepo.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._RefPos.CLEAR();
		this._OutTriparty.CLEAR();
		this._OutDelRef.CLEAR();
		this._YRepoHisId.CLEAR();
		this._RecLiveerr.CLEAR();
		this._OutCpty.CLEAR();
		this._HisCurr.CLEAR();
		this._OutPrincAmt.CLEAR();
		this._FndPos.CLEAR();
		this._YTransRef.CLEAR();
		this._MapKeyLst.CLEAR();
		this._YRepoId.CLEAR();
		this._OutCurrency.CLEAR();
		this._OutCurrNo.CLEAR();
		this._RecLiveErr.CLEAR();
		this._OutRepoRate.CLEAR();
		this._Pos.CLEAR();
		this._OutMatDate.CLEAR();
		this._OutRec.CLEAR();
		this._SearchStr.CLEAR();
		this._OutRepoType.CLEAR();
		this._OutTrdDate.CLEAR();
		this._OutMatAmt.CLEAR();
		this._RecRepo.CLEAR();
	}

	/**
	 * Called by invoke after each run to give the working variables back.
	 */
	public void release()
	{
		this._RefPos.release();
		this._OutTriparty.release();
		this._OutDelRef.release();
		this._YRepoHisId.release();
		this._RecLiveerr.release();
		this._OutCpty.release();
		this._HisCurr.release();
		this._OutPrincAmt.release();
		this._FndPos.release();
		this._YTransRef.release();
		this._MapKeyLst.release();
		this._YRepoId.release();
		this._OutCurrency.release();
		this._OutCurrNo.release();
		this._RecLiveErr.release();
		this._OutRepoRate.release();
		this._Pos.release();
		this._OutMatDate.release();
		this._SearchStr.release();
		this._OutRepoType.release();
		this._OutTrdDate.release();
		this._OutMatAmt.release();
		this._RecRepo.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When push is true, the label is first checked against the call stack under the name "-gs:"
	 * plus the label name. If that check throws, the session state and the target both become
	 * LABEL_EXIT. Only main is dispatched by the switch; any other label leaves target at -1, or
	 * at LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int gSubTarget, boolean push)
	{
		int target = -1;
		if (push)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gSubTarget));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gSubTarget = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		switch(gSubTarget)
		{
		case main:
			target = main();
			break;
		}
		check(target);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for a label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its name. main and unknown numbers give an empty string.
	 */
	private String getLabelName(int labelNb)
	{
		if (labelNb == lbl_Initialise)
		{
			return "Initialise";
		}
		else if (labelNb == lbl_BuildOutRec)
		{
			return "BuildOutRec";
		}
		else if (labelNb == lbl_GetRepoDtls)
		{
			return "GetRepoDtls";
		}
		else if (labelNb == lbl_MainProcess)
		{
			return "MainProcess";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OutRec";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array that holds the current OutRec holder.
	 */
	public jVar[] getParams()
	{
		jVar[] jvars;
		jvars = new jVar[1];
		jvars[0] = this._OutRec;
		return jvars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OutRec";
		}
		return _paramList_;
	}

	/**
	 * Gathers the names of public fields that begin with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with field marks, so a field
	 * named with the prefix plus "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder __out__ = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					__out__.append(sFM);
				}
				else
				{
					first = false;
				}
				__out__.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__out__.toString());
	}

	/**
	 * Works in the reverse direction: dots in the name become underscores, the static String[]
	 * field with that name is read, and its entries are joined with field marks. Any error, such
	 * as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object DataStruct)
	{
		String tmp = DataStruct.toString();
		String[] df;		StringBuilder __out__ = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (f != null)
			{
				df = (String[])f.get(null);
				boolean first = true;
				for (String ff : df)
				{
					if (first == false)
					{
						__out__.append(sFM);
					}
					else
					{
						first = false;
					}
					__out__.append(ff);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(__out__.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_ModelBank/./Source/Private/E.NOFILE.TRILATERAL.REPO.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_ModelBank/./Source/Private/E.NOFILE.TRILATERAL.REPO.DELIVERY.b";
	}

	public String getCompileInfo()
	{
		return "1588021876199\t27 Apr 2020 21:11:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021876199\t27 Apr 2020 21:11:16\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RP.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "RP.ModelBank";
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

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_INVYEST4_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YFOR_FD;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _ID_NEW_SAVE;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _ETEXT;
	public jVar _YID_COMP;
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public jVar _X;
	public jVar _ID_NEW;
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES;

	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_8000000 = 4;

	// Builds the key: letters, digits, '.' and '$' are kept, every other character becomes '&'
	protected int lbl_8000000()
	{
		_l(1756);
		// Characters are appended to YKEY, which is not cleared here, so "A/1.$" appends "A&1.$"
		// to whatever it already holds. An empty YKEYFD appends nothing.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(1757);
		for(long l = 1L; _TestFor_(l, _YLEN_KEY, 1L); l = _inc2(_YNO, 1L))
		{
			_YNO = l;
			_isContinue_ = false;
			_l(1758);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(1759);
			if(boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
			{
				_l(1760);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(1761);
				_l(1762);
				if(boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1))))
				{
					_l(1763);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(1764);
					_l(1765);
					_YKEY.concat("&");
				}
				_l(1766);
			}
			_l(1767);
			_l(1768);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1769, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9000000()
	{
		_l(1775);
		// Case 1 is taken when _YCOMP is not yet listed in field 1 of _YT_FORFIL; the value is
		// then computed and cached. Otherwise the cached value is taken from field 2 at _YLOC_FOR.
		switch(LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2))
		{
			case 1:
				{
					// _YCOMP is split on "_" into file, field spec and record id, and the field
					// spec on "." into field, value and subvalue. For example "DATES_3.2.1_ID1"
					// gives file "DATES", field 3, value 2, subvalue 1 and id "ID1".
					_l(1776);
					set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
					_l(1777);
					set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
					_l(1778);
					set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
					_l(1779);
					set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
					_l(1780);
					set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
					// T.PWD is borrowed first as the LOCATE position and then as the list handed
					// to CONTROL.USER.PROFILE, so the caller's value is kept here and put back
					// after either path.
					_l(1782);
					set(_T_PWD_SAVE, _T_PWD);
					set(_T_PWD, "");
					_l(1783);
					if(boolVal(_YT_SMS))
					{
						_l(1784);
						switch(LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2))
						{
							default:
							break;
						}
					}
					_l(1785);
					_l(1786);
					// A nonzero position means the file is listed in _YT_SMS. The record is then
					// read into R.NEW and checked through CONTROL.USER.PROFILE, and "@" is the
					// result when ETEXT comes back set.
					if(boolVal(_T_PWD))
					{
						_l(1787);
						// R.NEW and ID.NEW are common variables swapped out for this read. They
						// must be restored from R.NEW.LAST and ID.NEW.SAVE only after the field
						// has been taken from the record.
						MAT(_R_NEW_LAST, _R_NEW);
						_l(1788);
						set(_ID_NEW_SAVE, _ID_NEW);
						set(_ID_NEW, _YFOR_ID);
						_l(1789);
						switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
						{
							case 1:
								MAT(_R_NEW, "");
								break;
							default:
								break;
						}
						_l(1790);
						set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
						// The list from _YT_SMS is subvalue-separated; it becomes field-separated
						// in T.PWD before the call.
						CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
						_l(1791);
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
						}
						else
						{
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
						}
						if(session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
						_l(1792);
						if(boolVal(_ETEXT))
						{
							_l(1793);
							set(_YFOR_FD, "@");
						}
						else
						{
							_l(1794);
							_l(1795);
							set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
						}
						_l(1796);
						_l(1797);
						MAT(_R_NEW, _R_NEW_LAST);
						set(_ID_NEW, _ID_NEW_SAVE);
					}
					else
					{
						_l(1798);
						_l(1799);
						// Under batch, DATES fields come from R.DATES in memory rather than from
						// the file.
						if(boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH))))
						{
							_l(1800);
							set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
							_l(1801);
							set(_YFOR_FD, _COB_N_W_DATE);
						}
						else
						{
							_l(1802);
							_l(1803);
							// A failed read yields an empty value instead of stopping.
							switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
							{
								case 1:
									set(_YFOR_FD, "");
									break;
								default:
									break;
							}
						}
						_l(1804);
					}
					_l(1805);
					_l(1806);
					set(_T_PWD, _T_PWD_SAVE);
					set(_T_PWD_SAVE, "");
					_l(1808);
					if(boolVal(NOT(_YHANDLE_LNGG)))
					{
						_l(1809);
						// Without language handling, a value position narrows the result to that
						// value and subvalue. With no position the whole field is kept.
						if(boolVal(op_ne(_YFOR_AV, "")))
						{
							set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
						}
					}
					else
					{
						_l(1810);
						_l(1811);
						// The value for the current language LNGG is used, falling back to the
						// first value when that one is empty.
						if(boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), "")))
						{
							_l(1812);
							set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
						}
						else
						{
							_l(1813);
							_l(1814);
							set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
						}
						_l(1815);
					}
					_l(1816);
					_l(1817);
					// Only single-valued results are cached. A result holding a value mark is
					// computed again on every call.
					if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM)))))
					{
						_l(1818);
						// Fields 1 and 2 of _YT_FORFIL are parallel lists of keys and values, so
						// both drop position 50 and both take the new entry at position 1. The
						// list never grows past 50 entries, and the newest entry is found first.
						DEL(_YT_FORFIL, 1, 50, 0);
						DEL(_YT_FORFIL, 2, 50, 0);
						_l(1819);
						INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
						_l(1820);
						INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
					}
					_l(1821);
					_l(1822);
					set(_YLOC_FOR, 0L);
					break;
				}
			default:
				break;
		}
		_l(1823);
		_l(1824);
		if(boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}
		// Part extraction runs after the cache step, so the cache holds whole field values, and
		// every call, hit or miss, extracts its part again.
		_l(1825);
		if(boolVal(op_ne(_YPART_S, "")))
		{
			_l(1826);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(1827);
			jVar avIndex = jVarFactory.get(1);
			while(_TestFor_(avIndex, _YCOUNT_FOR, 1L))
			{
				set(_YAV_FOR, avIndex);
				_isContinue_ = false;
				_l(1828);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(1829);
				jVar asIndex = jVarFactory.get(1);
				while(_TestFor_(asIndex, _YCOUNT_AS_FOR, 1L))
				{
					set(_YAS_FOR, asIndex);
					_isContinue_ = false;
					_l(1830);
					// With no length, YPART.S is the delimiter and YPART.L the occurrence, so
					// "AB-CD-EF" with "-" and 2 gives "CD". With a length, the value is formatted
					// first and YPART.S and YPART.L are start and length, so "ABCDEFGH" with 3 and
					// 2 gives "CD".
					if(boolVal(op_equal(_YFD_LEN, "")))
					{
						_l(1831);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					}
					else
					{
						_l(1832);
						_l(1833);
						set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(1834);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(1835);
					_l(1836);
					set(asIndex, _YAS_FOR);
					set(asIndex, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1837);
				set(avIndex, _YAV_FOR);
				set(avIndex, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1838);
		_l(1839, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9300000()
	{
		_l(1845);
		// X is kept only if the user's field 17 entry at that position is empty or equals
		// YID.COMP; otherwise it becomes 0. An X of 0 is left alone.
		if(boolVal(_X))
		{
			if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
			{
				_l(1846);
				if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
				{
					set(_X, 0L);
				}
			}
			_l(1847);
		}
		_l(1848, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... os)
	{
		if(os.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INVYEST4 has 0 arguments ");
		}
		// A restart request reinitialises the routine and runs it again, as often as restarts are
		// requested.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RGS_TRANS_INVYEST4_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("RGS_TRANS_INVYEST4_cl");
		// A fresh instance is created when the session cache has none. It enters the cache only
		// through stack at the end of invoke.
		if(runtimeCache == null)
		{
			runtimeCache = new RGS_TRANS_INVYEST4_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(RGS_TRANS_INVYEST4_cl invyest4_cl)
	{
		// Initialisation is skipped on later calls only when the session accepted this instance
		// into its cache.
		if(session.setRuntimeCache("RGS_TRANS_INVYEST4_cl", invyest4_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("RGS_TRANS_INVYEST4_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int state = 0;
		try
		{
			state = main();
		}
		catch(JBCCatchableException caught)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. An exception from the handler itself replaces it. Either way it is
				// thrown only after the cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending = caught;
				}
			}
			catch(JBCCatchableException handlerError)
			{
				pending = handlerError;
			}
		}
		if(state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		// Cleanup runs on every outcome: the precision saved at entry is restored and the instance
		// is offered back to the session cache.
		release();
		invokeStop("RGS_TRANS_INVYEST4_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(pending != null)
		{
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGS.TRANS.INVYEST4";
	}

	public static String getBASICNameStatic()
	{
		return "RGS.TRANS.INVYEST4";
	}

	public int getNbLines()
	{
		return 1548;
	}

	public static int getNbLinesStatic()
	{
		return 1548;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[128];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COB.N.W.DATE(jVar)";
			_varList_[2] = "COMP.FOUND(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7] = "FULL.TXN.ID(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13] = "MSG(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21] = "R.USER(Common:GLOBUS1:0)";
			_varList_[22] = "RE.AC.CONTINGENT(jVar)";
			_varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26] = "SAVE.ID.COMPANY(jVar)";
			_varList_[27] = "SCHEMA.NAME(jVar)";
			_varList_[28] = "SEL.ARGS(jVar)";
			_varList_[29] = "SELECT.CMMD(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "WR.NEW(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "Y(jVar)";
			_varList_[37] = "Y.OUT.FILE(jVar)";
			_varList_[38] = "YAF(jVar)";
			_varList_[39] = "YAPPLI(jVar)";
			_varList_[40] = "YAS.FOR(jVar)";
			_varList_[41] = "YAV(jVar)";
			_varList_[42] = "YAV.FOR(jVar)";
			_varList_[43] = "YBLOCKNO(jVar)";
			_varList_[44] = "YCOM(jVar)";
			_varList_[45] = "YCOMP(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.FOR(jVar)";
			_varList_[48] = "YCOUNT.FOR(jVar)";
			_varList_[49] = "YDEC(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YF.ACCOUNT(jVar)";
			_varList_[52] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[53] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
			_varList_[54] = "YF.CATEG.ENTRY(jVar)";
			_varList_[55] = "YF.CATEGORY(jVar)";
			_varList_[56] = "YF.COMPANY(jVar)";
			_varList_[57] = "YF.CUSTOMER(jVar)";
			_varList_[58] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[59] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
			_varList_[60] = "YF.STMT.ENTRY(jVar)";
			_varList_[61] = "YFD.LEN(jVar)";
			_varList_[62] = "YFILE(jVar)";
			_varList_[63] = "YFOR.AF(jVar)";
			_varList_[64] = "YFOR.AS(jVar)";
			_varList_[65] = "YFOR.AV(jVar)";
			_varList_[66] = "YFOR.FD(jVar)";
			_varList_[67] = "YFOR.ID(jVar)";
			_varList_[68] = "YFORFIL(jVar)";
			_varList_[69] = "YGROUP(jVar)";
			_varList_[70] = "YHANDLE.LNGG(jVar)";
			_varList_[71] = "YID.COMP(jVar)";
			_varList_[72] = "YID.LIST(jVar)";
			_varList_[73] = "YKEY(jVar)";
			_varList_[74] = "YKEY.CHR(jVar)";
			_varList_[75] = "YKEYFD(jVar)";
			_varList_[76] = "YKEYNO(jVar)";
			_varList_[77] = "YLEN.KEY(long)";
			_varList_[78] = "YLOC.FOR(jVar)";
			_varList_[79] = "YM.ACCOUNT(jVar)";
			_varList_[80] = "YM.ACCT.OFF(jVar)";
			_varList_[81] = "YM.AMOUNT.CREDIT(jVar)";
			_varList_[82] = "YM.AMOUNT.DEBIT(jVar)";
			_varList_[83] = "YM.AMOUNTLCY(jVar)";
			_varList_[84] = "YM.CCY(jVar)";
			_varList_[85] = "YM.CUSTOMER(jVar)";
			_varList_[86] = "YM.FCYAMOUNT(jVar)";
			_varList_[87] = "YM.INPUT.ARG(jVar)";
			_varList_[88] = "YM.LOCAL.CCY(jVar)";
			_varList_[89] = "YM.NEW.CCY(jVar)";
			_varList_[90] = "YM.OUTPUT.ARG(jVar)";
			_varList_[91] = "YM.PART.ONE(jVar)";
			_varList_[92] = "YM.PART.TWO(jVar)";
			_varList_[93] = "YM.PRODUCT(jVar)";
			_varList_[94] = "YM.PRT.SYS(jVar)";
			_varList_[95] = "YM.RATE(jVar)";
			_varList_[96] = "YM.REP.ONE(jVar)";
			_varList_[97] = "YM.REP.TWO(jVar)";
			_varList_[98] = "YM.SORT.REF(jVar)";
			_varList_[99] = "YM.SYS.ID(jVar)";
			_varList_[100] = "YM.SYS.ID.CHECK(jVar)";
			_varList_[101] = "YM.TOTALNET(jVar)";
			_varList_[102] = "YM.TRANS.CODE(jVar)";
			_varList_[103] = "YM.TRANS.REF(jVar)";
			_varList_[104] = "YM.UNDER(jVar)";
			_varList_[105] = "YM.VALUE(jVar)";
			_varList_[106] = "YM.WORK.TR(jVar)";
			_varList_[107] = "YM1.REP.ONE(jVar)";
			_varList_[108] = "YM1.REP.TWO(jVar)";
			_varList_[109] = "YM31.GOSUB(jVar)";
			_varList_[110] = "YM32.GOSUB(jVar)";
			_varList_[111] = "YNO(long)";
			_varList_[112] = "YOLDFILE(long)";
			_varList_[113] = "YPART.L(jVar)";
			_varList_[114] = "YPART.S(jVar)";
			_varList_[115] = "YPGM.TYPE(jVar)";
			_varList_[116] = "YPW.OK(jVar)";
			_varList_[117] = "YR.KEYS(jVar)";
			_varList_[118] = "YR.REC(jVar)";
			_varList_[119] = "YRESTR(jVar)";
			_varList_[120] = "YSMS.FILE(jVar)";
			_varList_[121] = "YT.FORFIL(jVar)";
			_varList_[122] = "YT.SMS(jVar)";
			_varList_[123] = "YT.SMS.COMP(jVar)";
			_varList_[124] = "YT.SMS.FILE(jVar)";
			_varList_[125] = "YTRUE.1(jVar)";
			_varList_[126] = "YTRUE.2(jVar)";
			_varList_[127] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
}

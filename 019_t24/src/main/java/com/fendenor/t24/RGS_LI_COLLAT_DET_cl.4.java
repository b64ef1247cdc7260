package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LI_COLLAT_DET_cl extends jRunTime
{
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YFOR_FD;
	public long _YLEN_KEY = 0l;
	public long _YNO = 0l;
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
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Label identifiers of the routine's sections
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_8000000 = 4;

	protected int lbl_8000000()
	{
		_l(623);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(624);
		// Copies _YKEYFD one character at a time onto the end of _YKEY, which is not cleared here,
		// so anything already in _YKEY stays in front. Letters, digits, "." and "$" are kept and
		// every other character becomes "&"; "AB-1.$" appends "AB&1.$". An empty _YKEYFD appends
		// nothing.
		for (long l = 1l; _TestFor_(l, _YLEN_KEY, 1); l = _inc2(_YNO, 1))
		{
			_YNO = l;
			_isContinue_ = false;
			_l(625);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(626);
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
			{
				_l(627);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(628);
				_l(629);
				if (boolVal(INDEX(".$", _YKEY_CHR, 1)))
				{
					_l(630);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(631);
					_l(632);
					_YKEY.concat("&");
				}
				_l(633);
			}
			_l(634);
			_l(635);
			long l1 = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(636, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9000000()
	{
		_l(642);
		// _YT_FORFIL is a lookup cache: field 1 holds _YCOMP keys and field 2 the values at the
		// same positions. This branch runs when _YCOMP is not found there.
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2))
		{
		case 1:
			{
				// _YCOMP splits on "_" into name, field spec and record id. For "ABC_3.2.1_K1" the
				// id is "K1", and the field, value and sub-value positions are 3, 2 and 1.
				_l(643);
				set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
				_l(644);
				set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
				_l(645);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
				_l(646);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
				_l(647);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
				_l(649);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(650);
				if (boolVal(_YT_SMS))
				{
					_l(651);
					switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2))
					{
					default:
						{
							break;
						}
					}
				}
				_l(652);
				_l(653);
				if (boolVal(_T_PWD))
				{
					_l(654);
					// R_NEW and ID_NEW are swapped for the looked-up record while the profile
					// check runs, then restored below. A failed read leaves R_NEW blank.
					MAT(_R_NEW_LAST, _R_NEW);
					_l(655);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(656);
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
					{
					case 1:
						{
							MAT(_R_NEW, "");
							break;
						}
					}
					_l(657);
					set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(658);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					}
					else
					{
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					_l(659);
					if (boolVal(_ETEXT))
					{
						// "@" is the result whenever the profile check sets ETEXT.
						_l(660);
						set(_YFOR_FD, "@");
					}
					else
					{
						_l(661);
						_l(662);
						set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
					}
					_l(663);
					_l(664);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				}
				else
				{
					_l(665);
					_l(666);
					// Under batch, DATES values come from R_DATES in memory instead of a file
					// read.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH))))
					{
						_l(667);
						set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] { _YFOR_AF }));
						_l(668);
						set(_YFOR_FD, _COB_N_W_DATE);
					}
					else
					{
						_l(669);
						_l(670);
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
						{
						case 1:
							{
								set(_YFOR_FD, "");
								break;
							}
						}
					}
					_l(671);
				}
				_l(672);
				_l(673);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(675);
				if (boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(676);
					if (boolVal(op_ne(_YFOR_AV, "")))
					{
						set(_YFOR_FD, get(_YFOR_FD, new Object[] { 1, _YFOR_AV, _YFOR_AS }));
					}
				}
				else
				{
					_l(677);
					_l(678);
					// Picks the value for language LNGG and falls back to the first value when
					// that one is empty.
					if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), "")))
					{
						_l(679);
						set(_YFOR_FD, get(_YFOR_FD, 1l, 1, 0));
					}
					else
					{
						_l(680);
						_l(681);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
					}
					_l(682);
				}
				_l(683);
				_l(684);
				// Only results without value marks are cached. The 50th entry is dropped before
				// the new one goes in first, so the cache holds at most 50 entries, newest first.
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM)))))
				{
					_l(685);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(686);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(687);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(688);
				_l(689);
				set(_YLOC_FOR, 0l);
				break;
			}
		default:
			{
				break;
			}
		}
		_l(690);
		_l(691);
		if (boolVal(_YLOC_FOR))
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		_l(692);
		if (boolVal(op_ne(_YPART_S, "")))
		{
			_l(693);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
			_l(694);
			jVar var = jVarFactory.get(1);
			while (_TestFor_(var, _YCOUNT_FOR, 1))
			{
				set(_YAV_FOR, var);
				_isContinue_ = false;
				_l(695);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
				_l(696);
				jVar var1 = jVarFactory.get(1);
				while (_TestFor_(var1, _YCOUNT_AS_FOR, 1))
				{
					set(_YAS_FOR, var1);
					_isContinue_ = false;
					_l(697);
					// With no _YFD_LEN, _YPART_S is the FIELD delimiter and _YPART_L the
					// occurrence. Otherwise the value is formatted to _YFD_LEN and _YPART_L
					// characters are taken from position _YPART_S.
					if (boolVal(op_equal(_YFD_LEN, "")))
					{
						_l(698);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,
								FIELD(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
					}
					else
					{
						_l(699);
						_l(700);
						set(_X, FMT(get(_YFOR_FD, new Object[] { 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));
						_l(701);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(702);
					_l(703);
					set(var1, _YAS_FOR);
					set(var1, _inc2(_YAS_FOR, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(704);
				set(var, _YAV_FOR);
				set(var, _inc2(_YAV_FOR, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(705);
		_l(706, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9300000()
	{
		_l(712);
		// _X drops to 0 when USER field 17 holds a different, non-empty entry at position _X.
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, 17, _X, 0)))
			{
				_l(713);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
					set(_X, 0l);
			}
			_l(714);
		}
		_l(715, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param)
	{
		if (param.length != 0)
		{
			throw new RuntimeException(
					"Wrong number of arguments : RGS.LI.COLLAT.DET has 0 arguments ");
		}
		while (true)
		{
			try
			{
				// After a restart request the routine is re-created and run again.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGS_LI_COLLAT_DET_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// The session reuses one instance per routine. stack puts it back after each call.
		jRunTime ret = session.getRuntimeCache("RGS_LI_COLLAT_DET_cl");
		if (ret == null)
		{
			ret = new RGS_LI_COLLAT_DET_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(RGS_LI_COLLAT_DET_cl _this)
	{
		boolean _setRT = session.setRuntimeCache("RGS_LI_COLLAT_DET_cl", _this);
		if (_setRT)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int _Sys_Return = 0;
		int _previousPrecision = session.getPrecision();
		invokeStart("RGS_LI_COLLAT_DET_cl", false, new jVar[0]);
		JBCCatchableException exceptionCatch = null;
		try
		{
			_Sys_Return = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCatch = e;
			}
			catch (JBCCatchableException e2)
			{
				exceptionCatch = e2;
			}
		}
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			check(_Sys_Return);
		release();
		invokeStop("RGS_LI_COLLAT_DET_cl", false, new jVar[0]);
		session.setPrecision(_previousPrecision);
		stack(this);
		// A caught error is rethrown only after cleanup and precision restore.
		if (exceptionCatch != null)
			throw exceptionCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGS.LI.COLLAT.DET";
	}

	public static String getBASICNameStatic()
	{
		return "RGS.LI.COLLAT.DET";
	}

	public int getNbLines()
	{
		return 637;
	}

	public static int getNbLinesStatic()
	{
		return 637;
	}

}

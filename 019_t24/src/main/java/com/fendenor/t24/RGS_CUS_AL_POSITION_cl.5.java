package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC Name : RGS.CUS.AL.POSITION
 */
public class RGS_CUS_AL_POSITION_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _ID_NEW_SAVE;
	public jVar _YFOR_FD;
	public jVar _YKEY_CHR;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YFOR_AF;
	public jVar _T_PWD_SAVE;
	public jVar _R_NEW;
	public jVar _YKEY;
	public jVar _ETEXT;
	public jVar _T_PWD;
	public jVar _YKEYFD;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YAS_FOR;
	public jVar _YAV_FOR;
	public jVar _YPART_S;
	public jVar _YPART_L;
	public jVar _YT_SMS;
	public jVar _YT_FORFIL;
	public jVar _YHANDLE_LNGG;
	public long _YNO;
	public jVar _R_USER;
	public jVar _LNGG;
	public jVar _YCOUNT_AS_FOR;
	public jVar _R_DATES;
	public jVar _YLOC_FOR;
	public jVar _R_NEW_LAST;
	public jVar _ID_NEW;
	public jVar _YID_COMP;
	public long _YLEN_KEY;
	public jVar _YFORFIL;
	public jVar _X;
	public jVar _YCOUNT_FOR;
	public jVar _YFOR_ID;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YFD_LEN;

	protected final static int 
	main=0
	,lbl_9300000=1
	,lbl_9000000=2
	,lbl_8000000=5
	;

	// Builds _YKEY from _YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
	protected int lbl_8000000() {
		// Characters are appended to _YKEY, which is not cleared here. For example "AB-1.2" adds
		// "AB&1.2".
		_l(1628);_YLEN_KEY=LEN(_YKEYFD);
		_l(1629);for (long _YNO_st=1L;_TestFor_(_YNO_st,_YLEN_KEY,1L);_YNO_st=_inc2(_YNO,1L)) {
			_YNO=_YNO_st;
			_isContinue_=false;
			_l(1630);set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
			_l(1631);if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				_l(1632);_YKEY.concat(_YKEY_CHR);
			} else {
				_l(1633);_l(1634);if (boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1)))) {
					_l(1635);_YKEY.concat(_YKEY_CHR);
				} else {
					_l(1636);_l(1637);_YKEY.concat("&");
				}
				_l(1638);
			}
			_l(1639);
			_l(1640);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1641,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_9000000() {
		// Branch 1 computes the value afresh and caches it. Otherwise _YLOC_FOR points at a cached
		// entry that is read after the switch.
		_l(1647);switch(LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2)) {
		case 1:
			// _YCOMP is split on "_" as prefix, field spec and record id. For example "P_5.2.1_K1"
			// gives id K1, AF 5, AV 2 and AS 1.
			_l(1648);set(_YFOR_ID,FIELD(_YCOMP,"_",Integer.valueOf(3)));
			_l(1649);set(_YFOR_FD,FIELD(_YCOMP,"_",Integer.valueOf(2)));
			_l(1650);set(_YFOR_AF,FIELD(_YFOR_FD,".",Integer.valueOf(1)));
			_l(1651);set(_YFOR_AV,FIELD(_YFOR_FD,".",Integer.valueOf(2)));
			_l(1652);set(_YFOR_AS,FIELD(_YFOR_FD,".",Integer.valueOf(3)));
			// _T_PWD is swapped out for the lookup and put back further down.
			_l(1654);set(_T_PWD_SAVE,_T_PWD);
			set(_T_PWD,"");
			_l(1655);if (boolVal(_YT_SMS)) {
			_l(1656);switch(LOCATE( FIELD(_YCOMP,"_",Integer.valueOf(1)),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2)) {
			case 1:
				break;
			default: break;}
			}
			_l(1657);
			// _T_PWD is set only when the prefix is found in _YT_SMS. The record is then read into
			// _R_NEW and passed through CONTROL.USER.PROFILE before the field is taken.
			_l(1658);if (boolVal(_T_PWD)) {
				// The current _R_NEW and _ID_NEW are saved here and restored after the read, so
				// the caller's record is unchanged.
				_l(1659);MAT(_R_NEW_LAST,_R_NEW);
				_l(1660);set(_ID_NEW_SAVE,_ID_NEW);
				set(_ID_NEW,_YFOR_ID);
				_l(1661);switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
				case 1:
					MAT(_R_NEW,"");
					break;
				default: break;}
				_l(1662);set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
				CONVERT_STMT(jAtVariable.SM,jAtVariable.FM, _T_PWD ,null,null,null);
				_l(1663);if (session.isUnitTest()) {
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == -3)return -3;

				// When ETEXT is set, "@" is used as the value.
				_l(1664);if (boolVal(_ETEXT)) {
					_l(1665);set(_YFOR_FD,"@");
				} else {
					_l(1666);_l(1667);set(_YFOR_FD,aGet(_R_NEW,new Object[] {_YFOR_AF}));
				}
				_l(1668);
				_l(1669);MAT(_R_NEW,_R_NEW_LAST);
				set(_ID_NEW,_ID_NEW_SAVE);
			} else {
				// Under batch, DATES fields come from _R_DATES in memory rather than from a file
				// read.
				_l(1670);_l(1671);if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
					_l(1672);set(_COB_N_W_DATE,aGet(_R_DATES,new Object[] {_YFOR_AF}));
					_l(1673);set(_YFOR_FD,_COB_N_W_DATE);
				} else {
					// If the read fails, the value becomes empty.
					_l(1674);_l(1675);switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
					case 1:
						set(_YFOR_FD,"");
						break;
					default: break;}
				}
				_l(1676);
			}
			_l(1677);
			_l(1678);set(_T_PWD,_T_PWD_SAVE);
			set(_T_PWD_SAVE,"");
			_l(1680);if (boolVal(NOT(_YHANDLE_LNGG))) {
				_l(1681);if (boolVal(op_ne(_YFOR_AV,""))) {
					set(_YFOR_FD,get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
				}
			} else {
				// If there is no text for language _LNGG, the first value is used instead.
				_l(1682);_l(1683);if (boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,0),""))) {
					_l(1684);set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
				} else {
					_l(1685);_l(1686);set(_YFOR_FD,get(_YFOR_FD,Integer.valueOf(1),_LNGG,0));
				}
				_l(1687);
			}
			_l(1688);
			// Only single-valued results are cached. Dropping entry 50 before inserting at the
			// front keeps the cache at 50 entries or fewer, newest first. Fields 1 and 2 stay
			// aligned by position.
			_l(1689);if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))) {
				_l(1690);DEL(_YT_FORFIL,1,50,0);
				DEL(_YT_FORFIL,2,50,0);
				_l(1691);INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
				_l(1692);INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
			}
			_l(1693);
			// Reset so the cached-value read below does not overwrite the value just computed.
			_l(1694);set(_YLOC_FOR,0L);
			break;
		default: break;}
		_l(1695);
		_l(1696);if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD,get(_YT_FORFIL,Integer.valueOf(2),_YLOC_FOR,0));
		}
		_l(1697);if (boolVal(op_ne(_YPART_S,""))) {
			// COUNT returns the number of delimiters, so 1 is added to get the number of values.
			_l(1698);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
			_l(1699);jVar _YAV_FOR_st=jVarFactory.get(1);
			while (_TestFor_(_YAV_FOR_st,_YCOUNT_FOR,1L)) {
				set(_YAV_FOR,_YAV_FOR_st);
				_isContinue_=false;
				_l(1700);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,0),jAtVariable.SM)+1L);
				_l(1701);jVar _YAS_FOR_st=jVarFactory.get(1);
				while (_TestFor_(_YAS_FOR_st,_YCOUNT_AS_FOR,1L)) {
					set(_YAS_FOR,_YAS_FOR_st);
					_isContinue_=false;
					// Without _YFD_LEN, the value is split on _YPART_S and part _YPART_L is kept.
					// With it, the value is first formatted to _YFD_LEN and then _YPART_L
					// characters are taken from position _YPART_S.
					_l(1702);if (boolVal(op_equal(_YFD_LEN,""))) {
						_l(1703);set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
					} else {
						_l(1704);_l(1705);set(_X,FMT(get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(1706);set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(1707);
					_l(1708);set(_YAS_FOR_st,_YAS_FOR);
					set(_YAS_FOR_st,_inc2(_YAS_FOR,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(1709);set(_YAV_FOR_st,_YAV_FOR);
				set(_YAV_FOR_st,_inc2(_YAV_FOR,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1710);
		_l(1711,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Clears _X when the user's company entry at position _X differs from _YID_COMP
	protected int lbl_9300000() {
		// When _X is zero, or the entry at _X is empty, _X is left unchanged.
		_l(1717);if (boolVal(_X)) {
			if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) {
				_l(1718);if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(1719);
		}
		_l(1720,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(
		Object... params) {
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : RGS.CUS.AL.POSITION has 0 arguments ");
		// After a restart request the runtime is re-created and the call is retried until it
		// completes.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_CUS_AL_POSITION_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(
		jSession session) {
		// One instance per session is reused. stack() puts it back into the cache after each run.
		jRunTime p=session.getRuntimeCache("RGS_CUS_AL_POSITION_cl");
		if (p==null) {
			p = new  RGS_CUS_AL_POSITION_cl();
			p.init(session);
		}return p;
	}
	public void stack(
		RGS_CUS_AL_POSITION_cl p) {
		if (session.setRuntimeCache("RGS_CUS_AL_POSITION_cl", p))
			_NeedInitialise_=false;
	}


	public jVar invoke() {
	
		int precision=session.getPrecision();
		invokeStart("RGS_CUS_AL_POSITION_cl",false,new jVar[] {});
		JBCCatchableException E=null;
		int i=0;
		try {
			i=main();
		} catch(JBCCatchableException E0) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					E=E0;
			}catch(JBCCatchableException E1) {
				E=E1;
			}
		}if (i>0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("RGS_CUS_AL_POSITION_cl",false,new jVar[] {});
		// The session precision is restored before any caught error is rethrown.
		session.setPrecision(precision);
		stack(this);
		if (E!=null) throw E;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RGS.CUS.AL.POSITION";
	}

	public static String getBASICNameStatic() {
		return "RGS.CUS.AL.POSITION";
	}

	public int getNbLines() {
		return nbLines;
	}

	public static int getNbLinesStatic() {
		return nbLines;
	}
	private static final int nbLines=1661;
}

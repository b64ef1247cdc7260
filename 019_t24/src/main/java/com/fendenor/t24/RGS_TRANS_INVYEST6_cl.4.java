package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runtime class of the BASIC routine RGS.TRANS.INVYEST6: builds a key from the key field,
 * resolves field values from the referenced files and checks the user's company.
 */
public class RGS_TRANS_INVYEST6_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _YID_COMP;
	public jVar _YKEY;
	public jVar _YKEY_CHR;
	public jVar _YKEYFD;
	public jVar _YFORFIL;
	public jVar _YFD_LEN;
	public jVar _YFOR_ID;
	public jVar _YT_FORFIL;
	public jVar _YLOC_FOR;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YFOR_FD;
	public jVar _YFOR_AS;
	public jVar _YFOR_AV;
	public jVar _YFOR_AF;
	public jVar _YAV_FOR;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _YCOMP;
	public jVar _X;
	public jVar _ID_NEW;
	public jVar _ID_NEW_SAVE;
	public jVar _ETEXT;
	public jVar _LNGG;
	public jVar _YHANDLE_LNGG;
	public jVar _YPART_S;
	public jVar _YPART_L;
	public jVar _YT_SMS;
	public jVar _T_PWD;
	public jVar _T_PWD_SAVE;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _R_USER;
	public jVar _R_DATES;
	public jVar _COB_N_W_DATE;
	public jVar _RUNNING_UNDER_BATCH;
	
	//Defining Labels

	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_8000000 = 4;

	protected int lbl_9300000() {
		_l(1937);
		// Clear the company position when the user's company there differs from the current one
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(1938);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1939);
		}
		_l(1940, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_9000000() {
		_l(1867);
		// A hit leaves the position of _YCOMP in _YLOC_FOR, so the cached value is read below;
		// case 1 resolves the value and then zeroes _YLOC_FOR so the cache is skipped.
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)) {
		case 1:
			{
				_l(1868);
				set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
				_l(1869);
				set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
				_l(1870);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
				_l(1871);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
				_l(1872);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
				_l(1874);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(1875);
				if (boolVal(_YT_SMS)) {
					_l(1876);
					switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
					default:
						break;
					}
				}
				_l(1877);
				_l(1878);
				if (boolVal(_T_PWD)) {
					_l(1879);
					// R_NEW and ID_NEW are saved before the record is loaded into them, and are
					// restored once the field is taken.
					MAT(_R_NEW_LAST, _R_NEW);
					_l(1880);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(1881);
					// A failed read leaves R_NEW empty, so the field taken below is empty.
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
					case 1:
						MAT(_R_NEW, "");
						break;
					default:
						break;
					}
					_l(1882);
					set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(1883);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					}else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(1884);
					if (boolVal(_ETEXT)) {
						// When CONTROL.USER.PROFILE sets ETEXT, the value becomes "@" instead of
						// the record field.
						_l(1885);
						set(_YFOR_FD, "@");
					}
					else {
						_l(1886);
						_l(1887);
						set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
					}
					_l(1888);
					_l(1889);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				}
				else {
					_l(1890);
					_l(1891);
					// Under batch, a DATES lookup is taken from R_DATES rather than read from the
					// file.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(1892);
						set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
						_l(1893);
						set(_YFOR_FD, _COB_N_W_DATE);
					}
					else {
						_l(1894);
						_l(1895);
						// A failed read gives an empty value.
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
						case 1:
							set(_YFOR_FD, "");
							break;
						default:
							break;
						}
					}
					_l(1896);
				}
				_l(1897);
				_l(1898);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(1900);
				if (boolVal(NOT(_YHANDLE_LNGG))) {
					_l(1901);
					// An empty AV keeps the whole field; otherwise only the value at AV and
					// sub-value AS is kept.
					if (boolVal(op_ne(_YFOR_AV, ""))) {
						set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
					}
				}
				else {
					_l(1902);
					_l(1903);
					// Fall back to the first language when the user's language is empty
					if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1),_LNGG, 0), ""))) {
						_l(1904);
						set(_YFOR_FD, get(_YFOR_FD, 1L,1, 0));
					}
					else {
						_l(1905);
						_l(1906);
						set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1),_LNGG, 0));
					}
					_l(1907);
				}
				_l(1908);
				_l(1909);
				// Cache single-valued results at the front of the list, keeping at most 50 entries
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
					_l(1910);
					// Both attributes lose their 50th entry and gain a new first entry together,
					// so a position found in the first attribute still indexes the matching value
					// in the second.
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(1911);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(1912);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(1913);
				_l(1914);
				set(_YLOC_FOR, 0L);
				break;
			}
		default:
			break;
		}
		_l(1915);
		_l(1916);
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2),_YLOC_FOR, 0));
		}
		_l(1917);
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(1918);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(1919);
			jVar avIndex = jVarFactory.get(1);
			while (_TestFor_(avIndex,_YCOUNT_FOR, 1L)) {
				set(_YAV_FOR, avIndex);
				_isContinue_ = false;
				_l(1920);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1),_YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(1921);
				jVar asIndex = jVarFactory.get(1);
				while (_TestFor_(asIndex,_YCOUNT_AS_FOR, 1L)) {
					set(_YAS_FOR, asIndex);
					_isContinue_ = false;
					_l(1922);
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(1923);
						set(_YFOR_FD, Integer.valueOf(1),_YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}), _YPART_S, _YPART_L));
					}
					else {
						_l(1924);
						_l(1925);
						set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1),_YAV_FOR,_YAS_FOR}), _YFD_LEN));
						_l(1926);
						set(_YFOR_FD, Integer.valueOf(1),_YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(1927);
					_l(1928);
					set(asIndex, _YAS_FOR);
					set(asIndex, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1929);
				set(avIndex, _YAV_FOR);
				set(avIndex, _inc2(_YAV_FOR, 1L));
			}
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1930);
		_l(1931, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_8000000() {
		_l(1848);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(1849);
		// Letters, digits, "." and "$" are kept; every other character becomes "&"
		long position = 1L;
		while (_TestFor_(position,_YLEN_KEY, 1L)) {
			_YNO = position;
			_isContinue_ = false;
			_l(1850);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(1851);
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				_l(1852);
				_YKEY.concat(_YKEY_CHR);
			}
			else {
				_l(1853);
				_l(1854);
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(1855);
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(1856);
					_l(1857);
					_YKEY.concat("&");
				}
				_l(1858);
			}
			_l(1859);
			_l(1860);
			position = _inc2(_YNO, 1L);
		}
		_loop_= true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1861, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(final Object... args) {
	
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INVYEST6 has " + 0 + " arguments ");
	
		// On NeedRestartException the routine is recreated and run again until it returns
		// normally.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_TRANS_INVYEST6_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {


		jRunTime runTime = null;
		// An instance cached in the session is reused; otherwise a new one is created and
		// initialised.
		runTime = session.getRuntimeCache("RGS_TRANS_INVYEST6_cl");
		if (runTime == null) {
			runTime = new RGS_TRANS_INVYEST6_cl();
			runTime.init(session);
		}

		return runTime;

	}

	public void stack(RGS_TRANS_INVYEST6_cl cl) {
		// Only when the session accepts the instance back into its cache is it marked as not
		// needing initialisation.
		if (session.setRuntimeCache("RGS_TRANS_INVYEST6_cl",cl)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke( ){
		int origPrecision = session.getPrecision();
		invokeStart("RGS_TRANS_INVYEST6_cl", false, new jVar[]{});
		JBCCatchableException jEx = null;
		int _return = main;
		try {
			_return = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jEx = e;
				}
			} catch(JBCCatchableException handlerEx) {
				jEx = handlerEx;
			}
		}
		if (_return > 0) {
			CB(_return);
		}else {
			check(_return);
		}

		release();
		invokeStop("RGS_TRANS_INVYEST6_cl", false, new jVar[]{});
		// Precision is restored and the instance returned to the cache before any pending
		// exception is thrown.
		session.setPrecision(origPrecision);
		stack(this);
		if (jEx != null) throw jEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "RGS.TRANS.INVYEST6";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 1640;
	}
}

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_T24INV6_cl extends jRunTime 
{
	// Declarations internes
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	// Definition des variables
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
	
	// Constantes
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_8000000 = 4;
	
	// Builds YKEY from YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
	protected int lbl_8000000() {
		_l(1860);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(1861);
		// YKEY is only appended to, so the caller must clear it; "AB-1.x" adds "AB&1.x", and an
		// empty YKEYFD adds nothing.
		for (long next = 1L; _TestFor_(next, _YLEN_KEY, 1L); next = _inc2(_YNO, 1L)) {
			_YNO = next;
			_isContinue_ = false;
			_l(1862);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(1863);
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
				_l(1864);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(1865);
				_l(1866);
				if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					_l(1867);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(1868);
					_l(1869);
					_YKEY.concat("&");
				}
				_l(1870);
			}
			_l(1871);
			_l(1872);
			long currentNo = _YNO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1873,258);
		_Sys_ReturnTo=(-1);
		return -1;
	}
	
	// Resolves the forward field reference held in YCOMP into YFOR.FD, caching it in YT.FORFIL
	protected int lbl_9000000() {
		_l(1879);
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
			case 1 :
				_l(1880);
				set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
				_l(1881);
				set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
				_l(1882);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
				_l(1883);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
				_l(1884);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
				_l(1886);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(1887);
				if (boolVal(_YT_SMS)) {
					_l(1888);
					switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
						default:
							break;
					}
				}
				_l(1889);
				_l(1890);
				if (boolVal(_T_PWD)) {
					_l(1891);
					// R.NEW and ID.NEW are swapped out for the record named in YCOMP and restored
					// at 167; any step added between must not leave early, or the caller gets that
					// record back.
					MAT(_R_NEW_LAST, _R_NEW);
					_l(1892);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(1893);
					// On a read failure R.NEW is cleared, so the profile call below sees an empty
					// record rather than the caller's record.
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
						case 1 :
							MAT(_R_NEW, "");
							break;
					}
					_l(1894);
					set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(1895);
					if (session.isUnitTest()) {
						session.findStub(new String [] {"CONTROL.USER.PROFILE"}).invoke(new Object [] {"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object [] {"RECORD"});
					}
					// This return skips the restore at 167 and 190, so R.NEW, ID.NEW and T.PWD
					// keep the values set above.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1896);
					if (boolVal(_ETEXT)) {
						_l(1897);
						set(_YFOR_FD, "@");
					} else {
						_l(1898);
						_l(1899);
						set(_YFOR_FD, aGet(_R_NEW, new Object [] {_YFOR_AF}));
					}
					_l(1900);
					_l(1901);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				} else {
					_l(1902);
					_l(1903);
					// In batch, DATES fields come from R.DATES in memory rather than from the
					// file.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(1904);
						set(_COB_N_W_DATE, aGet(_R_DATES, new Object [] {_YFOR_AF}));
						_l(1905);
						set(_YFOR_FD, _COB_N_W_DATE);
					} else {
						_l(1906);
						_l(1907);
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
							case 1 :
								set(_YFOR_FD, "");
								break;
						}
					}
					_l(1908);
				}
				_l(1909);
				_l(1910);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(1912);
				if (boolVal(NOT(_YHANDLE_LNGG))) {
					_l(1913);
					if (boolVal(op_ne(_YFOR_AV, ""))) {
						set(_YFOR_FD, get(_YFOR_FD, new Object [] {1, _YFOR_AV, _YFOR_AS}));
					}
				} else {
					_l(1914);
					_l(1915);
					// An empty value for language LNGG falls back to value 1.
					if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
						_l(1916);
						set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
					} else {
						_l(1917);
						_l(1918);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
					}
					_l(1919);
				}
				_l(1920);
				_l(1921);
				// Only single-valued results are cached; entry 50 is dropped first, so a full
				// cache of 50 stays at 50 after the new entry goes in front.
				if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
					_l(1922);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(1923);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(1924);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(1925);
				_l(1926);
				set(_YLOC_FOR, 0L);
				break;
		}
		_l(1927);
		_l(1928);
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		_l(1929);
		if (boolVal(op_ne(_YPART_S, ""))) {
			_l(1930);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(1931);
			jVar avCounter = jVarFactory.get(1);
			while (_TestFor_(avCounter, _YCOUNT_FOR, 1L)) {
				set(_YAV_FOR, avCounter);
				_isContinue_ = false;
				_l(1932);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(1933);
				jVar asCounter = jVarFactory.get(1);
				while (_TestFor_(asCounter, _YCOUNT_AS_FOR, 1L)) {
					set(_YAS_FOR, asCounter);
					_isContinue_ = false;
					_l(1934);
					// Without YFD.LEN, YPART.S is the delimiter and YPART.L the occurrence; with
					// it, the formatted text is cut from position YPART.S for YPART.L characters.
					if (boolVal(op_equal(_YFD_LEN, ""))) {
						_l(1935);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object [] {1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					} else {
						_l(1936);
						_l(1937);
						set(_X, FMT(get(_YFOR_FD, new Object [] {1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(1938);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(1939);
					_l(1940);
					set(asCounter, _YAS_FOR);
					set(asCounter, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1941);
				set(avCounter, _YAV_FOR);
				set(avCounter, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1942);
		_l(1943,258);
		_Sys_ReturnTo=(-1);
		return -1;
	}
	
	// Resets X to 0 when the company at position X of R.USER field 17 is not YID.COMP
	protected int lbl_9300000() {
		_l(1949);
		// A zero or empty X, or an empty entry in field 17, leaves X unchanged.
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(1950);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1951);
		}
		_l(1952,258);
		_Sys_ReturnTo=(-1);
		return -1;
	}
	
	// ==========
	// == Main ==
	// ==========
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.T24INV6 has 0 arguments ");
		}
		// After a restart request the state is rebuilt and the routine runs again from the start.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("RGS_TRANS_T24INV6_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("RGS_TRANS_T24INV6_cl");
		// One instance is kept per session and reused; only a new one is initialised.
		if (runtimeCache == null) {
			runtimeCache = new RGS_TRANS_T24INV6_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(RGS_TRANS_T24INV6_cl element) {
		if (session.setRuntimeCache("RGS_TRANS_T24INV6_cl", element)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int returncode = 0;
		// Gestion du precision
		int saveprecision = session.getPrecision();
		invokeStart("RGS_TRANS_T24INV6_cl", false, new jVar[] {});
		// Variable locale gerant le CATCH
		JBCCatchableException th = null;
		try {
			returncode = main();
		}
		/* Gestion du CatchableException  */
		catch (JBCCatchableException e_catch) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					th = e_catch;
				}
			} catch (JBCCatchableException e_out) {
				th = e_out;
			}
		}
		/* appel des exceptions par GOTO */
		if (returncode > 0) {
			CB(returncode);
		}
		/* test arret normal */
		else {
			check(returncode);
		}
		release();
		invokeStop("RGS_TRANS_T24INV6_cl", false, new jVar[] {});
		// Restauration du precision
		session.setPrecision(saveprecision);
		// Enregistre le cache
		stack(this);
		// A caught error is rethrown only after precision is restored and the instance is cached
		// again.
		if (th != null) {
			throw th;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RGS.TRANS.T24INV6";
	}
	public static String getBASICNameStatic() {
		return "RGS.TRANS.T24INV6";
	}
	public int getNbLines() {
		return 1640;
	}
	public static int getNbLinesStatic() {
		return 1640;
	}
}

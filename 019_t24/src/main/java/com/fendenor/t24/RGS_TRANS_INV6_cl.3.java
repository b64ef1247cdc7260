package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_INV6_cl extends jRunTime
{
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _YKEYFD; 
	public jVar _R_NEW; 
	public jVar _R_NEW_LAST; 
	public jVar _YFOR_ID; 
	public jVar _YPART_S; 
	public jVar _YPART_L; 
	public jVar _R_USER; 
	public jVar _YFOR_FD; 
	public long _YLEN_KEY = 0; 

	public long _YNO = 0; 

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

	// Builds YKEY from YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
	protected int lbl_8000000()
	{
		_l(1848);
		_YLEN_KEY = LEN (_YKEYFD  );
		_l(1849);
		// Appends to whatever YKEY already holds, e.g. YKEY "" and YKEYFD "AB-1.$" give "AB&1.$";
		// an empty YKEYFD leaves YKEY unchanged.
		for(long FVar2 = 1, Step = 1 ; _TestFor_(FVar2, _YLEN_KEY, Step) ; FVar2 = _inc2(_YNO, Step ) ) 
		{
			_YNO = FVar2;
			_isContinue_ = false;
			_l(1850);
			set(_YKEY_CHR, fGet(_YKEYFD  ,  _YNO  , 1) );
			_l(1851);
			// Each pattern matches exactly one letter or one digit, so only single characters are
			// tested.
			if( boolVal(op_or( op_match(_YKEY_CHR  , "1A"), op_match(_YKEY_CHR  , "1N"))))
			{
				_l(1852);
				_YKEY  .concat(_YKEY_CHR  );
			}
			else
			{
				_l(1853);
				_l(1854);
				if( boolVal(INDEX (".$", _YKEY_CHR  , 1)))
				{
					_l(1855);
					_YKEY  .concat(_YKEY_CHR  );
				}
				else
				{
					_l(1856);
					_l(1857);
					_YKEY  .concat("&");
				}
				_l(1858);
			}
			_l(1859);
			_l(1860);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1861, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the control file and loads YFOR.FD with the field requested in YCOMP
	// (FILE_FIELD.VALUE.SUBVALUE_ID), caching single-valued results in YT.FORFIL
	protected int lbl_9000000()
	{
		_l(1867);
		// This branch works out the value and ends by zeroing YLOC_FOR, so the cached read below
		// it is skipped.
		switch(LOCATE (_YCOMP  , _YT_FORFIL  , 1, 1, 0, null, null, _YLOC_FOR  , 2) ) 
		{ 
			case 1:
			{
				_l(1868);
				set(_YFOR_ID, FIELD( _YCOMP  , "_", 3 ) );
				_l(1869);
				set(_YFOR_FD, FIELD( _YCOMP  , "_", 2 ) );
				_l(1870);
				set(_YFOR_AF, FIELD( _YFOR_FD  , ".", 1 ) );
				_l(1871);
				set(_YFOR_AV, FIELD( _YFOR_FD  , ".", 2 ) );
				_l(1872);
				set(_YFOR_AS, FIELD( _YFOR_FD  , ".", 3 ) );
				_l(1874);
				set(_T_PWD_SAVE, _T_PWD  );
				set(_T_PWD, "");
				_l(1875);
				if( boolVal(_YT_SMS  ))
				{
					_l(1876);
					switch(LOCATE ( FIELD( _YCOMP  , "_", 1 ), _YT_SMS  , 1, 1, 0, null, null, _T_PWD  , 2) ) 
					{ 
						default:
							break;
					}//switch 
				}
				_l(1877);
				_l(1878);
				if( boolVal(_T_PWD  ))
				{
					_l(1879);
					// R.NEW and ID.NEW are swapped for the looked-up record so the profile check
					// runs on it; both are put back below.
					MAT(_R_NEW_LAST  , _R_NEW  );
					_l(1880);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(1881);
					switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) 
					{ 
						case 1:
							// A failed read leaves an empty record, so the field taken afterwards
							// is empty.
							MAT(_R_NEW  , "");
							break;
						default:
							break;
					}//switch 
					_l(1882);
					set(_T_PWD, get( _YT_SMS  , 2, _T_PWD  , 0) );
					// Turns the subvalue list from YT.SMS into field-marked entries.
					CONVERT_STMT (jAtVariable.SM,jAtVariable.FM,_T_PWD  ,null,null,null) ;
					_l(1883);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
			        }
			        else {
			        	CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
			        }
					if (session.getStateSubroutineAfterCall() == -3) {	return -3;}
					_l(1884);
					if( boolVal(_ETEXT  ))
					{
						_l(1885);
						set(_YFOR_FD, "@");
					}
					else
					{
						_l(1886);
						_l(1887);
						set(_YFOR_FD, aGet( _R_NEW  , new Object[]{ _YFOR_AF }) );
					}
					_l(1888);
					_l(1889);
					MAT(_R_NEW  , _R_NEW_LAST  );
					set(_ID_NEW  , _ID_NEW_SAVE  );
				}
				else 
				{
					_l(1890);
					_l(1891);
					// Under batch, DATES fields come from the in-memory R.DATES instead of a file
					// read.
					if( boolVal(( op_and(op_equal( FIELD( _YCOMP  , "_", 1 ), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH  ) ) )))
					{
						_l(1892);
						set(_COB_N_W_DATE, aGet( _R_DATES  , new Object[]{ _YFOR_AF }) );
						_l(1893);
						set(_YFOR_FD, _COB_N_W_DATE  );
					}
					else
					{
						_l(1894);
						_l(1895);
						switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) 
						{ 
							// A missing record or field gives an empty value.
							case 1:
								set(_YFOR_FD, "");
								break;
							default:
								break;
						}//switch 
					}
					_l(1896);
				}
				_l(1897);
				_l(1898);
				set(_T_PWD, _T_PWD_SAVE  );
				set(_T_PWD_SAVE, ""  );
				// get only the language if available
				_l(1900);
				if( boolVal(NOT( _YHANDLE_LNGG  )))
				{
					_l(1901);
					if( boolVal(op_ne( _YFOR_AV  , "")))
					{
						set(_YFOR_FD, get( _YFOR_FD  , new Object[]{ 1, _YFOR_AV  , _YFOR_AS  }) );
					}
				}
				else
				{
					// if the language is not available take the first one
					_l(1902);
					_l(1903);
					// When the user's language slot is empty, the first value is used.
					if( boolVal(op_equal(get( _YFOR_FD  , 1,  _LNGG  , 0), "")))
					{
						_l(1904);
						set(_YFOR_FD, get( _YFOR_FD  , 1L, 1, 0 ) );
					}
					else
					{
						_l(1905);
						_l(1906);
						set(_YFOR_FD, get( _YFOR_FD  , 1,  _LNGG  , 0 ) );
					}
					_l(1907);
				}
				_l(1908);
				_l(1909);
				// Only single-valued results are cached. Entry 50 is dropped and the new one goes
				// first, so the cache holds at most 50 entries, newest first.
				if( boolVal(NOT(Long.valueOf(COUNT( _YFOR_FD  , jAtVariable.VM)))))
				{
					_l(1910);
					DEL(_YT_FORFIL, 1, 50, 0) ;
					DEL(_YT_FORFIL, 2, 50, 0) ;
					_l(1911);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0) ;
					_l(1912);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0) ;
				}
				_l(1913);
				_l(1914);
				set(_YLOC_FOR, 0L );
				break;
			}
			default: 
				break;
		}
		_l(1915);
		_l(1916);
		if( boolVal( _YLOC_FOR  ))
		{
			set(_YFOR_FD, get( _YT_FORFIL  , 2, _YLOC_FOR  , 0) );
		}
		// Check if a certain part of the field is requested
		_l(1917);
		if( boolVal(op_ne( _YPART_S  , "")))
		{
			_l(1918);
			set(_YCOUNT_FOR, COUNT( _YFOR_FD  , jAtVariable.VM)+1L );
			_l(1919);
			jVar FVar13 = jVarFactory.get(1);
			while( _TestFor_(FVar13, _YCOUNT_FOR, 1L) ) 
			{
				set(_YAV_FOR, FVar13);
				_isContinue_ = false;
				_l(1920);
				set(_YCOUNT_AS_FOR, COUNT( get( _YFOR_FD  , 1,  _YAV_FOR  , 0) , jAtVariable.SM)+1L );
				_l(1921);
				jVar FVar14 = jVarFactory.get(1);
				while( _TestFor_(FVar14, _YCOUNT_AS_FOR, 1L) ) 
				{
					set(_YAS_FOR, FVar14);
					_isContinue_ = false;
					_l(1922);
					// With no YFD.LEN, YPART.S is the delimiter and YPART.L the occurrence;
					// otherwise the value is formatted to YFD.LEN and YPART.S/YPART.L are start
					// and length.
					if( boolVal(op_equal( _YFD_LEN  , "")))
					{
						_l(1923);
						set(_YFOR_FD, 1,  _YAV_FOR  ,  _YAS_FOR  , FIELD( get( _YFOR_FD  , new Object[]{ 1,  _YAV_FOR  ,  _YAS_FOR  }), _YPART_S  ,  _YPART_L  ) );
					}
					else
					{
						_l(1924);
						_l(1925);
						set(_X, FMT( get( _YFOR_FD  , new Object[]{ 1,  _YAV_FOR  ,  _YAS_FOR  }), _YFD_LEN  ) );
						_l(1926);
						set(_YFOR_FD, 1,  _YAV_FOR  ,  _YAS_FOR  , fGet(_X  ,  _YPART_S  ,  _YPART_L  ) );
					}
					_l(1927);
					_l(1928);
					set(FVar14, _YAS_FOR);
					set(FVar14, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1929);
				set(FVar13, _YAV_FOR);
				set(FVar13, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1930);
		_l(1931, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears X when the company in field 17 of the user record at position X differs from YID.COMP
	protected int lbl_9300000()
	{
		_l(1937);
		// A zero or empty X, or an empty company at that position, leaves X unchanged.
		if( boolVal( _X  ))
		{
			if( boolVal( get( _R_USER  , 17,  _X  , 0)  ))
			{
				_l(1938);
				if( boolVal(op_ne( get( _R_USER  , 17,  _X  , 0), _YID_COMP  )))
				{
					set(_X, 0L );
				}
			}
			_l(1939);
		}
		_l(1940, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke( Object ... Args )
	{
		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INV6 has 0 arguments ");
		// The routine is restarted and run again until a call ends without NeedRestartException.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RGS_TRANS_INV6_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
  			}
 		}//while
	}//invoke
	public static jRunTime INSTANCE( jSession aSession) 
	{
		jRunTime runTime = null;
		runTime = aSession.getRuntimeCache("RGS_TRANS_INV6_cl") ;	 
		// A runtime cached in the session is reused without calling init again.
		if(runTime == null)
		{
			runTime = new RGS_TRANS_INV6_cl();
			runTime.init(aSession);
		}
		return runTime ;
	}//INSTANCE
	public void stack(RGS_TRANS_INV6_cl aInstance)
	{
 		if(session.setRuntimeCache("RGS_TRANS_INV6_cl" , aInstance ))
		{
			// Initialisation is skipped on later use only if the session accepted the instance.
			_NeedInitialise_ = false;
		}
	}//stack
	public jVar invoke()
	{
		int precision = session.getPrecision();
 		invokeStart("RGS_TRANS_INV6_cl", false, new jVar[]{});
		JBCCatchableException _ex = null;
		int Sys_ReturnTo = 0;
		try
		{
			Sys_ReturnTo = main();
		}
		catch(JBCCatchableException _error )
		{
			try
			{
				// An error handled by lbl_CATCH__ERROR is dropped; otherwise it is thrown after
				// cleanup and the precision reset.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ex = _error;
				}
			}
			catch(JBCCatchableException _exErr)
			{
				_ex = _exErr;
			}
		}
		if(Sys_ReturnTo > 0)
		{
			CB(Sys_ReturnTo);
 		}
		else
		{
			check(Sys_ReturnTo);
		}
		release();
		invokeStop("RGS_TRANS_INV6_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if( _ex != null) throw _ex;
		return _Sys_RetRoutine;
	}//invoke
	public String getBASICName() { return "RGS.TRANS.INV6"; }
	public static String getBASICNameStatic() { return "RGS.TRANS.INV6"; }
	public int getNbLines() { return 1640; }
	public static int getNbLinesStatic() { return 1640; }
}//class RGS_TRANS_INV6_cl

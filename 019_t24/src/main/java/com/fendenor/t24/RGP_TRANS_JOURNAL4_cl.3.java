package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class  RGP_TRANS_JOURNAL4_cl extends jRunTime  {
// Internal stuff
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
   
// Globus variable
public jVar _YKEYFD	;
// End of Globus variable
   
// jBC variables

public jVar _S_CLEAR_EOL	;
public jVar _C_W	;
public jVar _C_V	;
public jVar _C_U	;
public jVar _YPRINTING	;
public jVar _S_COL132_OFF	;
public jVar _R_USER	;
public jVar _C_F	;
public jVar _C_E	;
public jVar _C_B	;
public jVar _PRT_UNIT	;
public jVar _REPORT_ID	;
public jVar _YWRITNO	;
public jVar _YID_LIST	;
public jVar _L1ST	;
public jVar _YTOTFD	;
public jVar _PHNO	;
public jVar _YKEY	;
public jVar _YT_PAGE	;
public jVar _F_FILE	;
public jVar _YEND	;
public jVar _COMI	;
public jVar _YID_COMP	;
public jVar _YR_REC_OLD	;
public jVar _LASTP	;
public jVar _YKEY_OLD	;
public jVar _YDELIM	;
public jVar _YR_REC	;
public jVar _T_REMTEXT	;
public jVar _NEXTP	;
public jVar _LL	;
public jVar _Y	;
public jVar _X	;
public jVar _P	;
public jVar _L	;
public jVar _E	;
public jVar _YBLOCKNO	;
   
// End of jBC variables

protected  static final int main =0;
protected  static final int lbl_9300000= 1 ;
protected  static final int lbl_9200000= 2 ;
protected  static final int lbl_9190000= 3 ;
protected  static final int lbl_1000000= 4 ;
protected  static final int lbl_9100000= 5 ;
protected  static final int lbl_9000000= 6 ;
protected  static final int lbl_9100010= 7 ;
protected  static final int lbl_9000010= 8 ;

protected  int lbl_1000000() {
        _l(945);
        set(_YKEY_OLD, _YKEY);
        _l(946);
        MAT( _YR_REC_OLD ,_YR_REC );
        _l(947);
        REMOVE(_YKEY,  _YID_LIST,  _YDELIM);
        _l(948);
        // No more keys in the list
        if  ( boolVal(NOT(op_cat( _YKEY, _YDELIM) ))  )  {
            _l(949);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*",188));
            _Sys_ReturnTo = -1 ;
            return -1;
        }
        _l(950);
        _l(951);
        // Record not found: clear it and take the next key
        switch ( MATREAD( _YR_REC, _F_FILE, _YKEY, null, 2) ) {
        case 1 : 
            MAT( _YR_REC ,"" );
            // Each missing record recurses to fetch the next key, so a long run of missing keys
            // deepens the call stack by one frame per key.
            _Sys_PostGlobus=lbl_1000000();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(952);
        set(_YKEY, op_cat("C", _YKEY));
        _l(953);
        set(_YKEYFD, fGet( _YKEY, 2, 1));
        _l(954);
        if  ( boolVal(op_and( NOT(_PHNO), _YPRINTING))  )  {
            _l(955);
            // YWRITNO counts 0 to 9 inside a block of ten; on the tenth write it resets to 0 and
            // YBLOCKNO steps by 10, so with YBLOCKNO 20 the printed number becomes 30.
            if  ( boolVal(op_lt( _YWRITNO, 9L))  )  {
                _l(956);
                set(_YWRITNO, op_add( _YWRITNO, 1L));
            } else {
                _l(957);
                _l(958);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add( _YBLOCKNO, 10L));
                // The printer is switched off so the block number goes to the screen, at column
                // 41, three rows above L1ST, and is switched back on with the same report and
                // unit.
                _l(959);
                {
                	if(session.isUnitTest()) {
						session.findStub(new String[]{"PRINTER.OFF"}).invoke();
					} else {
						PRINTER_OFF_cl.INSTANCE(session).invoke();
					}
				}	
                // A state of -3 after a called routine stops this one at once and passes -3 up.
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                PRINT(0, op_cat( positionScreenAt( 41 ,op_sub( _L1ST, 3L)), op_add( _YBLOCKNO, _YWRITNO)), false); 
                {
                	if(session.isUnitTest()) {
						session.findStub(new String[]{"PRINTER.ON"}).invoke(_REPORT_ID, _PRT_UNIT);
					} else {
						PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
					}
				}	
                if(session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(960);
        }
        _l(961);
        _l(962, 258);
        _Sys_ReturnTo = -1 ;
        return -1;
    }

protected  int lbl_9000000() {
        _l(966);
        set(_YTOTFD, TRIMB( _YTOTFD));
        _l(967);
        // An empty total after trimming prints nothing.
        if  ( boolVal(op_equal( _YTOTFD, "")))  {
        	_Sys_ReturnTo = -1 ;
            return -1;
        }
        return lbl_9000010();
}

protected  int lbl_9000010() {
        _l(970);
        // When printing, the total goes straight to the printer and no screen paging is done.
        if  ( boolVal(_YPRINTING))  {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1 ;
            return -1;
        }
        _l(971);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, 0 ,  _YTOTFD);
        set(_YTOTFD, "");
        _l(972);
        // Screen lines run up to row 19; with L at 18 the line goes to 19, and the next total at
        // 19 triggers the page prompt instead.
        if  ( boolVal(op_lt( _L, 19L))  )  {
            set(_L, op_add( _L, 1L));
            PRINT(0, positionScreenAt( 0 ,_L), false); 
            _Sys_ReturnTo = -1 ;
            return -1;
        }
        return lbl_9100000();
}

protected  int lbl_9100000() {
        // Footer on row 21: the first 8 characters of TIMEDATE at column 13 and the page number at
        // column 68.
        _l(975);
        PRINT(0, op_cat(
        						 positionScreenAt( 13 ,21)
        						, 
        						     fGet(TIMEDATE(), 1, 8)
        					)
        				.concat(positionScreenAt( Integer.valueOf(68), Integer.valueOf(21) ))
        				.concat(_S_CLEAR_EOL)
        				.concat(_P)
        				,         				false); 
        return lbl_9100010();
   }

protected  int lbl_9100010() {
        _l(978);
        set(_Y, aGet( _T_REMTEXT , 4));
        _l(979);
        {
        	if(session.isUnitTest()) {
				session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1") ,  "A");
			} else {
				INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1") ,  "A");
			}
		}
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(980);
        if  ( boolVal(op_equal( _COMI, _C_B))  )  {
            _l(981);
            set(_NEXTP, op_sub( _P, 1L));
        } else if  ( boolVal(op_equal( _COMI, _C_F))  )  {
            _l(982);
            _l(983);
            set(_NEXTP, op_add( _P, 1L));
            // Moving forward past the last page reached means more output is needed, so control
            // goes on to fetch a new page rather than redisplay one.
            if  ( boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L)))  )  {
                _Sys_PostGlobus=lbl_9190000();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
        } else if  ( boolVal(op_equal( _COMI, _C_E))  )  {
            _l(984);
            set(_NEXTP, _LASTP);
        } else if  ( boolVal(op_or(op_or( op_equal( _COMI, _C_V), op_equal( _COMI, _C_W)), op_equal( _COMI, _C_U)))  )  {
            _l(985);
            _l(986);
            PRINT(0, _S_COL132_OFF, false);
            _l(987);
            CLEARSELECT(null);
            set(_COMI, _C_U);
        	_Sys_ReturnTo = -1 ;
            return -1;
        } else if  ( boolVal(op_equal( _COMI ,"P"))  )  {
            _l(988);
            set(_NEXTP, 1L);
        } else if  ( boolVal(op_and(op_equal( fGet( _COMI, 1, 1), "P") , op_equal( NUM(fGet( _COMI, 2, 99)), 1L))) )  {
            _l(989);
            _l(990);
            set(_NEXTP, fGet( _COMI, 2, 99));
            _l(991);
            if  ( boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L)))  )  {
                set(_COMI, _C_F);
                _Sys_PostGlobus=lbl_9190000();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
        } else {
            _l(992);
            _l(993);
            set(_E, "");
            set(_L, 22L);
           {
	    		if(session.isUnitTest()) {
					session.findStub("ERR").invoke();
				} else {
					ERR_cl.INSTANCE(session).invoke();
				}
			}
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            // Any other reply shows an error on row 22 and asks again by recursion.
            _Sys_PostGlobus=lbl_9100010();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(994);
        _l(996);
        // Keep the requested page within 1..LASTP
        if  ( boolVal(op_lt( _NEXTP, 1L))  )  {
            _l(997);
            set(_NEXTP, 1L);
        } else {
            _l(998);
            _l(999);
            if  ( boolVal(op_gt( _NEXTP, _LASTP))  )  {
                set(_NEXTP, _LASTP);
            }
        }
        _l(1000);
        _l(1001);
        // Asking for the current page only shows the footer again and prompts once more.
        if  ( boolVal(op_equal( _NEXTP, _P))  )  {
            _Sys_PostGlobus=lbl_9100000();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(1002);
        set(_P, _NEXTP);
        _l(1004, 181);
        _Sys_PostGlobus=lbl_9200000();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1005);
        // Redisplay the stored lines of the selected page
        jVar _loop = jVarFactory.get( _L1ST);
        while (_TestFor_( _loop, 19L, 1L)) {
            set(_LL, _loop);
            _isContinue_=false;
            _l(1006);
            set(_X, get( _YT_PAGE, _P, _LL, 0));
            if  ( boolVal(op_ne( _X, ""))  )  {
                PRINT(0, op_cat( positionScreenAt( 0 ,_LL), _X), false);
            }
            _l(1007);
            set(_loop, _LL);
            set(_loop, _inc2( _LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus=lbl_9100000();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        return lbl_9190000();
    }

protected  int lbl_9190000() {
        _l(1010);
        // When the data has ended, no new page can start, so the user stays at the prompt.
        if  ( boolVal( _YEND)  )  {
        	_Sys_PostGlobus=lbl_9100000();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else 
            set(_P, _NEXTP);
        return lbl_9200000();
   }

protected  int lbl_9200000() {
        _l(1013);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt( 0 ,_L), false); 
        _l(1014);
        // Clear the screen lines from L down to 19
        jVar _loop = jVarFactory.get( _L);
        while (_TestFor_( _loop, 19L, 1L)) {
            set(_LL, _loop);
            _isContinue_=false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(_loop, _LL);
            set(_loop, _inc2( _LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1015);
        PRINT(0, positionScreenAt( 0 ,_L), false); 
        _l(1016);
        // LASTP keeps the highest page reached, which bounds F, E and "Pn".
        if  ( boolVal(op_gt( _P, _LASTP))  )  {
            set(_LASTP, _P);
        }
        _l(1017, 258);
        _Sys_ReturnTo = -1 ;
        return -1;
}

protected  int lbl_9300000() {
        _l(1023);
        // A nonzero X is set to 0 when R.USER field 17 holds a non-empty value at X that differs
        // from YID.COMP.
        if  ( boolVal(_X)  )  {
            if  ( boolVal(get( _R_USER, 17, _X, 0))  )  {
                _l(1024);
                if  ( boolVal(op_ne(get( _R_USER, 17, _X, 0),  _YID_COMP))  )  {
                    set(_X, 0L);
                }
            }
            _l(1025);
        }
        _l(1026, 258);
        _Sys_ReturnTo = -1 ;
        return -1;
    }        
	
	/****************Initialisation**************/
	@Override
	public jVar  invoke(Object...objects) {
		if(objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGP.TRANS.JOURNAL4 has 0 arguments " );
		// A NeedRestartException restarts and recreates the routine and runs it again; the loop
		// ends only when a run completes without one.
		for(;;) {
			try {
				return this.invoke() ;
			} catch (NeedRestartException e) {
    			invokeRestart("RGP_TRANS_JOURNAL4_cl", false, new jVar[]{});
    			super.setNeedRestart(false);
    			create();
    		} 
		}
	}
	public static jRunTime INSTANCE(jSession session) {
    	// One instance is reused per session once it has been cached after a run.
    	jRunTime instance = session.getRuntimeCache("RGP_TRANS_JOURNAL4_cl");
    	if (instance == null) {
	        instance = new RGP_TRANS_JOURNAL4_cl();
	        instance.init(session);
    	}
    	return instance;
    }
    public void stack(RGP_TRANS_JOURNAL4_cl instance ){
    	if( session.setRuntimeCache("RGP_TRANS_JOURNAL4_cl",instance) )
        		_NeedInitialise_=false;
    } 
	public jVar invoke() {
		int _SavePrecision_=session.getPrecision(); 
		invokeStart("RGP_TRANS_JOURNAL4_cl",false,new jVar[]{});
		JBCCatchableException pending = null;
		int lastRet = 0;
		try {
			lastRet = main(); 
		} catch (JBCCatchableException t) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is thrown
				// after cleanup; an exception from the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) pending = t;
			} catch (JBCCatchableException t2) {
				pending = t2;
			}
		}
		if ( lastRet > 0 ) {
			CB( lastRet );
		} else {
			check(lastRet);
		}
		release();
		invokeStop("RGP_TRANS_JOURNAL4_cl",false,new jVar[]{});
		// The session precision is restored even when an exception is pending.
		session.setPrecision(_SavePrecision_);
		stack(this); 
		if ( pending != null ) throw pending;
        return _Sys_RetRoutine;
	}
    public String  getBASICName() {
		return "RGP.TRANS.JOURNAL4" ;
	}
	public static String  getBASICNameStatic() {
		return "RGP.TRANS.JOURNAL4" ;
	}
	public int getNbLines() {
		return 965  ;
	}
	public static int getNbLinesStatic() {
		return 965  ;
	}
 
}

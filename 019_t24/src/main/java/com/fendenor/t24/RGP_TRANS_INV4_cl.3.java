package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_INV4_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    public jVar _YKEYFD;

    public jVar _S_CLEAR_EOL;

    public jVar _C_W;

    public jVar _C_V;

    public jVar _C_U;

    public jVar _YPRINTING;

    public jVar _S_COL132_OFF;

    public jVar _R_USER;

    public jVar _C_F;

    public jVar _C_E;

    public jVar _C_B;

    public jVar _PRT_UNIT;

    public jVar _REPORT_ID;

    public jVar _YWRITNO;

    public jVar _YID_LIST;

    public jVar _L1ST;

    public jVar _YTOTFD;

    public jVar _PHNO;

    public jVar _YKEY;

    public jVar _YT_PAGE;

    public jVar _F_FILE;

    public jVar _YEND;

    public jVar _COMI;

    public jVar _YID_COMP;

    public jVar _YR_REC_OLD;

    public jVar _LASTP;

    public jVar _YKEY_OLD;

    public jVar _YDELIM;

    public jVar _YR_REC;

    public jVar _T_REMTEXT;

    public jVar _NEXTP;

    public jVar _LL;

    public jVar _Y;

    public jVar _X;

    public jVar _P;

    public jVar _L;

    public jVar _E;
    
    public jVar _YBLOCKNO;

    protected static final int main = 0;

    protected static final int lbl_9300000 = 1;

    protected static final int lbl_9200000 = 2;

    protected static final int lbl_9190000 = 3;

    protected static final int lbl_1000000 = 4;

    protected static final int lbl_9100000 = 5;

    protected static final int lbl_9000000 = 6;

    protected static final int lbl_9100010 = 7;

    protected static final int lbl_9000010 = 8;

   



    /**
     * Advances to the next key in the id list, keeping the previous key and record in the OLD
     * copies before they are overwritten.
     */
    protected int lbl_1000000() {
    	_l(984); set(_YKEY_OLD,_YKEY);
		_l(985); MAT(_YR_REC_OLD,_YR_REC);
		_l(986); REMOVE(_YKEY, _YID_LIST, _YDELIM);
		// When no key and no delimiter come back, the list is used up: the key fields are filled
		// with asterisks as end markers and control returns.
		_l(987); if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			_l(988); set(_YKEYFD,"***");
			set(_YKEY,STR("*",188));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(989);
		_l(990);
		// A failed read blanks the record and moves on to the next key by calling this routine
		// again, so each run of unreadable keys deepens the call chain.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY, null, 2)) {
		case 1: MAT(_YR_REC, "");
        	 _Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; break;
		}
		_l(991); set(_YKEY,op_cat("C",_YKEY));
		_l(992); set(_YKEYFD,fGet(_YKEY,2,1));
		_l(993); if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
			// The write counter runs 0 to 9; past 9 it resets and the block count gains 10, so
			// block plus counter is a running total (block 20, counter 3 shows 23).
			_l(994); if (boolVal(op_lt(_YWRITNO,9l))) {
				_l(995); set(_YWRITNO,op_add(_YWRITNO,1l));
			}
			else {
				_l(996); _l(997); set(_YWRITNO,0l);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10l));
				// The printer is switched off around the count so it goes to the screen at column
				// 41, three rows above the first body row.
				_l(998); if (session.isUnitTest()) { session.findStub("PRINTER.OFF").invoke(); } else { PRINTER_OFF_cl.INSTANCE(session).invoke(); }
				// A state of -3 after any subroutine call is passed straight up to stop this
				// routine too.
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3l)),op_add(_YBLOCKNO,_YWRITNO)),false);
        		 if (session.isUnitTest()) { session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT); } else { PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT); }
        		 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        	 }
		_l(999);
		}
		_l(1000); 
		_l(1001,258);
        _Sys_ReturnTo = -1; return -1;
    }







    protected int lbl_9000000() {
    	_l(1005); set(_YTOTFD,TRIMB(_YTOTFD));
		// A total line that is empty after trimming is neither printed nor stored.
		_l(1006); if (boolVal(op_equal(_YTOTFD,""))) {
        	 _Sys_ReturnTo = -1; return -1;
		}
        return lbl_9000010();
    }







    protected int lbl_9000010() {
    // When printing, the line goes to the printer and nothing is cached for paging.
    _l(1009); if (boolVal(_YPRINTING)) {
    	 PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
		_Sys_ReturnTo = -1; return -1;
		}
		_l(1010); 
		PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
		set(_YTOTFD,"");
		// Rows run up to 19; filling row 19 ends the page and leads to the footer and prompt.
		_l(1011); if (boolVal(op_lt(_L,19l))) {
			set(_L,op_add(_L,1l));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo = -1; return -1;
		}
		return lbl_9100000();
	}







    protected int lbl_9100000() {
		// Footer on row 21: the first 8 characters of TIMEDATE, then the page number at column 68.
		_l(1014); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8))
				.concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
        return lbl_9100010();
    }







    protected int lbl_9100010() {
		_l(1017); set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
		_l(1018); if (session.isUnitTest()) { session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A"); } else { INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A"); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(1019); if (boolVal(op_equal(_COMI,_C_B))) {
			_l(1020); set(_NEXTP,op_sub(_P,1l));
		}
		else if (boolVal(op_equal(_COMI,_C_F))) {
			_l(1021); _l(1022); set(_NEXTP,(op_add(_P,1l)));
			// Asking for one page past the last built page means building a new page rather than
			// replaying one.
			if (boolVal(op_equal(_NEXTP,(op_add(_LASTP,1l))))) {
				 _Sys_PostGlobus = lbl_9190000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_COMI,_C_E))) {
			_l(1023); set(_NEXTP,_LASTP);
		}
		else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
			_l(1024); _l(1025); PRINT(0,_S_COL132_OFF,false);
			_l(1026); CLEARSELECT(null);
			set(_COMI,_C_U);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if (boolVal(op_equal(_COMI,"P"))) {
			_l(1027); set(_NEXTP,1l);
		}
		else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1l)))) {
			_l(1028); _l(1029); set(_NEXTP,fGet(_COMI,2,99));
			_l(1030); if (boolVal(op_equal(_NEXTP,(op_add(_LASTP,1l))))) {
				set(_COMI,_C_F);
				 _Sys_PostGlobus = lbl_9190000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		else {
			_l(1031); _l(1032); set(_E,"");
			set(_L,22l);
			 // Any other input shows an error and prompts again.
			 if (session.isUnitTest()) { session.findStub("ERR").invoke(); } else { ERR_cl.INSTANCE(session).invoke(); }
			 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			  _Sys_PostGlobus = lbl_9100010(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1033); 
    	// Out-of-range requests are clamped to 1..LASTP, after the new-page checks above.
    	_l(1035); if (boolVal(op_lt(_NEXTP,1l))) {
			_l(1036); set(_NEXTP,1l);
			}
		else { _l(1037); _l(1038); 
			if (boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP,_LASTP);
			}
		}
		// Staying on the same page only redraws the footer and prompts again.
		_l(1039); _l(1040); if (boolVal(op_equal(_NEXTP,_P))) {
			 _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1041); set(_P,_NEXTP);
		_l(1043,181); 
		    _Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Replays the cached rows of the chosen page, skipping empty ones.
		_l(1044); jVar lineCounter = jVarFactory.get(_L1ST);
		while (_TestFor_(lineCounter,19l,1l)) {
			set(_LL,lineCounter);
			_isContinue_ = false;
			_l(1045); set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,""))) {
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			_l(1046);
			set(lineCounter,_LL);
			set(lineCounter,_inc2(_LL,1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        return lbl_9190000();
    }







    protected int lbl_9190000() {
		// At end of data no new page can be built, so the prompt is shown again instead.
		_l(1049); if (boolVal(_YEND)) {
			 _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else { 
			set(_P,_NEXTP);
		}
        return lbl_9200000();
    }







    protected int lbl_9200000() {
		_l(1052); set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(1053); jVar lineCounter = jVarFactory.get(_L);
		while (_TestFor_(lineCounter,19l,1l)) {
			set(_LL,lineCounter);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(lineCounter,_LL);
			set(lineCounter,_inc2(_LL,1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1054); PRINT(0,positionScreenAt(0,_L),false);
		// LASTP records the highest page built so far.
		_l(1055); if (boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP,_P);
			}
		_l(1056,258);
        _Sys_ReturnTo = -1; return -1;
    }







    protected int lbl_9300000() {
		_l(1062); if (boolVal(_X)) {
			// X is reset to 0 when value X of field 17 is set and differs from the company id.
			if (boolVal(get(_R_USER,17,_X, 0))) {
				_l(1063); if (boolVal(op_ne(get(_R_USER,17,_X, 0),_YID_COMP))) {
					set(_X,0l);
				}
			}
			_l(1064);
		}
		_l(1065,258);
        _Sys_ReturnTo = -1; return -1;
    }







    @Override
    public jVar invoke(Object ...args) {
        // Accepts no arguments; a restart request re-creates the instance and runs it again.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "RGP.TRANS.INV4" + " has 0 arguments " );
    	while (true) {
	        try {
	        	return invoke();
    	        }
	        catch(NeedRestartException nre) {
        	        invokeRestart("RGP_TRANS_INV4_cl", false, new jVar[] {});
	                super.setNeedRestart(false);
                        create();	
		        }	
	        }
	    }

    /**
     * One instance per session, taken from the session cache when present.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jBCobj = session.getRuntimeCache("RGP_TRANS_INV4_cl");
        if(jBCobj==null) {
            jBCobj = new RGP_TRANS_INV4_cl();
            jBCobj.init(session);
        }
        return (jBCobj);
    }
    public void stack(RGP_TRANS_INV4_cl obj) {
        // Initialisation is skipped next time only if the session accepted the instance.
        if(session.setRuntimeCache("RGP_TRANS_INV4_cl", obj)) {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke() {
        int mode = session.getPrecision();
        invokeStart("RGP_TRANS_INV4_cl", false, new jVar[] {});
        JBCCatchableException exception = null;
        int retoffset = 0;
        try {
            retoffset = main();
        } catch(JBCCatchableException exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exc;
            } catch(JBCCatchableException exc_enom) {
                exception = exc_enom;
            }
        }
        // Cleanup, precision restore and caching run before any caught exception is rethrown.
        if (retoffset > 0) CB(retoffset);
        else check(retoffset);
	    release();
        invokeStop("RGP_TRANS_INV4_cl", false, new jVar[] {});
        session.setPrecision(mode);
        stack (this);
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }

    /** Description: Retrieve the Basic Name. */

    public String getBASICName() {
        return "RGP.TRANS.INV4";
    }
    public static String getBASICNameStatic() {
        return "RGP.TRANS.INV4";
    }

    /** Description:  Retrieve number of lines in the original file. */

    public int getNbLines() {
        return 1004;
    }
    public static int getNbLinesStatic() {
        return 1004;
    }
}

package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_T24INV6_cl extends jRunTime {

   private boolean _isBreak_         = false;
   private boolean _isContinue_      = false;
   private boolean _loop_            = true;
   private boolean _NeedInitialise_  = true;

  public	jVar	_YKEYFD                             ;
  public	jVar	_S_CLEAR_EOL                        ;
  public	jVar	_C_W                                ;
  public	jVar	_C_V                                ;
  public	jVar	_C_U                                ;
  public	jVar	_YPRINTING                          ;
  public	jVar	_S_COL132_OFF                       ;
  public	jVar	_R_USER                             ;
  public	jVar	_C_F                                ;
  public	jVar	_C_E                                ;
  public	jVar	_C_B                                ;
  public	jVar	_PRT_UNIT                           ;
  public	jVar	_REPORT_ID                          ;
  public	jVar	_YWRITNO                            ;
  public	jVar	_YID_LIST                           ;
  public	jVar	_L1ST                               ;
  public	jVar	_YTOTFD                             ;
  public	jVar	_PHNO                               ;
  public	jVar	_YKEY                               ;
  public	jVar	_YT_PAGE                            ;
  public	jVar	_F_FILE                             ;
  public	jVar	_YEND                               ;
  public	jVar	_COMI                               ;
  public	jVar	_YID_COMP                           ;
  public	jVar	_YR_REC_OLD                         ;
  public	jVar	_LASTP                              ;
  public	jVar	_YKEY_OLD                           ;
  public	jVar	_YDELIM                             ;
  public	jVar	_YR_REC                             ;
  public	jVar	_T_REMTEXT                          ;
  public	jVar	_NEXTP                              ;
  public	jVar	_LL                                 ;
  public	jVar	_Y                                  ;
  public	jVar	_X                                  ;
  public	jVar	_P                                  ;
  public	jVar	_L                                  ;
  public	jVar	_E                                  ;
  public	jVar	_YBLOCKNO                           ;

   /** *****************************************************************
    *     Paragraph List
    */
   protected static final int main                                    =    0           ;
  protected static final int lbl_9300000                             =    1           ;
  protected static final int lbl_9200000                             =    2           ;
  protected static final int lbl_9190000                             =    3           ;
  protected static final int lbl_1000000                             =    4           ;
  protected static final int lbl_9100000                             =    5           ;
  protected static final int lbl_9000000                             =    6           ;
  protected static final int lbl_9100010                             =    7           ;
  protected static final int lbl_9000010                             =    8           ;

  // Reads the next record from the id list; block numbering is updated when printing
  protected int lbl_1000000 ()
  {
     // Key and record are saved before REMOVE and MATREAD overwrite them, so the previous entry
     // stays available after the read.
     _l(1003);
     set(_YKEY_OLD,_YKEY);
     _l(1004);
     MAT(_YR_REC_OLD,_YR_REC);
     _l(1005);
     REMOVE(_YKEY,_YID_LIST,_YDELIM);
     _l(1006);
     // REMOVE leaves both the key and the delimiter empty only once the id list is exhausted. The
     // key is then filled with 188 asterisks and _YKEYFD with "***" as the end marker.
     if (boolVal(NOT(op_cat(_YKEY,_YDELIM))) )
     {
        _l(1007);
        set(_YKEYFD,"***");
        set(_YKEY,STR("*",Integer.valueOf(188)));
        _Sys_ReturnTo = -1; return -1;
     }
     _l(1008);
     _l(1009);
     // Return code 1 means the key has no record. The record is cleared and the next key is taken
     // by recursion, so a long run of missing keys deepens the call stack.
     switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2))
     {
        case 1:
           // record missing: skip to the next key
           MAT(_YR_REC,"");
           _Sys_PostGlobus = lbl_1000000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           break;
        default:
           break;
     }
     _l(1010);
     set(_YKEY,op_cat("C",_YKEY));
     // After the "C" prefix, character 2 is the first character of the key as read; e.g. key "7AB"
     // becomes "C7AB" and _YKEYFD gets "7".
     _l(1011);
     set(_YKEYFD,fGet(_YKEY,Integer.valueOf(2),Integer.valueOf(1)));
     _l(1012);
     // The count shown is _YBLOCKNO + _YWRITNO. _YWRITNO runs 0 to 9, and the call after 9 resets
     // it to 0 and adds 10 to _YBLOCKNO; e.g. 20 + 9 becomes 30 + 0, and 30 is shown.
     if (boolVal(op_and(NOT(_PHNO),_YPRINTING)) )
     {
        _l(1013);
        if (boolVal(op_lt(_YWRITNO,9L)) )
        {
           _l(1014);
           set(_YWRITNO,op_add(_YWRITNO,1L));
        }
        else
        {
           _l(1015);
           _l(1016);
           set(_YWRITNO,0L);
           set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
           // Printer output is switched off so the count goes to the screen at column 41, three
           // rows above _L1ST. It is then switched back on for the same report id and unit.
           _l(1017);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
           } else {
              PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
           }
           // A state of -3 after a call is passed straight up without finishing the paragraph.
           if (session.getStateSubroutineAfterCall() == -3) return -3;
           PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
           } else {
              PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
           }
           if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(1018);
     }
     _l(1019);
     _l(1020, 258); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_9300000 ()
  {
     _l(1081);
     if (boolVal(_X) )
     {
        // _X is set to 0 when field 17 of _R_USER holds a non-empty value at position _X that
        // differs from _YID_COMP.
        if (boolVal(get( _R_USER , Integer.valueOf(17) , _X,0)) )
        {
           _l(1082);
           if (boolVal(op_ne(get( _R_USER , Integer.valueOf(17) , _X,0),_YID_COMP)) )
           {
              set(_X,0L);
           }
        }
        _l(1083);
     }
     _l(1084, 258); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_9200000 ()
  {
     _l(1071);
     set(_L,_L1ST);
     PRINT(0, positionScreenAt(0, _L), false);
     _l(1072);
     {
        // Clears body rows from _L through 19, then the cursor is put back at the top of the body.
        jVar _FOR_3=jVarFactory.get(_L);
        while (_TestFor_(_FOR_3, 19L,1L)){
           set(_LL,_FOR_3);
           _isContinue_ = false;
           PRINT(0, _S_CLEAR_EOL, true);
           set(_FOR_3,_LL);
           set(_FOR_3,_inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     }
     _l(1073);
     PRINT(0, positionScreenAt(0, _L), false);
     _l(1074);
     // _LASTP keeps the highest page number drawn so far, which bounds later page requests.
     if (boolVal(op_gt(_P,_LASTP)) )
     {
        set(_LASTP,_P);
     }
     _l(1075, 258); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_9190000 ()
  {
     _l(1068);
     if (boolVal(_YEND) )
     {
        _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     }
   else
   {
      set(_P,_NEXTP);
   }

     return lbl_9200000();
  }

  // Footer line: date and page number
  protected int lbl_9100000 ()
  {
     _l(1033);
     // Footer on row 21: the first 8 characters of TIMEDATE at column 13 and the page number at
     // column 68. It always goes on to the paging prompt.
     PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
             .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
             false);
     return lbl_9100010();
  }

  protected int lbl_9000000 ()
  {
     _l(1024);
     set(_YTOTFD,TRIMB(_YTOTFD));
     _l(1025);
     // A line of blanks only is dropped without being printed or stored.
     if (boolVal(op_equal(_YTOTFD,"")) )
     {
        _Sys_ReturnTo = -1; return -1;
     }
     return lbl_9000010();
  }

  // Reads the paging command and redisplays the chosen page
  protected int lbl_9100010 ()
  {
     _l(1036);
     set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
     _l(1037);
     if (session.isUnitTest()) {
        session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
     } else {
        INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
     }
     if (session.getStateSubroutineAfterCall() == -3) return -3;
     _l(1038);
     if (boolVal(op_equal(_COMI,_C_B)) )
     {
        _l(1039);
        set(_NEXTP,op_sub(_P,1L));
     }
     else if (boolVal(op_equal(_COMI,_C_F)) )
     {
        _l(1040);
        _l(1041);
        set(_NEXTP,op_add(_P,1L));
        // Moving forward past the last page drawn means a new page. lbl_9190000 moves to it only
        // if _YEND is not set, and otherwise redraws the footer.
        if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))) )
        {
           _Sys_PostGlobus = lbl_9190000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
     }
     else if (boolVal(op_equal(_COMI,_C_E)) )
     {
        _l(1042);
        set(_NEXTP,_LASTP);
     }
     else
     {
        // Any of these three commands leaves paging: 132-column mode is switched off, the select
        // list is cleared and _COMI is normalised to _C_U for the caller.
        if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))) )
        {
           _l(1043);
           _l(1044);
           PRINT(0, _S_COL132_OFF, false);
           _l(1045);
           CLEARSELECT(null);
           set(_COMI,_C_U);
           _Sys_ReturnTo = -1; return -1;
        }
        if (boolVal(op_equal(_COMI,"P")) )
        {
           _l(1046);
           set(_NEXTP,1L);
        }
        else if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),
                op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L))) )
        {
           // "P" followed by a numeric part jumps to that page, e.g. "P3" goes to page 3; the
           // number is clamped below.
           _l(1047);
           _l(1048);
           set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
           _l(1049);
           if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))) )
           {
              set(_COMI,_C_F);
              _Sys_PostGlobus = lbl_9190000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           }
        }
        else
        {
           // For unknown input the error routine runs with _L set to 22, then the prompt is asked
           // again by recursion.
           _l(1050);
           _l(1051);
           set(_E,"");
           set(_L,22L);
           if (session.isUnitTest()) {
              session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
           } else {
              ERR_cl.INSTANCE(session).invoke(new Object[0]);
           }
           if (session.getStateSubroutineAfterCall() == -3) return -3;
           _Sys_PostGlobus = lbl_9100010(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
     }
     _l(1052);
     _l(1054);
     // The requested page is clamped to 1.._LASTP, so moving back from page 1 stays on page 1.
     if (boolVal(op_lt(_NEXTP,1L)) )
     {
        _l(1055);
        set(_NEXTP,1L);
     }
     else
     {
        _l(1056);
        _l(1057);
        if (boolVal(op_gt(_NEXTP,_LASTP)) )
        {
           set(_NEXTP,_LASTP);
        }
     }
     _l(1058);
     _l(1059);
     // For the same page the body is left as is and only the footer and prompt are redrawn.
     if (boolVal(op_equal(_NEXTP,_P)) )
     {
        _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     }
     _l(1060);
     set(_P,_NEXTP);
     _l(1062, 181);
     _Sys_PostGlobus = lbl_9200000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(1063);
     {
        // Redraw replays the stored lines of page _P. Empty entries are skipped, leaving those
        // rows blank after the clear.
        jVar _FOR_2=jVarFactory.get(_L1ST);
        while (_TestFor_(_FOR_2, 19L,1L)){
           set(_LL,_FOR_2);
           _isContinue_ = false;
           _l(1064);
           set(_X,get( _YT_PAGE , _P , _LL,0));
           if (boolVal(op_ne(_X,"")) )
           {
              PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
           }
           _l(1065);
           set(_FOR_2,_LL);
           set(_FOR_2,_inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
     }
     _Sys_PostGlobus = lbl_9100000(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     return lbl_9190000();
  }

  protected int lbl_9000010 ()
  {
     _l(1028);
     // In printing mode the line is written with a newline and no page copy is kept.
     if (boolVal(_YPRINTING) )
     {
        PRINT(0, _YTOTFD, true);
        set(_YTOTFD,"");
        _Sys_ReturnTo = -1; return -1;
     }
     // In screen mode each line is also stored in _YT_PAGE under page _P and line _L, so the page
     // can be redrawn when paged back to.
     _l(1029);
    PRINT(0, _YTOTFD, false);
    set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
    set(_YTOTFD,"");
     _l(1030);
     // Lines _L1ST to 19 form the page body. Filling line 19 shows the footer and waits for a
     // paging command.
     if (boolVal(op_lt(_L,19L)) )
     {
        set(_L,op_add(_L,1L));
        // put the cursor on the next line
    	PRINT(0, positionScreenAt(0, _L), false);
        _Sys_ReturnTo = -1; return -1;
     }

     return lbl_9100000();
  }

    @Override
        public jVar invoke(Object... _funcMainArgs) {
        if (_funcMainArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.TRANS.T24INV6 has 0 arguments ");
        }
        // On NeedRestartException the routine is restarted with freshly created state and run
        // again; other exceptions pass through.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(RGP_TRANS_T24INV6_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * One instance per session is reused from the runtime cache; a new one is created and
     * initialised only on a miss.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("RGP_TRANS_T24INV6_cl");
        if (runtime == null) {
            runtime = new RGP_TRANS_T24INV6_cl();
            runtime.init(session);
        } // ENDIF
        return runtime;
    }

   public void stack(RGP_TRANS_T24INV6_cl _this) {
        // Initialisation is skipped next time only if the cache accepted this instance.
        if (session.setRuntimeCache("RGP_TRANS_T24INV6_cl", _this)) {
               _NeedInitialise_ = false;
         } // ENDIF
   }

    public jVar invoke() {
        int p = session.getPrecision();
        int status = 0;
        JBCCatchableException cException = null;
        invokeStart(RGP_TRANS_T24INV6_cl.class.getSimpleName(), false, new jVar[0]);
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. It is
                // rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {// error not handled
                    cException = e;
                } // ENDIF
            } catch (JBCCatchableException e2) {
                cException = e2;
            }
        } // TRY/CATCH

        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // Cleanup order: release, stop, restore the caller's precision, then cache this instance
        // for reuse.
        release();
        invokeStop(RGP_TRANS_T24INV6_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (cException != null) {
            throw cException;
        } // RETURN
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.TRANS.T24INV6";
    }

    public static String getBASICNameStatic() {
        return "RGP.TRANS.T24INV6";
    }

    public int getNbLines() {
        return 1023;
    }

    public static int getNbLinesStatic() {
        return 1023;
    }
}

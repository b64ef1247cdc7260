package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_JOURNAL6_cl extends jRunTime
{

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

  protected int lbl_1000000()
  {
    // lbl_1000000:
    _l(964);
    set(_YKEY_OLD, _YKEY);
    _l(965);
    MAT(_YR_REC_OLD, _YR_REC);
    
    _l(966);
    
    REMOVE(_YKEY, _YID_LIST, _YDELIM);
    
    _l(967);
    // REMOVE leaves both the key and the delimiter empty only when the list is used up. Callers
    // then see "***" in the key field and a key of 188 asterisks as the end marker.
    if (boolVal(NOT(op_cat(_YKEY, _YDELIM))))
    {
      _l(968);
      set(_YKEYFD, "***");
      set(_YKEY, STR("*", 188));
      {
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    
    _l(969);
    
    _l(970);
    
    switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
    {
      case 1 :
        // record missing: clear it and move on to the next key
        MAT(_YR_REC, "");
        // A key with no record is skipped by calling this routine again. Each run of missing keys
        // adds one nested call before a readable record or the end marker is reached.
        _Sys_PostGlobus = lbl_1000000();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
    }
    
    _l(971);
    set(_YKEY, op_cat("C", _YKEY));
    _l(972);
    set(_YKEYFD, fGet(_YKEY, 2, 1));
    _l(973);
    if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
    {
      _l(974);
      // The write counter cycles 0..9. On the tenth write it resets and the block advances by 10.
      // For example, block 20 with counter 9 becomes block 30, counter 0, and 30 is shown.
      if (boolVal(op_lt(_YWRITNO, 9L)))
      {
        _l(975);
        set(_YWRITNO, op_add(_YWRITNO, 1L));
      }
      else
      {
        _l(976);
        
        _l(977);
        set(_YWRITNO, 0L);
        set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
        _l(978);
        if (session.isUnitTest())
        {
          session.findStub("PRINTER.OFF").invoke();
        }
        else
        {
          PRINTER_OFF_cl.INSTANCE(session).invoke();
        }
        // A state of -3 after any subroutine call is passed straight up, and nothing further runs
        // in this routine.
        if (session.getStateSubroutineAfterCall() == -3)
        {
          return -3;
        }
    
        PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
        if (session.isUnitTest())
        {
          session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
        }
        else
        {
          PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
          return -3;
        }
    
      }
    
      _l(979);
    }
    
    _l(980);
    
    _l(981, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  

  protected int lbl_9000000()
  {
    // lbl_9000000:
    _l(985);
    set(_YTOTFD, TRIMB(_YTOTFD));
    _l(986);
    if (boolVal(op_equal(_YTOTFD, "")))
    {
      _Sys_ReturnTo = -1;
      return -1;
    }
    
    return lbl_9000010();
  }
  protected int lbl_9000010()
  {
  // lbl_9000010:
    _l(989);
    if (boolVal(_YPRINTING))
    {
      PRINT(0, _YTOTFD, true);
      set(_YTOTFD, "");
      _Sys_ReturnTo = -1;
      return -1;
    }
    
    _l(990);
    PRINT(0, _YTOTFD, false);
    set(_YT_PAGE, _P, _L, 0, _YTOTFD);
    set(_YTOTFD, "");
    _l(991);
    // Rows up to 19 hold body lines. Once row 19 is filled, the footer and the page prompt take
    // over.
    if (boolVal(op_lt(_L, 19L)))
    {
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
      _Sys_ReturnTo = -1;
      return -1;
    }
    
    return lbl_9100000();
  }
  protected int lbl_9100000()
  {
  // lbl_9100000:
    _l(994);
    PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), 1, 8)).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
    return lbl_9100010();
  }
  protected int lbl_9100010()
  {
  // lbl_9100010:
    _l(997);
    set(_Y, aGet(_T_REMTEXT, new Object[] {4}));
    _l(998);
    if (session.isUnitTest())
    {
      session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
    }
    else
    {
      INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }
    
    _l(999);
    if (boolVal(op_equal(_COMI, _C_B)))
    {
      _l(1000);
      set(_NEXTP, op_sub(_P, 1L));
    }
    else
    {
      if (boolVal(op_equal(_COMI, _C_F)))
      {
        _l(1001);
        
        _l(1002);
        set(_NEXTP, op_add(_P, 1L));
        // Going one past the last built page builds a new page instead of redrawing a stored one.
        if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
        {
            _Sys_PostGlobus = lbl_9190000();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
        }
      }
      else
      {
        if (boolVal(op_equal(_COMI, _C_E)))
        {
          _l(1003);
          set(_NEXTP, _LASTP);
        }
        else
        {
          if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U))))
          {
            _l(1004);
            
            _l(1005);
            PRINT(0, _S_COL132_OFF, false);
            _l(1006);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = -1;
            return -1;
          }
          else
          {
            if (boolVal(op_equal(_COMI, "P")))
            {
              _l(1007);
              set(_NEXTP, 1L);
            }
            else
            {
              // This accepts "P" followed by a numeric page, such as "P3". Any other input sets an
              // error on row 22 and prompts again.
              if (boolVal(op_and(op_equal(fGet(_COMI, 1, 1), "P"), op_equal(NUM(fGet(_COMI, 2, 99)), 1L))))
              {
                _l(1008);
                
                _l(1009);
                set(_NEXTP, fGet(_COMI, 2, 99));
                _l(1010);
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
                {
                  set(_COMI, _C_F);
                  _Sys_PostGlobus = lbl_9190000();
                  if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                  }
                }
              }
              else
              {
                _l(1011);
                
                _l(1012);
                set(_E, "");
                set(_L, 22L);
                if (session.isUnitTest())
                {
                  session.findStub("ERR").invoke();
                }
                else
                {
                  ERR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                  return -3;
                }
            
                _Sys_PostGlobus = lbl_9100010();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
              
              }
            
            }
          
          }
        
        }
      
      }
    
    }
    
    _l(1013);
    
    _l(1015);
    // The requested page is clamped to 1..LASTP, so stepping back from page 1 or past the last
    // page stays in range.
    if (boolVal(op_lt(_NEXTP, 1L)))
    {
      _l(1016);
      set(_NEXTP, 1L);
    }
    else
    {
      _l(1017);
      
      _l(1018);
      if (boolVal(op_gt(_NEXTP, _LASTP)))
      {
        set(_NEXTP, _LASTP);
      }
    
    }
    
    _l(1019);
    
    _l(1020);
    // When the page is unchanged, the footer is redrawn and input is taken again, with no repaint.
    if (boolVal(op_equal(_NEXTP, _P)))
    {
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    
    _l(1021);
    set(_P, _NEXTP);
    _l(1023, 181);
    
    _Sys_PostGlobus = lbl_9200000();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    _l(1024);
        
    jVar lhs_LCOUNT_1 = jVarFactory.get(_L1ST);
    // Only rows that have stored text are repainted. Rows with empty text stay blank because the
    // body area was cleared just before.
    while (_TestFor_(lhs_LCOUNT_1, 19L, 1L))
    {
      set(_LL, lhs_LCOUNT_1);
      _isContinue_ = false;
      _l(1025);
      set(_X, get(_YT_PAGE, _P, _LL, 0));
      if (boolVal(op_ne(_X, "")))
      {
        PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
      }
      
      _l(1026);
      set(lhs_LCOUNT_1, _LL);
      set(lhs_LCOUNT_1, _inc2(_LL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _Sys_PostGlobus = lbl_9100000();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    return lbl_9190000();
  }
  protected int lbl_9190000()
  {
  // lbl_9190000:
    _l(1029);
    // When the data has ended, no new page can be built, so the current page stays and input is
    // taken again.
    if (boolVal(_YEND))
    {
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      set(_P, _NEXTP);
    }
    
    return lbl_9200000();
  }
  protected int lbl_9200000()
  {
  // lbl_9200000:
    _l(1032);
    set(_L, _L1ST);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(1033);
        
    jVar lhs_LCOUNT_2 = jVarFactory.get(_L);
    while (_TestFor_(lhs_LCOUNT_2, 19L, 1L))
    {
      set(_LL, lhs_LCOUNT_2);
      _isContinue_ = false;
      PRINT(0, _S_CLEAR_EOL, true);
      set(lhs_LCOUNT_2, _LL);
      set(lhs_LCOUNT_2, _inc2(_LL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1034);
    PRINT(0, positionScreenAt(0, _L), false);
    _l(1035);
    // LASTP holds the highest page number reached so far.
    if (boolVal(op_gt(_P, _LASTP)))
    {
      set(_LASTP, _P);
    }
    
    _l(1036, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_9300000()
  {
  // lbl_9300000:
    _l(1042);
    // A user entry in field 17 at position X that differs from the company id resets X to 0. An
    // empty entry or an X of 0 leaves X as it is.
    if (boolVal(_X))
    {
      if (boolVal(get(_R_USER, 17, _X, 0)))
      {
        _l(1043);
        if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
        {
          set(_X, 0L);
        }
      }
    
      _l(1044);
    }
    
    _l(1045, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  

  public jVar invoke(Object... pArgs) {
    if (pArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : RGP.TRANS.JOURNAL6 has 0 arguments ");
    // A restart request resets the runtime and runs the routine again from the start.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("RGP_TRANS_JOURNAL6_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
      continue;
    }
  }

  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime rtn = s.getRuntimeCache("RGP_TRANS_JOURNAL6_cl");
    if (rtn == null) {
      rtn = new RGP_TRANS_JOURNAL6_cl();
      rtn.init(s);
    }
    return rtn;
  }

  public void stack(RGP_TRANS_JOURNAL6_cl rtn) {
    // The initialise flag is cleared only when the session cache accepts this instance.
    if (session.setRuntimeCache("RGP_TRANS_JOURNAL6_cl", rtn))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    int _previous_precision = session.getPrecision();
    invokeStart("RGP_TRANS_JOURNAL6_cl", false, new jVar[0]);
    int _returnCode = 0;
    JBCCatchableException _catched = null;
    try {
      _returnCode = main();
    } catch (JBCCatchableException e) {
      try {
        // The error label returning Integer.MIN_VALUE marks the error as unhandled. It is rethrown
        // only after release, the stop hook and the precision restore have run.
        if (lbl_CATCH__ERROR() == -2147483648)
        {
          _catched = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        _catched = e2;
      }
    }
    if (_returnCode > 0)
      CB(_returnCode);
    else
      check(_returnCode);
    release();
    invokeStop("RGP_TRANS_JOURNAL6_cl", false, new jVar[0]);
    session.setPrecision(_previous_precision);
    stack(this);
    if (_catched != null) {
      throw _catched;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RGP.TRANS.JOURNAL6";
  }

  public static String getBASICNameStatic() {
    return "RGP.TRANS.JOURNAL6";
  }

  public int getNbLines() {
    return 984;
  }

  public static int getNbLinesStatic() {
    return 984;
  }
}

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD1000_cl extends jRunTime {

  public jVar _YKEYFD;
  public jVar _R_NEW;
  public jVar _R_NEW_LAST;
  public jVar _YFOR_ID;
  public jVar _YPART_S;
  public jVar _YPART_L;
  public jVar _R_USER;
  public jVar _YFOR_FD;
  public long _YLEN_KEY            	= (long) 0;
  public long _YNO                 	= (long) 0;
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

  protected static final int main = 0;

  protected static final int lbl_9300000 = 1;
  //=========
  //9300000
  //Clear X unless the user's company entry at X matches YID.COMP
   protected int lbl_9300000() {
    _l(1279);
    // X is a value position in field 17 of R.USER; a zero X or an empty entry leaves X unchanged.
    if (boolVal(_X)) {
      if ((boolVal(get(_R_USER, 17, _X, 0)))) {
        _l(1280);
        if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
          set(_X, 0L);
        }
      }
      _l(1281);
    }
    _l(1282, 258);

    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_9000000 = 2;
  //=========
  //9000000
  //Transfer parts to Fields
   protected int lbl_9000000() {
    _l(1209);
    // Case 1 is the not-yet-cached path: YCOMP is looked up in field 1 of YT.FORFIL, and a hit
    // leaves its position in YLOC.FOR, so the value is read from field 2 at the end of this
    // routine instead of being fetched again.
    switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
      case 1:
        _l(1210);
        set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
        _l(1211);
        set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
        _l(1212);
        set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
        _l(1213);
        set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
        _l(1214);
        set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
        _l(1216);
        set(_T_PWD_SAVE, _T_PWD);
        set(_T_PWD, "");
        _l(1217);
        if (boolVal(_YT_SMS)) {
          _l(1218);
          switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
            default:
              break;
          }
        }
        _l(1219);
        _l(1220);
        if (boolVal(_T_PWD)) {
          _l(1221);
          // R.NEW and ID.NEW are swapped for the looked-up record around the profile check and put
          // back afterwards, so the caller's current record is left as it was.
          MAT(_R_NEW_LAST, _R_NEW);
          _l(1222);
          set(_ID_NEW_SAVE, _ID_NEW);
          set(_ID_NEW, _YFOR_ID);
          _l(1223);
          switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
            case 1:
              // A record that cannot be read leaves R.NEW empty, so the field taken from it is
              // empty too.
              MAT(_R_NEW, "");
              break;
            default:
              break;
          }
          _l(1224);
          set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
          CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
          _l(1225);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
          }else {
            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            // A -3 state from the call is passed straight up and ends this routine at once.
            return -3;
          }
          _l(1226);
          if (boolVal(_ETEXT)) {
            _l(1227);
            set(_YFOR_FD, "@");
          }else {
            _l(1228);
            _l(1229);
            set(_YFOR_FD, aGet(_R_NEW, _YFOR_AF));
          }
          _l(1230);
          _l(1231);
          MAT(_R_NEW, _R_NEW_LAST);
          set(_ID_NEW, _ID_NEW_SAVE);
        }else {
          _l(1232);
          _l(1233);
          // Under batch, DATES fields come from the R.DATES record in memory instead of from a
          // file read.
          if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
            _l(1234);
            set(_COB_N_W_DATE, aGet(_R_DATES, _YFOR_AF));
            _l(1235);
            set(_YFOR_FD, _COB_N_W_DATE);
          }else {
            _l(1236);
            _l(1237);
            switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
              case 1:
                //NOTFND.IO      Field value not in file (allow for dup reads)
                set(_YFOR_FD, "");
                break;
              default:
                break;
            }
          }
          _l(1238);
        }
        _l(1239);
        _l(1240);
        set(_T_PWD, _T_PWD_SAVE);
        set(_T_PWD_SAVE, "");
        _l(1242);
        if (boolVal(NOT(_YHANDLE_LNGG))) {
          _l(1243);
          if (boolVal(op_ne(_YFOR_AV, ""))) {
            set(_YFOR_FD, get(_YFOR_FD, 1, _YFOR_AV, _YFOR_AS));
          }
        }else {
          _l(1244);
          _l(1245);
          // With language handling on, the value for LNGG is used, falling back to the first value
          // when that one is empty.
          if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
            _l(1246);
            set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
          }else {
            _l(1247);
            _l(1248);
            set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
          }
          _l(1249);
        }
        _l(1250);
        _l(1251);
        // Only values with no value marks are cached. Dropping entry 50 before inserting at the
        // front keeps at most 50 entries, newest first.
        if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
          _l(1252);
          DEL(_YT_FORFIL, 1, 50, 0);
          DEL(_YT_FORFIL, 2, 50, 0);
          _l(1253);
          INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
          _l(1254);
          INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
        }
        _l(1255);
        _l(1256);
        set(_YLOC_FOR, 0L);
        break;
      default:
        break;
    }
    _l(1257);
    _l(1258);
    if (boolVal(_YLOC_FOR)) {
      set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
    }
    _l(1259);
    // Each subvalue is cut down in place. With no YFD.LEN, YPART.S is the delimiter and YPART.L
    // the occurrence; otherwise the value is first formatted with YFD.LEN and YPART.S is the start
    // and YPART.L the length, e.g. "ABCDEF", 2, 3 gives "BCD".
    if (boolVal(op_ne(_YPART_S, ""))) {
      _l(1260);
      set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
      _l(1261);
      jVar avCounter = jVarFactory.get(1);
      while (_TestFor_(avCounter, _YCOUNT_FOR, 1L)) {
        set(_YAV_FOR, avCounter);
        _isContinue_ = false;
        _l(1262);
        set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);
        _l(1263);
        jVar asCounter = jVarFactory.get(1);
        while (_TestFor_(asCounter, _YCOUNT_AS_FOR, 1L)) {
          set(_YAS_FOR, asCounter);
          _isContinue_ = false;
          _l(1264);
          if (boolVal(op_equal(_YFD_LEN, ""))) {
            _l(1265);
            set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YPART_S, _YPART_L));
          }else {
            _l(1266);
            _l(1267);
            set(_X, FMT(get(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR), _YFD_LEN));
            _l(1268);
            set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
          }
          _l(1269);
          _l(1270);
          set(asCounter, _YAS_FOR);
          set(asCounter, _inc2(_YAS_FOR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1271);
        set(avCounter, _YAV_FOR);
        set(avCounter, _inc2(_YAV_FOR, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1272);
    _l(1273, 258);

    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_8000000 = 5;
  //=========
  //8000000
  //Build YKEY from YKEYFD, replacing characters other than letters, digits, . and $ with &
   protected int lbl_8000000() {
    _l(1190);
    // YKEY is appended to and never reset here, so the caller must clear it first; e.g. "AB-1.$"
    // adds "AB&1.$".
    _YLEN_KEY = LEN(_YKEYFD);
    _l(1191);
    long noCounter = 1L;
    while (_TestFor_(noCounter, _YLEN_KEY, 1L)) {
      _YNO = noCounter;
      _isContinue_ = false;
      _l(1192);
      set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
      _l(1193);
      if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
        _l(1194);
        _YKEY.concat(_YKEY_CHR);
      }else {
        _l(1195);
        _l(1196);
        if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
          _l(1197);
          _YKEY.concat(_YKEY_CHR);
        }else {
          _l(1198);
          _l(1199);
          _YKEY.concat("&");
        }
        _l(1200);
      }
      _l(1201);
      _l(1202);
      noCounter = _YNO;
      noCounter = _inc2(_YNO, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1203, 258);

    _Sys_ReturnTo = -1;
    return -1;
  }


  /*    INVOKING CODES AND OTHER EXECUTION BACK INFRASTRUCTURE ARE BELOW */

  @Override
  public jVar invoke(java.lang.Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : RGS.LD1000 has 0 arguments ");
    }
    // After a restart request the instance is recreated and the call is retried.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException exception) {
        invokeRestart("RGS_LD1000_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }


  public String getBASICName() {
    return "RGS.LD1000";
  }
  public static String getBASICNameStatic() {
    return "RGS.LD1000";
  }
  public int getNbLines() {
    return 1184;
  }
  public static int getNbLinesStatic() {
    return 1184;
  }


  public static jRunTime INSTANCE(jSession jsession) {
    jRunTime oInstance = jsession.getRuntimeCache("RGS_LD1000_cl");
    if (oInstance == null) {
      oInstance = new RGS_LD1000_cl();
      oInstance.init(jsession);
    }
    return oInstance;
  }	

  public void stack(RGS_LD1000_cl o) {
    if (session.setRuntimeCache("RGS_LD1000_cl", o)) {
      _NeedInitialise_ = false;			
    }
  }
  public jVar invoke() {
    int _currentSystemPrecision = session.getPrecision();
    invokeStart("RGS_LD1000_cl", false, new jVar[] {});
    int _returnValue = 0;
    JBCCatchableException _catchedException = null;
    try {
      _returnValue = main();
    }
    catch (JBCCatchableException e) {
      try{
        // An error that the CATCH routine reports as unhandled is held back and thrown only after
        // precision, the stop hook and the session cache are all restored.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchedException = e;
        }
      }
      catch(JBCCatchableException e1) {
        _catchedException = e1;
      }
    }
    if (_returnValue > 0) {
      CB(_returnValue);
    }else {
      check(_returnValue);
    }
    release();
    invokeStop("RGS_LD1000_cl", false, new jVar[] {});
    session.setPrecision(_currentSystemPrecision);
    // Stacking keeps this instance in the session cache, so later INSTANCE calls reuse it without
    // initialising again.
    stack(this);
    if (_catchedException != null){
      throw _catchedException;
    }
    return _Sys_RetRoutine ;
  }

}

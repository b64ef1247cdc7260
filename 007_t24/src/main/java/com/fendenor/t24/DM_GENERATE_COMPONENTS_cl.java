/*
 * Runs a batch job that reads every record of F.PGM.DATA.CONTROL whose key starts with
 * F.STANDARD.SELECTION, and builds a sorted list of the products those records name, with each
 * product's description and a count of the records naming it. The list is written to complist.txt
 * as tab-separated lines. Then one DM.GENERATE.ERWIN command per product is printed and executed,
 * built from the release read from F.SPF, the output directory given as the first argument, and
 * the platform path separator. main calls lbl_1000, lbl_2000 and lbl_1900 in order, and each
 * returns -1 to let the next one run. Working values live in instance fields that create, reset
 * and release manage around invoke, and the session cache lets a later call reset those fields
 * instead of building new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DM_GENERATE_COMPONENTS_cl extends jRunTime
{
 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
  * caller clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Loop-control flags; each loop clears _isBreak_, _isContinue_ and _loop_ back to their defaults
  * after it ends, so the next loop starts fresh.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack succeeds in caching this instance, after which init resets the fields
  * instead of allocating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 public jVar _PDCREC;
 public jVar _SPFFN;
 public jVar _DESC;
 public jVar _JBCEMU;
 public jVar _PDCSL;
 public jVar _OUTDIR;
 public jVar _SLASH;
 public jVar _T24RELEASE;
 /**
  * _PRODLIST, _DESCLIST and _COMPCNTS are kept parallel: position n in each holds the same
  * product's code, description and record count.
  */
 public jVar _PRODLIST;
 public jVar _POS;
 public jVar _XDESC;
 public jVar _TFP;
 public jVar _DESCLIST;
 public jVar _MORE;
 public jVar _PDCFP;
 public jVar _PROD;
 public jVar _PDCFN;
 public jVar _SEN;
 public jVar _ISUNIX;
 public jVar _PRODFP;
 public jVar _CCNT;
 public jVar _PRODFN;
 public jVar _CMD;
 /**
  * Plain long used as a flag: 1 while complist.txt can be written, 0 when it could be neither
  * opened nor created.
  */
 public long _DOIT;
 public jVar _PRODCNT;
 public jVar _PDCID;
 public jVar _ERRMSG;
 public jVar _COMPCNTS;
 public jVar _SPFFP;
 public jVar _OUTFP;
 //
 // Internal marker definition
 //
 protected final static int LABEL_EXIT	 = -3;
 protected final static int LABEL_STOP	 = -2;
 /**
  * LABEL_NULL (-1) is the value a label routine returns to mean carry on; main, invoke and GOSUB
  * treat any other value as a jump or exit.
  */
 protected final static int LABEL_NULL	 = -1;
 /**
  * Ids used by GOSUB and getLabelName to refer to each label routine.
  */
 protected final static int main                                           = 0;
 protected final static int lbl_1900                                       = 1;
 protected final static int lbl_2000                                       = 2;
 protected final static int lbl_9980                                       = 3;
 protected final static int lbl_1000                                       = 4;
 protected final static int lbl_9990                                       = 5;
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_) {this.move();}
 }
 public void move()
 {
  try {Thread.sleep(200);} catch(InterruptedException _e_) {}
 }
 public void stopMoving()
 {
  _inMove_ = false;
 }
 protected int main()
 {
  _l(39, true);
  INSERT__I__F_PGM_DATA_CONTROL();
  _l(40, true);
  INSERT__I__F_EB_PRODUCT();
  _l(41, true);
  INSERT__I__F_SPF();
  // Gather the products and write complist.txt
  _l(43, 180);
  // Each label routine returns -1 to let main go on; any other value is passed straight up as
  // main's result.
  _Sys_PostGlobus = lbl_1000();
  if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
  // Generate one model per product
  _l(45, 180);
  _Sys_PostGlobus = lbl_2000();
  if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
  _l(47, 180);
  _Sys_PostGlobus = lbl_1900();
  if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
  _l(49);
  STOP();
  // Reached only if STOP returns control.
  return lbl_1000();
 }
 protected int lbl_1000()
 {
  // Choose the path separator for the platform
  _l(53);
  set(_ISUNIX, op_equal(SYSTEM(1017),"UNIX"));
  _l(55);
  if (boolVal(_ISUNIX))
  {
   _l(56);
   set(_SLASH, "/");
  }
  else
  {
   _l(57);
   _l(58);
   set(_SLASH, "\\");
  }
  _l(59);
  _l(61);
  set(_SPFFN, "F.SPF");
  _l(62);
  // An OPEN result of 1 means the file could not be opened; the number and file name are printed
  // and the run stops.
  switch (OPEN(null, _SPFFN,_SPFFP,null, 2))
  {
   case 1:
    PRINT(0,201,true);
    PRINT(0,_SPFFN,true);
    STOP();
    break;
   default:
    break;
  }
  _l(63);
  // Reads attribute 8 of the SYSTEM record into _T24RELEASE; lbl_2000 puts this value into every
  // command and output file name.
  switch (READV(_T24RELEASE,_SPFFP,"SYSTEM",8,null,2))
  {
   case 1:
    PRINT(0,202,true);
    PRINT(0,"SYSTEM",true);
    STOP();
    break;
   default:
    break;
  }
  _l(65);
  set(_PDCFN, "F.PGM.DATA.CONTROL");
  _l(66);
  switch (OPEN(null, _PDCFN,_PDCFP,null, 2))
  {
   case 1:
    PRINT(0,201,true);
    PRINT(0,_PDCFN,true);
    STOP();
    break;
   default:
    break;
  }
  _l(68);
  // Under unit test a registered stub stands in for S.DM.ARGUMENTS; either one fills _SEN with the
  // command arguments.
  if (session.isUnitTest()) {
   session.findStub(new String[] {"S.DM.ARGUMENTS"}).invoke(_SEN);
  } else {
  S_DM_ARGUMENTS_cl.INSTANCE(session).invoke(_SEN);
  }
  // If the subroutine asked for an exit, this routine returns LABEL_EXIT so main stops without
  // doing any more work.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
  _l(69);
  set(_OUTDIR, get(_SEN,1,0,0));
  _l(71);
  // No first argument means no output directory, so lbl_9990 prints the usage text and stops the
  // run.
  if (boolVal(op_equal(_OUTDIR,"")))
  {
   _l(72);
   set(_ERRMSG, op_cat("Usage: ","DM.GENERATE.COMPONENTS").concat(" output_directory"));
   _l(73, 180);
   _Sys_PostGlobus = lbl_9990();
   if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
  }
  _l(74);
  _l(76);
  switch (OPEN(null, _OUTDIR,_OUTFP,null, 2))
  {
   case 1:
    _l(77);
    set(_ERRMSG, op_cat("Cannot open output directory \'",_OUTDIR).concat("\'"));
    _l(78, 180);
    _Sys_PostGlobus = lbl_9990();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    break;
   default:
    break;
  }
  _l(79);
  _l(81);
  set(_PRODFN, "F.EB.PRODUCT");
  _l(82);
  switch (OPEN(null, _PRODFN,_PRODFP,null, 2))
  {
   case 1:
    PRINT(0,201,true);
    PRINT(0,_PRODFN,true);
    STOP();
    break;
   default:
    break;
  }
  _l(84);
  // JBCEMULATE must exist and, compared in lower case, equal prime; both "PRIME" and "prime" pass,
  // while a missing variable or any other value stops the run.
  if (boolVal(NOT(GETENV("JBCEMULATE",_JBCEMU))))
  {
   _l(85);
   set(_ERRMSG, "Cannot get envirenment variable JBCEMULATE");
   _l(86);
   PRINT(0,_ERRMSG,true);
   STOP();
  }
  else
  {
   _l(87);
   _l(88);
   if (boolVal(op_ne(DOWNCASE(_JBCEMU),"prime")))
   {
    _l(89);
    set(_ERRMSG, op_cat("JBCEMULATE incorrectly set to ",_JBCEMU).concat(", rather than prime"));
    _l(90);
    PRINT(0,_ERRMSG,true);
    STOP();
   }
   _l(91);
  }
  _l(92);
  // Collect the products of the F.STANDARD.SELECTION records, with their descriptions and counts
  _l(94);
  set(_PRODLIST, "");
  _l(95);
  set(_DESCLIST, "");
  _l(96);
  set(_COMPCNTS, "");
  _l(98);
  // Builds a select list over every key of F.PGM.DATA.CONTROL; the loop takes one key per READNEXT
  // until it returns non-zero.
  SELECT(_PDCFP,_PDCSL,null,0);
  _l(100);
  do
  {
   _isContinue_ = false;
   if (_isBreak_ || !boolVal(op_equal(READNEXT(_PDCID,null,null,_PDCSL,null,0),0))) {break;}
   _l(101);
   // FIELD takes the text before the first ">", so a key like F.STANDARD.SELECTION>XYZ is kept and
   // any key with another prefix is skipped.
   if (boolVal(op_equal(FIELD(_PDCID,">",1),"F.STANDARD.SELECTION")))
   {
    _l(102);
    switch (READ(_PDCREC, _PDCFP, _PDCID, null ,3))
    {
     case 0:
      _l(103);
      set(_PROD, get(_PDCREC,1,0,0));
      _l(105);
      switch (READV(_DESC,_PRODFP,_PROD,1,null, 3))
      {
       case 0:
        _l(106);
        // LOCATE with "AL" searches the ascending list. Result 0 means found and _POS is its
        // place. Result 1 means absent and _POS is where it belongs in order. For example, with
        // _PRODLIST "AC" and "ZZ", product "BB" gives 1 and _POS 2.
        switch (LOCATE(_PROD,_PRODLIST,null,null,null,null,"AL",_POS,3))
        {
         case 0:
          _l(107);
          set(_COMPCNTS, _POS,0,0, op_add(get(_COMPCNTS,_POS,0,0),1));
          break;
         case 1:
          _l(108);
          _l(109);
          set(_PRODLIST,INSERT(_PRODLIST,_POS,0,0,_PROD));
          _l(110);
          set(_DESCLIST,INSERT(_DESCLIST,_POS,0,0,_DESC));
          _l(111);
          set(_COMPCNTS,INSERT(_COMPCNTS,_POS,0,0,1));
          break;
         default:
          break;
        }
        _l(112);
        break;
       case 1:
        _l(113);
        _l(114);
        set(_ERRMSG, op_cat("Product ",_PROD).concat(" from ").concat(_PDCID).concat(" is invalid."));
        _l(115, 180);
        // A product missing from F.EB.PRODUCT only gives a warning; lbl_9980 returns -1, so the
        // loop goes on and the product is not added to the lists.
        _Sys_PostGlobus = lbl_9980();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        break;
       default:
        break;
      }
      _l(116);
      break;
     case 1:
      _l(117);
      _l(118);
      set(_ERRMSG, op_cat("Cannot read ",_PDCFN).concat(", ").concat(_PDCID));
      _l(119, 180);
      // An unreadable control record is also just a warning, and the loop moves on to the next
      // key.
      _Sys_PostGlobus = lbl_9980();
      if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
      break;
     default:
      break;
    }
    _l(120);
   }
   _l(121);
   _l(122);
  }
  while (!_isBreak_ && _loop_) ; _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  // Write the product list to complist.txt
  _l(124);
  _DOIT = 1;
  _l(125);
  // A result of 1 means complist.txt could not be opened, so CREATE is tried; if CREATE also
  // fails, _DOIT is cleared and no list is written.
  switch (OPENSEQ(_TFP,"complist.txt",null,false,2))
  {
   case 1:
    _l(126);
    switch (CREATE(_TFP, 2))
    {
     case 1:
      _l(127);
      _DOIT = 0;
      break;
     default:
     break;
    }
    _l(128);
    break;
   default:
    break;
  }
  _l(129);
  _l(131);
  if (boolVal(_DOIT))
  {
   _l(132);
   do
   {
    _isContinue_ = false;
    _l(133);
        // The three REMOVE calls step through the parallel lists together, so each output line
        // holds one product's code, count and description; _MORE is taken from the last REMOVE,
        // and the loop stops when it is zero.
        REMOVE(_PROD,_PRODLIST,_MORE);
    _l(134);
        REMOVE(_DESC,_DESCLIST,_MORE);
    _l(135);
        REMOVE(_CCNT,_COMPCNTS,_MORE);
    _l(137);
    // Each line is code, tab, count, tab, description; for example AC, 3 and Accounts give
    // "AC\t3\tAccounts".
    switch (WRITESEQ(_TFP, op_cat(_PROD,CHAR(9)).concat(_CCNT).concat(CHAR(9)).concat(_DESC),false, 2))
    {
     default:
      break;
    }
    _l(138);
    if (!_isBreak_ && boolVal(_MORE)) {_l(139);}
   }
   while (!_isBreak_ && ((boolVal(_MORE)) && _loop_)); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
   _l(140);
   // WEOFSEQ marks the end of the file at the current position before the file is closed.
   WEOFSEQ(_TFP,0);
   _l(141);
   CLOSESEQ(_TFP);
  }
  _l(142);
  _l(144, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }
 protected int lbl_1900()
 {
  _l(148, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }
 protected int lbl_2000()
 {
  // Reassigning the list restarts REMOVE from its beginning
  _l(152);
  set(_PRODLIST, _PRODLIST);
  _l(154);
  set(_PRODCNT, 0);
  _l(155);
  do
  {
   _isContinue_ = false;
   _l(156);
   set(_PRODCNT, op_add(_PRODCNT,1));
   _l(158);
        REMOVE(_PROD,_PRODLIST,_MORE);
   _l(159);
   set(_DESC, get(_DESCLIST,_PRODCNT,0,0));
   _l(161);
   // An empty code, as REMOVE gives at the end of an empty list, gets no command.
   if (boolVal(op_ne(_PROD,"")))
   {
    _l(162);
    set(_XDESC, TRIM(_DESC));
    _l(164);
    // Spaces become underscores and "&" becomes "and", so a description "Loans & Deposits " is
    // trimmed to "Loans_and_Deposits" for use in the file name.
    CONVERT_STMT(" ","_",_XDESC,null,null,null);
    _l(165);
    CHANGE_STMT("&","and",_XDESC,null,null,null);
    _l(167);
    set(_CMD, "");
    _l(168);
            _CMD.concat("DM.GENERATE.ERWIN");
    _l(169);
            _CMD.concat(" release=").concat(_T24RELEASE);
    _l(171);
    // With an empty description the outpath piece is <dir><slash><release>_<product>.xml;
    // otherwise _<description> comes before .xml, for example 1_AC_Accounts.xml.
    if (boolVal(op_equal(_XDESC,"")))
    {
     _l(172);
            _CMD.concat(" outpath=").concat(_OUTDIR).concat(_SLASH).concat(_T24RELEASE).concat("_").concat(_PROD).concat(".xml");
    }
    else
    {
     _l(173);
     _l(174);
            _CMD.concat(" outpath=").concat(_OUTDIR).concat(_SLASH).concat(_T24RELEASE).concat("_").concat(_PROD).concat("_").concat(_XDESC).concat(".xml");
    }
    _l(175);
    _l(177);
            _CMD.concat(" component=").concat(_PROD);
    _l(178);
            _CMD.concat(" normalise=all");
    _l(179);
            _CMD.concat(" sortatt=1");
    _l(180);
            _CMD.concat(" normcol=00FF00");
    _l(182);
    // The command is printed before it runs, so the log shows each product's command even if
    // EXECUTE fails.
    PRINT(0,_CMD,true);
    _l(184);
        EXECUTE (_CMD,null,null,null,null,null,null);
   }
   _l(185);
   _l(186);
   // Stops after the pass in which REMOVE took the last product.
   if (_isBreak_ || !boolVal(_MORE)) {break;}
   _l(187);
  }
  while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
  _l(189, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }
 protected int lbl_9980()
 {
  // Warning, processing goes on
  _l(193);
  PRINT(0,op_cat("DM.GENERATE.COMPONENTS",": Warning: ").concat(_ERRMSG),true);
  _l(195, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }
 protected int lbl_9990()
 {
  // Fatal error, processing stops
  _l(199);
  // Prints the message and stops the run; the LABEL_NULL return is reached only if STOP returns
  // control.
  PRINT(0,op_cat("DM.GENERATE.COMPONENTS"," Fatal: ").concat(_ERRMSG),true);
  _l(201);
  STOP();
  _l(203, 257);
  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }
/**
 * Reruns the program after each NeedRestartException, once invokeRestart has been told, the
 * restart flag cleared and new variables created.
 */
public jVar invoke(Object ... args)
    {
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _ex)
            {
                invokeRestart("DM_GENERATE_COMPONENTS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
	/**
	 * Command-line entry: loads configuration from the arguments and records the full command
	 * line, for example "DM_GENERATE_COMPONENTS /out", on a new session.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		//Concatenate the command line
		StringBuffer cmd = new StringBuffer("DM_GENERATE_COMPONENTS");
		for(int argIx = 0; argIx < args.length; argIx++) {
			cmd.append(' ').append(args[argIx]);
		}
		session.setCommand(cmd.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch(BasicRuntimeException brte) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one that init has
	 * set up when nothing is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Me_ = null;
		jRunTime _NewMe_ = null;
		_NewMe_ = session.getRuntimeCache("DM_GENERATE_COMPONENTS_cl");
		if (_NewMe_ == null) {
			_NewMe_ = new DM_GENERATE_COMPONENTS_cl();
			_NewMe_.init(session);
		}
		_Me_ = _NewMe_;
		return _Me_;
	}

	public void stack(DM_GENERATE_COMPONENTS_cl component) {
		// If the session accepts the instance, later init calls reset its fields instead of
		// creating new ones.
		boolean pushed = session.setRuntimeCache("DM_GENERATE_COMPONENTS_cl", component);
		if(pushed) {
			_NeedInitialise_ = false;
		}
	}


 public jVar invoke()
 {
  // The session's numeric precision is saved so it can be restored after the run, whatever main
  // changed it to.
  final int _previousPrecision_ = session.getPrecision();
  int _continue_ = 0;
  invokeStart("DM_GENERATE_COMPONENTS_cl", false, new jVar[]{});
  JBCCatchableException caughtException = null;
  try
  {
   _continue_ = main();
  }
  catch (JBCCatchableException catchableException)
  {
   try
   {
    // When the inherited catch handler returns Integer.MIN_VALUE, the original exception is kept
    // and thrown again once cleanup has run.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    {
     caughtException = catchableException;
    }
   }
   catch (JBCCatchableException handlerException)
   {
    caughtException = handlerException;
   }
  }
  // A positive result is a label id, which CB runs without the call-stack check; zero or negative
  // values go to check.
  if (_continue_>0)
  {
   CB(_continue_);
  }
  else
  {
   check(_continue_);
  }
  // Cleanup runs in this order, releasing the variables, closing the invocation, restoring
  // precision and caching the instance, before any saved exception is thrown.
  release();
  invokeStop("DM_GENERATE_COMPONENTS_cl", false, new jVar[]{});
  session.setPrecision(_previousPrecision_);
  // Mark ME
  stack(this);
  if (caughtException != null)
  {
   throw caughtException;
  }
  return _Sys_RetRoutine;
 }
 public String getBASICName() {return "DM.GENERATE.COMPONENTS";}
 public static String getBASICNameStatic() {return "DM.GENERATE.COMPONENTS";}
 public int getNbLines() {return 117;}
 public static int getNbLinesStatic() {return 117;}
 /**
  * Builds, once, the names of all 30 variables, each tagged with "(jVar)" or "(long)" in the
  * format getVarValue and setVarValue accept.
  */
 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   _varList_ = new String[30];
   _varList_[0] = "CCNT" + "(jVar)";
   _varList_[1] = "CMD" + "(jVar)";
   _varList_[2] = "COMPCNTS" + "(jVar)";
   _varList_[3] = "DESC" + "(jVar)";
   _varList_[4] = "DESCLIST" + "(jVar)";
   _varList_[5] = "DOIT" + "(long)";
   _varList_[6] = "ERRMSG" + "(jVar)";
   _varList_[7] = "ISUNIX" + "(jVar)";
   _varList_[8] = "JBCEMU" + "(jVar)";
   _varList_[9] = "MORE" + "(jVar)";
   _varList_[10] = "OUTDIR" + "(jVar)";
   _varList_[11] = "OUTFP" + "(jVar)";
   _varList_[12] = "PDCFN" + "(jVar)";
   _varList_[13] = "PDCFP" + "(jVar)";
   _varList_[14] = "PDCID" + "(jVar)";
   _varList_[15] = "PDCREC" + "(jVar)";
   _varList_[16] = "PDCSL" + "(jVar)";
   _varList_[17] = "POS" + "(jVar)";
   _varList_[18] = "PROD" + "(jVar)";
   _varList_[19] = "PRODCNT" + "(jVar)";
   _varList_[20] = "PRODFN" + "(jVar)";
   _varList_[21] = "PRODFP" + "(jVar)";
   _varList_[22] = "PRODLIST" + "(jVar)";
   _varList_[23] = "SEN" + "(jVar)";
   _varList_[24] = "SLASH" + "(jVar)";
   _varList_[25] = "SPFFN" + "(jVar)";
   _varList_[26] = "SPFFP" + "(jVar)";
   _varList_[27] = "T24RELEASE" + "(jVar)";
   _varList_[28] = "TFP" + "(jVar)";
   _varList_[29] = "XDESC" + "(jVar)";
  }
  return _varList_;
 }
 // Var part
 public String getVarValue(String var)
 {
  String varType = "jVar";
  // A name such as "DOIT(long)" is split at the last "(" into the name "DOIT" and the type "long";
  // a name without a type is kept as it is.
  int pos = var.lastIndexOf("(");
  if(pos > 0)
  {
   varType = var.substring(pos + 1,var.length()-1);
   var = var.substring(0,pos);
  }
  var = jSystem.convertNameVar(var);
  try
  {
   Field f = null; 
   Class<?> c = this.getClass();
   String gottenType = "unknow";
   try
   {
    f = c.getDeclaredField(var);
    gottenType = f.getType().getName();
   }
   catch (NoSuchFieldException nsfe3)
   {
    // A field not declared on this class is looked up on the direct superclass.
    f = this.getClass().getSuperclass().getDeclaredField(var);
    gottenType = f.getType().getName();
   }
   if (gottenType.equals("long"))
   {
    // A long field comes back boxed as Long from reflection, so it is unboxed before being turned
    // into text.
    return String.valueOf(((Long)f.get(this)).longValue());   
   }
   if (gottenType.equals("String"))
   {
    return (String)f.get(this);
   }
   if (!gottenType.equals("unknow"))
   {
    return ((jVar)f.get(this)).toExternalString();   
   }
   else
   {
    try
    {
     return ((jVar)f.get(this)).toExternalString();   
    }
    catch (Exception e1)
    {
    }
    try
    {
     return (String)f.get(this);
    }
    catch (Exception e1)
    {
    }
    try
    {
     return String.valueOf(((Long)f.get(this)).longValue());   
    }
    catch (Exception e1)
    {
    }
   }
   return "N/A";  
  } 
  catch (Exception e)
  {
   // Any reflection failure, including a field missing from both classes, gives "N/A" instead of
   // an exception.
   return "N/A";  
  }
 }
 public String setVarValue(String var, String value)
 {
  String varType = "jVar";
  int pos = var.lastIndexOf("(");
  if(pos > 0)
  {
   varType = var.substring(pos + 1,var.length()-1);
   var = var.substring(0,pos);
  }
  var = jSystem.convertNameVar(var);
  try
  {
   Field f = null; 
   Class<?> c = this.getClass();
   try
   {
    f = c.getDeclaredField(var);
   }
   catch (NoSuchFieldException nsfe3)
   {
    f         = this.getClass().getSuperclass().getDeclaredField(var);
   }
   // The type comes from the name suffix, not from the field itself, so "DOIT(long)" with "5" sets
   // _DOIT to 5 through setLong.
   if (varType.equals("long"))
   {
    f.setLong(this,Long.parseLong(value));
    return value;
   }
   if (varType.equals("String"))
   {
    f.set(this,value);
    return value;
   }
   ((jVar)f.get(this)).set(value);
   return value;
  } 
  catch (Exception e)
  {
   // A bad number, a missing field or a type mismatch gives "! Failure !".
   return "! Failure !";  
  }
 }
public int INSERT__I__F_EB_PRODUCT()
{
 return 0;
}
public int INSERT__I__F_PGM_DATA_CONTROL()
{
 return 0;
}
public int INSERT__I__F_SPF()
{
 return 0;
}
 public void init(jSession session)
 {
  super.init(session);
  // A new instance allocates its variables, while one the session has already cached resets the
  // ones it has.
  if (_NeedInitialise_)
  {
   create();
  }
  else
  {
   reset();
  }
 }
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[0];
  }
  return _componentList_;
 }
 /**
  * Gets a fresh jVar for every variable field and sets _DOIT to 0; invoke(Object...) also calls
  * this after a restart.
  */
 public void create()
 {
  _PDCREC = jVarFactory.get();
  _SPFFN = jVarFactory.get();
  _DESC = jVarFactory.get();
  _JBCEMU = jVarFactory.get();
  _PDCSL = jVarFactory.get();
  _OUTDIR = jVarFactory.get();
  _SLASH = jVarFactory.get();
  _T24RELEASE = jVarFactory.get();
  _PRODLIST = jVarFactory.get();
  _POS = jVarFactory.get();
  _XDESC = jVarFactory.get();
  _TFP = jVarFactory.get();
  _DESCLIST = jVarFactory.get();
  _MORE = jVarFactory.get();
  _PDCFP = jVarFactory.get();
  _PROD = jVarFactory.get();
  _PDCFN = jVarFactory.get();
  _SEN = jVarFactory.get();
  _ISUNIX = jVarFactory.get();
  _PRODFP = jVarFactory.get();
  _CCNT = jVarFactory.get();
  _PRODFN = jVarFactory.get();
  _CMD = jVarFactory.get();
  _DOIT = 0;
  _PRODCNT = jVarFactory.get();
  _PDCID = jVarFactory.get();
  _ERRMSG = jVarFactory.get();
  _COMPCNTS = jVarFactory.get();
  _SPFFP = jVarFactory.get();
  _OUTFP = jVarFactory.get();
 }
 public void reset()
 {
  _PDCREC.reset();
  _SPFFN.reset();
  _DESC.reset();
  _JBCEMU.reset();
  _PDCSL.reset();
  _OUTDIR.reset();
  _SLASH.reset();
  _T24RELEASE.reset();
  _PRODLIST.reset();
  _POS.reset();
  _XDESC.reset();
  _TFP.reset();
  _DESCLIST.reset();
  _MORE.reset();
  _PDCFP.reset();
  _PROD.reset();
  _PDCFN.reset();
  _SEN.reset();
  _ISUNIX.reset();
  _PRODFP.reset();
  _CCNT.reset();
  _PRODFN.reset();
  _CMD.reset();
  _DOIT = 0;
  _PRODCNT.reset();
  _PDCID.reset();
  _ERRMSG.reset();
  _COMPCNTS.reset();
  _SPFFP.reset();
  _OUTFP.reset();
 }
public void CLEAR()
{
 _file0001.CLEAR();
 _PDCREC.CLEAR();
 _SPFFN.CLEAR();
 _DESC.CLEAR();
 _JBCEMU.CLEAR();
 _PDCSL.CLEAR();
 _OUTDIR.CLEAR();
 _SLASH.CLEAR();
 _T24RELEASE.CLEAR();
 _PRODLIST.CLEAR();
 _POS.CLEAR();
 _XDESC.CLEAR();
 _TFP.CLEAR();
 _DESCLIST.CLEAR();
 _MORE.CLEAR();
 _PDCFP.CLEAR();
 _PROD.CLEAR();
 _PDCFN.CLEAR();
 _SEN.CLEAR();
 _ISUNIX.CLEAR();
 _PRODFP.CLEAR();
 _CCNT.CLEAR();
 _PRODFN.CLEAR();
 _CMD.CLEAR();
 _DOIT = 0;
 _PRODCNT.CLEAR();
 _PDCID.CLEAR();
 _ERRMSG.CLEAR();
 _COMPCNTS.CLEAR();
 _SPFFP.CLEAR();
 _OUTFP.CLEAR();
}
 public void release()
 {
  // Run by invoke after each execution, releasing each variable and setting _DOIT to 0.
  _PDCREC.release();
  _SPFFN.release();
  _DESC.release();
  _JBCEMU.release();
  _PDCSL.release();
  _OUTDIR.release();
  _SLASH.release();
  _T24RELEASE.release();
  _PRODLIST.release();
  _POS.release();
  _XDESC.release();
  _TFP.release();
  _DESCLIST.release();
  _MORE.release();
  _PDCFP.release();
  _PROD.release();
  _PDCFN.release();
  _SEN.release();
  _ISUNIX.release();
  _PRODFP.release();
  _CCNT.release();
  _PRODFN.release();
  _CMD.release();
  _DOIT = 0;
  _PRODCNT.release();
  _PDCID.release();
  _ERRMSG.release();
  _COMPCNTS.release();
  _SPFFP.release();
  _OUTFP.release();
 }
 protected void GOSUB(int _call_)
 {
  GOSUB(_call_,true);
 }
 protected void GOSUB(int _call_, boolean checkCallStack)
 {
  int _jump_ = LABEL_NULL;
  // If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
  // check instead of running the routine.
  if (checkCallStack)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(_call_));
   }
   catch(Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    _call_ = LABEL_EXIT;
    _jump_ = LABEL_EXIT;
   }
  }
  // Only main is handled here; any other id leaves _jump_ as LABEL_NULL or LABEL_EXIT before
  // check.
  switch (_call_)
  {
   case main:
   {
    _jump_ = main();
    break;
   }
   default:
    break;
  }
  check(_jump_);
 }
 protected void CB(int _call_)
 {
  // Used by invoke to follow a positive result from main, skipping the call-stack check.
  GOSUB(_call_,false);
 }
 // INTERNAL USE ONLY 
 private String getLabelName(int _call_)
 {
  // Maps label ids to the label names used in call-stack entries, and gives "" for any other id,
  // main included.
  if (_call_ == lbl_1900) {return "1900";}
  if (_call_ == lbl_2000) {return "2000";}
  if (_call_ == lbl_9980) {return "9980";}
  if (_call_ == lbl_1000) {return "1000";}
  if (_call_ == lbl_9990) {return "9990";}
  return "";
 }

 /**
  * No parameters: the list is created once, empty, and shared with getParamListStatic.
  */
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
public jVar[] getParams()
{
final jVar[] params = {};
return params;
}
 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 public jVar getDataStructureNames() { 
     StringBuilder sb = new StringBuilder();
     boolean first = true;
     // Public fields named with the _h__i__d__d__e__n__fields_ prefix give structure names: the
     // prefix is removed, underscores become dots, and the names are joined with field marks.
     for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (first==false) sb.append(sFM);
             first=false;
             sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(sb.toString());
 }
 
 public jVar getDataStructureFields(Object dataStructName) {
     String dsName = dataStructName.toString();
     
     StringBuilder sb = new StringBuilder();
     try {
         Field field;
         // The reverse of getDataStructureNames: dots become underscores to find the static
         // String[] field, and its entries are joined with field marks; any failure gives an empty
         // value.
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
         if (field!=null) {
             String[] fields = (String[]) field.get(null);
             boolean first = true;
             for (String fieldName : fields)
             {
                 if (first==false) sb.append(sFM);
                 first=false;
                 sb.append(fieldName);
             }
            
         }
     } catch (Exception e) {    
     }
     return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
// The one subroutine this program calls, S.DM.ARGUMENTS.
final String[] dependencies = {"S.DM.ARGUMENTS"};
return dependencies;
}
 /**
  * Each metadata value has an instance getter and a static getter, so callers can read it with or
  * without an instance.
  */
 public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Utils/DM.GENERATE.COMPONENTS.b";}
 public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Utils/DM.GENERATE.COMPONENTS.b";}
 public String getCompileInfo() {return "1588019376971" + "\t" + "27 Apr 2020 20:29:36" + "\t" + "buildhost.example" + "\t" + "3";}
 public static String getCompileInfoStatic() {return "1588019376971" + "\t" + "27 Apr 2020 20:29:36" + "\t" + "buildhost.example" + "\t" + "3";}
 public String getPackageBasic() {return "";}
 public static String getPackageBasicStatic() {return "";}
 public String getImportBasic() {return "com.fendenor.t24";}
 public static String getImportBasicStatic() {return "com.fendenor.t24";}
 public String getVersion() {return "R20_AMR.0";}
 public static String getVersionStatic() {return "R20_AMR.0";}
 public String getReplacementInfo() {return "false";}
}

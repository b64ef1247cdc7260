/*
 * Runs a routine that archives, extracts or deletes a folder under the directory named by the
 * environment variable temn.tafj.runtime.directory.current. It takes three arguments: a
 * multi-attribute root folder value (attribute 1 source sub-folder, 2 target sub-folder, 3
 * processed folder), a folder or archive base name, and an operation word. invoke binds the
 * arguments and calls main, which fixes path separators for the OS name from SYSTEM(1017), builds
 * the source and target paths into shared fields, and dispatches to one label method. The label
 * methods call each other in fixed chains and return -1 to mean carry on, and they drive the file
 * system by building shell command strings for EXECUTE. Instances are cached per session, so
 * working vars are recreated or reset on init rather than on every call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TAR_UNTAR_API_cl extends jRunTime
{
  /**
   * Filled lazily by getEB_SystemTables from the session component cache; lbl_createTheFolder
   * reads getRunningInJbase through it to choose how the processed folder is created.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Polled by keepMoving; stopMoving sets it false to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then chooses reset over create, so
   * the cached jVar objects are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _getTargetFldrPath;
  public jVar _movToSrcCmnd;
  public jVar _cmdToMove;
  public jVar _compressCmnd;
  /**
   * Second argument: the folder to archive or delete, or for UNCOMPRESS the archive base name
   * without .tar.gz, e.g. ARCH-YYYYMMDD.
   */
  public jVar _folderToCompress;
  public jVar _cmdToDelSrc;
  /**
   * First argument: attributes 1 and 2 are joined under the UD path to form the source and target
   * paths, while attribute 3 is used as a bare processed folder name.
   */
  public jVar _rootFolder;
  public jVar _CHK_FILE;
  public jVar _getProcessedFldr;
  /**
   * Truth value from GETENV; the separator rewrite in main runs only when it is true.
   */
  public jVar _udExist;
  public jVar _unCompressCmnd;
  public jVar _srcFldrName;
  public jVar _result;
  public jVar _getDate;
  public jVar _tmpGetTargetFldr;
  public jVar _formatGetDate;
  public jVar _cmdToDelete;
  public jVar _getOsName;
  public jVar _VOC;
  public jVar _tmpGetSourceFldrPath;
  public jVar _tmpGetProcessedFldr;
  public jVar _actualFldrToDel;
  /**
   * Third argument; only the exact texts COMPRESS, UNCOMPRESS and DELETE select work.
   */
  public jVar _operation;
  public jVar _tafjUDpath;
  /**
   * Built by lbl_doCompress and read by lbl_moveTarToTargetFldr, so that move only has a name when
   * compress ran earlier in the same call.
   */
  public jVar _compressFldrName;
  public jVar _msg;
  public jVar _getSourceFldrPath;
  public jVar _VOC_REC;
  public jVar _createTargetFldrCmnd;
  public jVar _tmpGetTargetFldrPath;
  /**
   * Set in main from the OS name; when the name is none of WINNT, WIN95 or UNIX it stays empty and
   * every OS-branched command in the label methods is skipped.
   */
  public jVar _getSlash;
  /**
   * Set to 1 by lbl_createTheFolder when VOC cannot be opened; lbl_moveTarToProcessedFldr then
   * returns without moving the archive.
   */
  public jVar _vocReadErr;
  public jVar _fldrToCreate;
  public jVar _R_VOC;

  /**
   * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
   */
  public void keepMoving()
  {
	  _inMove_=true;
	  while(_inMove_)
		  move();
  }

  /**
   * A single 200 ms pause; an InterruptedException is swallowed, which leaves the thread's
   * interrupt status cleared, so keepMoving carries on looping.
   */
  public void move()
  {
	  try
	  {
		  Thread.sleep(200);
	  }
	  catch(InterruptedException e)
	  {
		  
	  } 
  }

  public void stopMoving()
  {
	  _inMove_=false;
  }

  /**
   * Negative codes are control results and -1 is what every label method returns to mean continue;
   * 0 is main and 1 to 6 match the label methods, as also spelled out by getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_moveTarToTargetFldr = 1;
  protected final static int lbl_moveTarToProcessedFldr = 2;
  protected final static int lbl_doDelete = 3;
  protected final static int lbl_doUnCompress = 4;
  protected final static int lbl_doCompress = 5;
  protected final static int lbl_createTheFolder = 6;

  /**
   * Compresses, uncompresses or deletes a folder below the TAFJ UD directory,
   * depending on the requested operation (COMPRESS, UNCOMPRESS or DELETE).
   */
  protected int main()
  {
    _l(51, true);
    INSERT__I__EQUATE();
    // GETENV writes the variable's value into _tafjUDpath and returns whether it was found; the
    // path is used below either way, but separators are rewritten only when it was found.
    _l(54);
    /* 
       Checking if the TAFJ UD path is set in the environment 
    */
    set(_udExist, GETENV("temn.tafj.runtime.directory.current",_tafjUDpath));
    _l(55);
    /* 
       getting the os name 
    */
    set(_getOsName, SYSTEM(1017));
    _l(57);
    if (boolVal(op_or((op_equal(_getOsName, "WINNT")), (op_equal(_getOsName, "WIN95")))))
    {
      _l(58);
      /* 
          the TAFJ UD path normally contains a / folder separator 
        so we are just ensuring that it will contain the appropriate 
        folder separator based on the operating system 
      */
      set(_getSlash, "\\");
      _l(59);
      if (boolVal((op_and(_udExist, (INDEX(_tafjUDpath, "/", /**ATTRIBUTE:*/1))))))
      {
        _l(60);
        set(_tafjUDpath, CHANGE(_tafjUDpath, "/", _getSlash));
      }
      _l(61);
    }
    else
    {
      _l(62);
      // The UNIX branch is the mirror case: a / separator, with any backslash in the UD path
      // turned into /.
      if (boolVal(op_equal(_getOsName, "UNIX")))
      {
        _l(63);
        set(_getSlash, "/");
        _l(64);
        if (boolVal((op_and(_udExist, (INDEX(_tafjUDpath, "\\", /**ATTRIBUTE:*/1))))))
        {
          _l(65);
          set(_tafjUDpath, CHANGE(_tafjUDpath, "\\", _getSlash));
        }
        _l(66);
      }
      _l(67);
    }
    // Paths are the UD path, the separator and an attribute of _rootFolder, e.g. /ud with
    // attribute 1 SRC gives /ud/SRC and attribute 2 TGT gives /ud/TGT; the label methods read both
    // from these shared fields.
    _l(69);
    /* 
        fetching the source folder absolute path 
    */
    set(_getSourceFldrPath, (op_cat(_tafjUDpath, _getSlash)).concat(get(_rootFolder, (long)/**ATTRIBUTE:*/1, /**ATTRIBUTE:*/0, /**ATTRIBUTE:*/0)));
    _l(70);
    /* 
        Fetching the Target Folder absolute Path 
    */
    set(_getTargetFldrPath, (op_cat(_tafjUDpath, _getSlash)).concat(get(_rootFolder, (long)/**ATTRIBUTE:*/2, /**ATTRIBUTE:*/0, /**ATTRIBUTE:*/0)));
    _l(73);
    // Each branch runs its label method and returns at once with any code other than -1, handing
    // that code to invoke; -1 falls through to the common return below.
    if (boolVal(op_equal(_operation, "COMPRESS")))
    {
      _l(74);
      /* 
        Calls to the compress sub-routine to compress the the input folder 
      */
      _l(75, 180);
      _Sys_PostGlobus = lbl_doCompress();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      if (boolVal(op_equal(_operation, "UNCOMPRESS")))
      {
        _l(77);
        /* 
           To uncompress the compressed input 
        */
        _l(78, 180);
        _Sys_PostGlobus = lbl_doUnCompress();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      else
      {
        if (boolVal(op_equal(_operation, "DELETE")))
        {
          _l(80);
          /* 
             To delete the folder and its contents 
          */
          _l(81, 180);
          _Sys_PostGlobus = lbl_doDelete();
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        }
        else
        {
          _l(83);
          _l(84);
          // Any other text, including a lower-case form, only prints this message, and main still
          // returns -1.
          CRT("Invalid Mode of operation specified");
        }
      }
    }
    _l(85);
    _l(86, 257);
    // -1 makes invoke pass the code to check; only positive codes go through CB.
    _Sys_ReturnTo =  -1;
    return(_Sys_ReturnTo);
  }

  /**
   * Archives _folderToCompress from the source folder into a dated file and chains to
   * lbl_moveTarToTargetFldr, passing up its code unless that is -1.
   */
  protected int lbl_doCompress()
  {
    /* 
        Opening the source folder 
    */
    _l(90);
    // Opening the source path checks that it can be opened; a failure (result 1) only prints a
    // message, and the steps below still run.
    switch (OPEN("", _getSourceFldrPath, _tmpGetSourceFldrPath, (Object)null, /**ATTRIBUTE:*/2))
    {
      case 1:
        _l(91);
        CRT("Unable to open the source directory");
        break;
    }
    _l(92);
    /* 
         Preparing the folder name for compression 
    */
    _l(94);
    set(_getDate, OCONV(Long.valueOf(DATE()), "D-"));
    // Assuming OCONV with D- gives a 10-character MM-DD-YYYY text, taking 4 characters from
    // position 7, then 2 from 1, then 2 from 4 yields YYYYMMDD.
    _l(95);
    set(_formatGetDate, op_cat((fGet(_getDate, /**ATTRIBUTE:*/7, /**ATTRIBUTE:*/4)), (fGet(_getDate, /**ATTRIBUTE:*/1, /**ATTRIBUTE:*/2))).concat((fGet(_getDate, /**ATTRIBUTE:*/4, /**ATTRIBUTE:*/2))));
    // The archive name is the folder, a dash, the stamp and .tar.gz, e.g. ARCH-YYYYMMDD.tar.gz;
    // lbl_doUnCompress later splits on that dash.
    _l(96);
    set(_compressFldrName, (op_cat(_folderToCompress, "-").concat(_formatGetDate)).concat(".tar.gz"));
    _l(98);
    // The jar options are c to create, M for no manifest and f to name the output file, while -C
    // makes the entries relative to the source path; the output name carries no directory, so it
    // is written relative to the working directory of the command.
    if (boolVal((op_or((op_equal(_getOsName, "WINNT")), (op_equal(_getOsName, "WIN95"))))))
    {
      _l(99);
      /* 
        DOS Implemntation 
      */
      _l(100);
      set(_compressCmnd, ((op_cat("DOS -c jar -cMf ", _compressFldrName).concat(" -C ")).concat(_getSourceFldrPath).concat(" ")).concat(_folderToCompress));
      _l(101);
      EXECUTE(_compressCmnd, _result, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
    }
    else
    {
      if (boolVal(op_equal(_getOsName, "UNIX")))
      {
        _l(102);
        /* 
          UNIX Implemntation 
        */
        _l(103);
        set(_compressCmnd, ((op_cat("SH -c jar -cMf ", _compressFldrName).concat(" -C ")).concat(_getSourceFldrPath).concat(" ")).concat(_folderToCompress));
        _l(104);
        EXECUTE(_compressCmnd, _result, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
      }
    }
    _l(105);
    /* 
        Invoking the subroutine to move the archive to the target folder 
    */
    _l(107, 180);
    // Moving the archive and removing the source folder happen only through this chained call.
    _Sys_PostGlobus = lbl_moveTarToTargetFldr();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(109, 257);
    _Sys_ReturnTo =  -1;
    return(_Sys_ReturnTo);
  }

  /**
   * Extracts the archive named after _folderToCompress from the target folder, moves the extracted
   * folder into the target path, then chains to lbl_moveTarToProcessedFldr.
   */
  protected int lbl_doUnCompress()
  {
    /* 
        Opening The Target Folder 
    */
    _l(113);
    // As in lbl_doCompress, a failed open only prints a message and the extraction is still
    // attempted.
    switch (OPEN((Object)null, _getTargetFldrPath, _tmpGetTargetFldr, (Object)null, /**ATTRIBUTE:*/2))
    {
      case 1:
        _l(114);
        CRT("Cannot open the specified path");
        break;
    }
    _l(115);
    /* 
        Extracting the archive and moving the extracted folder into the target folder 
    */
    _l(116);
    // The archive read is TARGET/FOLDER.tar.gz, e.g. /ud/TGT/ARCH-YYYYMMDD.tar.gz; jar -x writes
    // the entries into the working directory, with output captured in _result and _msg.
    if (boolVal(op_or((op_equal(_getOsName, "WINNT")), (op_equal(_getOsName, "WIN95")))))
    {
      _l(118);
      /* 
         DOS Implemntation 
      */
      _l(119);
      set(_unCompressCmnd, ((op_cat("DOS -c jar -xvf ", _getTargetFldrPath).concat(_getSlash)).concat(_folderToCompress)).concat(".tar.gz"));
      _l(120);
      EXECUTE(_unCompressCmnd, _result, (Object)null, (Object)null, (Object)null, (Object)null, _msg);
      _l(122);
      // The extracted folder is named by the text before the first dash, so ARCH-YYYYMMDD gives
      // ARCH, matching the stamp lbl_doCompress appends; a name without a dash is used whole.
      if (boolVal(INDEX(_folderToCompress, "-", /**ATTRIBUTE:*/1)))
      {
        _l(123);
        set(_srcFldrName, FIELD(_folderToCompress, "-", /**ATTRIBUTE:*/1));
      }
      else
      {
        _l(124);
        _l(125);
        set(_srcFldrName, _folderToCompress);
      }
      // move gets the bare folder name, so it is resolved against the working directory where jar
      // extracted it and ends up inside the target path.
      _l(126);
      /* 
          DOS Implemntation 
      */
      _l(128);
      set(_movToSrcCmnd, op_cat("DOS -c move ", _srcFldrName).concat(" ").concat(_getTargetFldrPath));
      _l(129);
      EXECUTE(_movToSrcCmnd, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
    }
    else
    {
      // The UNIX branch performs the same extract, name and move steps with mv; the two branches
      // must be changed together.
      if (boolVal(op_equal(_getOsName, "UNIX")))
      {
        _l(132);
        /* 
           UNIX Implemntation 
        */
        _l(134);
        set(_unCompressCmnd, ((op_cat("SH -c jar -xvf ", _getTargetFldrPath).concat(_getSlash)).concat(_folderToCompress)).concat(".tar.gz"));
        _l(135);
        EXECUTE(_unCompressCmnd, _result, (Object)null, (Object)null, (Object)null, (Object)null, _msg);
        _l(137);
        if (boolVal(INDEX(_folderToCompress, "-", /**ATTRIBUTE:*/1)))
        {
          _l(138);
          set(_srcFldrName, FIELD(_folderToCompress, "-", /**ATTRIBUTE:*/1));
        }
        else
        {
          _l(139);
          _l(140);
          set(_srcFldrName, _folderToCompress);
        }
        _l(141);
        /* 
           UNIX Implemntation 
        */
        _l(142);
        set(_movToSrcCmnd, op_cat("SH -c mv ", _srcFldrName).concat(" ").concat(_getTargetFldrPath));
        _l(143);
        EXECUTE(_movToSrcCmnd, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
      }
    }
    _l(144);
    /* 
        Invoking the subroutine to move the archive to the processed folder 
    */
    _l(146, 180);
    // The archive is moved to the processed folder only after the extract and move commands have
    // been issued.
    _Sys_PostGlobus = lbl_moveTarToProcessedFldr();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(147, 257);
    _Sys_ReturnTo =  -1;
    return(_Sys_ReturnTo);
  }

  /**
   * Makes sure a target folder exists, moves the new archive into it, and then removes the source
   * folder, so the delete command is issued only after the move command.
   */
  protected int lbl_moveTarToTargetFldr()
  {
    /* 
        Checking if target path exists or not 
    */
    _l(152);
    switch (OPEN("", _getTargetFldrPath, _tmpGetTargetFldrPath, (Object)null, /**ATTRIBUTE:*/2))
    {
      case 1:
        // FIELDS starting at DCOUNT takes the last separator-delimited piece: /ud/TGT split on /
        // has 3 pieces, so the name is TGT. mkdir gets only this name, so it resolves against the
        // working directory rather than the full target path.
        _l(153);
        set(_fldrToCreate, FIELDS(_getTargetFldrPath, _getSlash, DCOUNT(_getTargetFldrPath, _getSlash), /**ATTRIBUTE:*/1));
        _l(154);
        if (boolVal(op_or((op_equal(_getOsName, "WINNT")), (op_equal(_getOsName, "WIN95")))))
        {
          _l(155);
          /* 
            DOS Implementation 
          */
          _l(156);
          set(_createTargetFldrCmnd, op_cat("DOS -c mkdir ", _fldrToCreate));
          _l(157);
          EXECUTE(_createTargetFldrCmnd, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
        }
        else
        {
          if (boolVal(op_equal(_getOsName, "UNIX")))
          {
            _l(158);
            /* 
              UNIX Implementation 
            */
            _l(159);
            set(_createTargetFldrCmnd, op_cat("SH -c mkdir ", _fldrToCreate));
            _l(160);
            EXECUTE(_createTargetFldrCmnd, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
          }
        }
        _l(161);
        break;
    }
    _l(162);
    /* 
       Moving the tar file to target folder 
    */
    _l(164);
    // The archive is looked for one level above the source path, e.g.
    // /ud/SRC/../ARCH-YYYYMMDD.tar.gz, so it is found only when the working directory used by jar
    // is that parent folder.
    if (boolVal((op_or((op_equal(_getOsName, "WINNT")), (op_equal(_getOsName, "WIN95"))))))
    {
      _l(165);
      /* 
         DOS Implemntation 
      */
      _l(166);
      set(_cmdToMove, (((((op_cat("DOS -c move ", _getSourceFldrPath).concat(_getSlash)).concat("..")).concat(_getSlash)).concat(_compressFldrName)).concat(" ")).concat(_getTargetFldrPath));
      _l(167);
      EXECUTE(_cmdToMove, _result, (Object)null, (Object)null, (Object)null, (Object)null, _msg);
      // /s/q makes rmdir remove SOURCE/FOLDER with all its contents without prompting; the UNIX
      // branch uses rm -r for the same effect.
      _l(169);
      /* 
          Deleting the source folder after moving to target 
      */
      set(_cmdToDelSrc, op_cat("DOS -c rmdir ", _getSourceFldrPath).concat(_getSlash).concat(_folderToCompress).concat(" /s/q"));
      _l(170);
      EXECUTE(_cmdToDelSrc, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
    }
    else
    {
      if (boolVal(op_equal(_getOsName, "UNIX")))
      {
        _l(171);
        /* 
          UNIX Implemntation 
        */
        _l(172);
        set(_cmdToMove, (((((op_cat("SH -c mv ", _getSourceFldrPath).concat(_getSlash)).concat("..")).concat(_getSlash)).concat(_compressFldrName)).concat(" ")).concat(_getTargetFldrPath));
        _l(173);
        EXECUTE(_cmdToMove, _result, (Object)null, (Object)null, (Object)null, (Object)null, _msg);
        _l(175);
        /* 
          Deleting the source folder after moving to target 
        */
        set(_cmdToDelSrc, op_cat("SH -c rm -r ", _getSourceFldrPath).concat(_getSlash).concat(_folderToCompress));
        _l(176);
        EXECUTE(_cmdToDelSrc, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
      }
    }
    _l(177);
    _l(179, 257);
    _Sys_ReturnTo =  -1;
    return(_Sys_ReturnTo);
  }

  /**
   * Makes sure the processed folder exists and then moves the extracted archive from the target
   * folder into it, unless the VOC check failed.
   */
  protected int lbl_moveTarToProcessedFldr()
  {
    /* 
        Removing extension for generating the source Folder name from compress file name 
    */
    _l(183);
    set(_srcFldrName, FIELD(_folderToCompress, "-", /**ATTRIBUTE:*/1));
    // Attribute 3 is used without the UD path, so OPEN and the move below get the bare name, e.g.
    // PROCESSED.
    _l(184);
    set(_getProcessedFldr, get(_rootFolder, (long)/**ATTRIBUTE:*/3, /**ATTRIBUTE:*/0, /**ATTRIBUTE:*/0));
    _l(186);
    // When the name cannot be opened, lbl_createTheFolder tries to create it, and any code other
    // than -1 from it is passed straight up.
    switch (OPEN("", _getProcessedFldr, _tmpGetProcessedFldr, (Object)null, /**ATTRIBUTE:*/2))
    {
      case 1:
        _l(187, 180);
        _Sys_PostGlobus = lbl_createTheFolder();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        break;
    }
    _l(188);
    _l(189);
    // If lbl_createTheFolder could not open VOC, the archive stays in the target folder and -1 is
    // returned.
    if (boolVal(_vocReadErr))
    {
      _l(190, 257);
      _Sys_ReturnTo =  -1;
      return(_Sys_ReturnTo);
    }
    _l(191);
    /* 
        Moving the archive to the processed folder 
    */
    _l(194);
    // The destination is TARGET/../PROCESSED, e.g. /ud/TGT/../PROCESSED, a sibling of the target
    // folder; the space after .tar.gz separates the two path arguments.
    if (boolVal(op_or((op_equal(_getOsName, "WINNT")), (op_equal(_getOsName, "WIN95")))))
    {
      _l(196);
      /* 
         DOS Implemntation 
      */
      _l(197);
      set(_cmdToMove, (((((((op_cat("DOS -c move ", _getTargetFldrPath).concat(_getSlash)).concat(_folderToCompress)).concat(".tar.gz ")).concat(_getTargetFldrPath)).concat(_getSlash)).concat("..")).concat(_getSlash)).concat(_getProcessedFldr));
      _l(198);
      EXECUTE(_cmdToMove, _result, (Object)null, (Object)null, (Object)null, (Object)null, _msg);
    }
    else
    {
      if (boolVal(op_equal(_getOsName, "UNIX")))
      {
        _l(200);
        /* 
          UNIX Implemntation 
        */
        _l(201);
        set(_cmdToMove, (((((((op_cat("SH -c mv ", _getTargetFldrPath).concat(_getSlash)).concat(_folderToCompress)).concat(".tar.gz ")).concat(_getTargetFldrPath)).concat(_getSlash)).concat("..")).concat(_getSlash)).concat(_getProcessedFldr));
        _l(202);
        EXECUTE(_cmdToMove, _result, (Object)null, (Object)null, (Object)null, (Object)null, _msg);
      }
    }
    _l(204);
    _l(207, 257);
    _Sys_ReturnTo =  -1;
    return(_Sys_ReturnTo);
  }

  /**
   * Creates the processed folder as a file when it cannot be opened, choosing the create command
   * from the runtime, and reports a VOC open failure through _vocReadErr.
   */
  protected int lbl_createTheFolder()
  {
    /* 
        Checking if the processed folder exists or not 
    */
    _l(212);
    set(_vocReadErr, 0L);
    // _vocReadErr is cleared first, so an earlier 1 cannot block the move once VOC opens.
    _l(214);
    switch (OPEN((Object)null, _getProcessedFldr, _CHK_FILE, (Object)null, /**ATTRIBUTE:*/2))
    {
      case 1:
        _l(215);
        // If VOC fails to open, the flag is set and -1 is returned at once; the caller sees the
        // flag and skips the move.
        switch (OPEN((Object)null, "VOC", _VOC, (Object)null, /**ATTRIBUTE:*/2))
        {
          case 1:
            _l(216);
            set(_vocReadErr, 1L);
            _l(217, 257);
            _Sys_ReturnTo =  -1;
            return(_Sys_ReturnTo);
          default:
            _l(218);
            /* 
               Check if the processed folder exists in VOC file or not 
            */
            _l(220);
            // A file is created only when VOC has no record under the folder name (READ result 1);
            // with an existing record nothing more is done.
            switch (READ(_VOC_REC, _VOC, _getProcessedFldr, (Object)null, /**ATTRIBUTE:*/2))
            {
              case 1:
                _l(221);
                // Under jBASE the file is made with CREATE-FILE TYPE=UD and its .jbase_header item
                // deleted; a VOC record is written only if none exists afterwards, with attribute
                // 1 F, 2 the name and 3 the name followed by ]D.
                if (boolVal(getEB_SystemTables().getRunningInJbase()))
                {
                  _l(222);
                  EXECUTE(op_cat("CREATE-FILE ", _getProcessedFldr).concat(" TYPE=UD"), (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
                  _l(223);
                  EXECUTE(op_cat("DELETE ", _getProcessedFldr).concat(" .jbase_header"), (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
                  _l(224);
                  switch (READ(_R_VOC, _VOC, _getProcessedFldr, (Object)null, /**ATTRIBUTE:*/2))
                  {
                    case 1:
                      _l(225);
                      set(_R_VOC, /**ATTRIBUTE:*/1, /**ATTRIBUTE:*/0, /**ATTRIBUTE:*/0, "F");
                      _l(226);
                      set(_R_VOC, /**ATTRIBUTE:*/2, /**ATTRIBUTE:*/0, /**ATTRIBUTE:*/0, _getProcessedFldr);
                      _l(227);
                      set(_R_VOC, /**ATTRIBUTE:*/3, /**ATTRIBUTE:*/0, /**ATTRIBUTE:*/0, op_cat(_getProcessedFldr, "]D"));
                      _l(228);
                      WRITE(_R_VOC, _VOC, _getProcessedFldr, (Object)null, /**ATTRIBUTE:*/0);
                      break;
                  }
                  _l(229);
                }
                else
                {
                  _l(230);
                  /* 
                     Not running in jBASE 
                  */
                  _l(231);
                  // Outside jBASE, CREATE.FILE is run with the name and 19, and this code writes
                  // no VOC record.
                  EXECUTE(op_cat("CREATE.FILE ", _getProcessedFldr).concat(" 19"), (Object)null, (Object)null, (Object)null, (Object)null, (Object)null, (Object)null);
                }
                _l(232);
                break;
            }
            _l(233);
            _l(234);
            _l(236, 257);
            _Sys_ReturnTo =  -1;
            return(_Sys_ReturnTo);
        }
    }
    _l(234);
    _l(236, 257);
    _Sys_ReturnTo =  -1;
    return(_Sys_ReturnTo);
  }

  /**
   * Deletes SOURCE/FOLDER recursively, e.g. /ud/SRC/ARCH, using rmdir /s/q or rm -r; the output
   * lands in _result and _msg and is not inspected here.
   */
  protected int lbl_doDelete()
  {
    /* 
        To delete input folder 
    */
    _l(242);
    set(_actualFldrToDel, op_cat(_getSourceFldrPath, _getSlash).concat(_folderToCompress));
    _l(243);
    if (boolVal(op_or((op_equal(_getOsName, "WINNT")), (op_equal(_getOsName, "WIN95")))))
    {
      _l(244);
      /* 
       * DOS Implementation 
       */
      _l(245);
      set(_cmdToDelete, op_cat("DOS -c rmdir ", _actualFldrToDel).concat(" /s/q"));
      _l(246);
      EXECUTE(_cmdToDelete, _result, (Object)null, (Object)null, (Object)null, (Object)null, _msg);
    }
    else
    {
      if (boolVal(op_equal(_getOsName, "UNIX")))
      {
        _l(247);
        /* 
         * UNIX Implementation 
         */
        _l(248);
        set(_cmdToDelete, op_cat("SH -c rm -r ", _actualFldrToDel));
        _l(249);
        EXECUTE(_cmdToDelete, _result, (Object)null, (Object)null, (Object)null, (Object)null, _msg);
      }
    }
    _l(250);
    _l(252, 257);
    _Sys_ReturnTo =  -1;
    return(_Sys_ReturnTo);
  }

  /**
   * Returned by the INSERT__I__EQUATE method, which main calls first and whose result it ignores.
   */
  protected final static int INSERT__I__EQUATE = 0;

  /**
   * Entry point taking the three routine arguments; re-runs the call when a restart is requested.
   */
  public jVar invoke(Object... _Sys_Params)
  {
    // Exactly three arguments are accepted. On NeedRestartException the restart hook receives the
    // current argument vars, the restart flag is cleared, and create allocates fresh working vars
    // before the same arguments are invoked again, with no limit on retries.
    if (_Sys_Params.length != 3) throw new RuntimeException("Wrong number of arguments : TAR.UNTAR.API" + " has 3 arguments ");
    do 
    {
      try 
      {
        return invoke(_Sys_Params[0], _Sys_Params[1], _Sys_Params[2]);
      }
      catch (NeedRestartException $retryVisor)
      {
        invokeRestart("TAR_UNTAR_API_cl",false,new jVar[]{_rootFolder, _folderToCompress, _operation});
        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }

  /**
   * Returns the cached runtime of this routine for the session, creating it if needed.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // A new instance is initialised but not cached here; it enters the session cache through stack
    // at the end of invoke.
    jRunTime cacheClass = session.getRuntimeCache("TAR_UNTAR_API_cl");
    if (cacheClass == null) 
    {
      cacheClass = new TAR_UNTAR_API_cl();
      cacheClass.init(session);
    }
    return cacheClass;
  }

  /**
   * Puts this instance into the session cache; only when that succeeds is _NeedInitialise_
   * cleared, so a later init resets the vars instead of recreating them.
   */
  public void stack(TAR_UNTAR_API_cl _this)
  {
    if (session.setRuntimeCache("TAR_UNTAR_API_cl",_this))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the arguments, runs main, and after a normal run or a caught JBCCatchableException
   * restores the session precision and recaches the instance before rethrowing any kept error.
   */
  public jVar invoke(Object $_rootFolder, Object $_folderToCompress, Object $_operation)
  {
    _rootFolder = toVarNoCache($_rootFolder);
    _folderToCompress = toVarNoCache($_folderToCompress);
    _operation = toVarNoCache($_operation);
    int _old_precision_ = session.getPrecision();
    invokeStart("TAR_UNTAR_API_cl",false,new jVar[]{_rootFolder, _folderToCompress, _operation});
    JBCCatchableException _error_ = null;
    int _eval_ = 0;
    try 
    {
      _eval_ = main();
    }
    catch (JBCCatchableException ex0)
    {
      try 
      {
        // lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps it to
        // rethrow after cleanup, any other value absorbs it, and an exception thrown there
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = ex0;
      }
      catch (JBCCatchableException ex0a)
      {
        _error_ = ex0a;
      }
    }
    // A positive code names a label to run through CB, which skips the call-stack check; zero and
    // negative codes go to check.
    if (_eval_ > 0) 
    {
      CB(_eval_);
    }
    else check(_eval_);
    // release is called on every working var before stack returns the instance to the session
    // cache for the next INSTANCE call.
    release();
    invokeStop("TAR_UNTAR_API_cl",false,new jVar[]{_rootFolder, _folderToCompress, _operation});
    session.setPrecision(_old_precision_);
    stack(this);
    if (_error_ != null) throw _error_;
    // The routine's result is _Sys_RetRoutine; no method shown here assigns it.
    return _Sys_RetRoutine;
  }

  /**
   * The dotted routine name, the same one used in invoke's argument-count error; the static twin
   * returns the same text.
   */
  public String getBASICName()
  {
    return "TAR.UNTAR.API";
  }

  public static String getBASICNameStatic()
  {
    return "TAR.UNTAR.API";
  }

  /**
   * A fixed count of 143, also reported by getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 143;
  }

  public static int getNbLinesStatic()
  {
    return 143;
  }

  /**
   * Built once per instance on first call; every entry has the name(type) form that getVarValue
   * and setVarValue split at the last parenthesis.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[34];
      int _li_=0;
      _varList_[_li_++] = "CHK.FILE(jVar)";
      _varList_[_li_++] = "R.VOC(jVar)";
      _varList_[_li_++] = "VOC(jVar)";
      _varList_[_li_++] = "VOC.REC(jVar)";
      _varList_[_li_++] = "actualFldrToDel(jVar)";
      _varList_[_li_++] = "cmdToDelSrc(jVar)";
      _varList_[_li_++] = "cmdToDelete(jVar)";
      _varList_[_li_++] = "cmdToMove(jVar)";
      _varList_[_li_++] = "compressCmnd(jVar)";
      _varList_[_li_++] = "compressFldrName(jVar)";
      _varList_[_li_++] = "createTargetFldrCmnd(jVar)";
      _varList_[_li_++] = "fldrToCreate(jVar)";
      _varList_[_li_++] = "folderToCompress(jVar)";
      _varList_[_li_++] = "formatGetDate(jVar)";
      _varList_[_li_++] = "getDate(jVar)";
      _varList_[_li_++] = "getOsName(jVar)";
      _varList_[_li_++] = "getProcessedFldr(jVar)";
      _varList_[_li_++] = "getSlash(jVar)";
      _varList_[_li_++] = "getSourceFldrPath(jVar)";
      _varList_[_li_++] = "getTargetFldrPath(jVar)";
      _varList_[_li_++] = "movToSrcCmnd(jVar)";
      _varList_[_li_++] = "msg(jVar)";
      _varList_[_li_++] = "operation(jVar)";
      _varList_[_li_++] = "result(jVar)";
      _varList_[_li_++] = "rootFolder(jVar)";
      _varList_[_li_++] = "srcFldrName(jVar)";
      _varList_[_li_++] = "tafjUDpath(jVar)";
      _varList_[_li_++] = "tmpGetProcessedFldr(jVar)";
      _varList_[_li_++] = "tmpGetSourceFldrPath(jVar)";
      _varList_[_li_++] = "tmpGetTargetFldr(jVar)";
      _varList_[_li_++] = "tmpGetTargetFldrPath(jVar)";
      _varList_[_li_++] = "udExist(jVar)";
      _varList_[_li_++] = "unCompressCmnd(jVar)";
      _varList_[_li_++] = "vocReadErr(jVar)";
    }
    return _varList_;
  }

  /**
   * For msg(jVar), a split at the last '(' gives the name msg. The name is passed through
   * jSystem.convertNameVar and looked up by reflection on this class and then its superclass, and
   * the value is rendered according to the field's declared type. Any exception, including a
   * missing field, ends in N/A.
   */
  public String getVarValue (String varName)
  {
	  String varIndex="";
	  String typeIndex="";
	  int p1 = varName.lastIndexOf("(");
	  if(p1 > 0)
	  {
		  typeIndex = "jVar";
	      varIndex = varName.substring(p1+1,varName.length()-1);
		  varName = varName.substring(0,p1);
	  }
	  String varName2 = jSystem.convertNameVar(varName);
	  try
	  {
		  Field field = null;
		  typeIndex = null;
		  try
		  {
		  	  field = getClass().getDeclaredField(varName2);
		  	  typeIndex = field.getType().getName();
		  }
		  catch(NoSuchFieldException ex)
		  {
			  field = getClass().getSuperclass().getDeclaredField(varName2);
		      typeIndex = field.getType().getName(); 
		  }

		  if(typeIndex.equals("long"))
		  {
		      return String.valueOf(((Long)field.get(this)).longValue());
		  }
		  else if(typeIndex.equals("String"))
		  {
		      return (String)field.get(this);
			  }
		  else if(!(typeIndex.equals("unknow")))
		  {
			  return ((jVar)field.get(this)).toExternalString();
			  }
		  else 
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception ex)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception ex)
				{
				}
			}
	  }
	  catch(Exception e)
	  {  
	  }
	  return "N/A";
  }


  /**
   * Uses the type written in parentheses rather than the field's declared type: long parses the
   * text and calls setLong, String stores the text, and anything else, including a name with no
   * parentheses, calls set on the existing jVar. Any exception, such as an unknown field or a bad
   * number, gives ! Failure !.
   */
  public String setVarValue( String varName, String varValue)
  {
	  String typeIndex="jVar";
	  int p1 = varName.lastIndexOf("(");
	  if(p1 > 0)
	  {
	      typeIndex = varName.substring(p1+1,varName.length()-1);
		  varName = varName.substring(0,p1);
	  }
	  String varName2 = jSystem.convertNameVar(varName);
	  try
	  {
		  Field field = null;
		  try
		  {
		  	  field = getClass().getDeclaredField(varName2);
		  }
		  catch(NoSuchFieldException ex)
		  {
			  field = getClass().getSuperclass().getDeclaredField(varName2);
		  }

		  if(typeIndex.equals("long"))
		  {
		  	  field.setLong(this,Long.parseLong(varValue));
			  return varValue;
		  }
		  else if(typeIndex.equals("String"))
		  {
			  field.set(this,varValue);
			  return varValue;
		  }
		  else
		  {
			  ((jVar)field.get(this)).set(varValue);
			  return varValue;
		  }

	  }
	  catch(Exception e)
	  {  
	  }
	  return "! Failure !";
  }

  public int INSERT__I__EQUATE()
  {
    return INSERT__I__EQUATE;
  }

  /**
   * The first init allocates the working vars with create; once stack has cached the instance,
   * later inits reset the existing vars instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // Take the component from the session cache, creating and caching it if absent
    if (EB_SystemTables != null) return EB_SystemTables ;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))) ;
    }
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
    // Take the component from the session cache, creating and caching it if absent
    if (EB_Utility != null) return EB_Utility ;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
    {
      EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()))) ;
    }
    return EB_Utility;
  }

  /**
   * Built lazily once per instance, holding the component names the getters above use as session
   * cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      int _li_=0;
      _componentList_[_li_++] = "EB.SystemTables";
      _componentList_[_li_++] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working var; the three argument fields are left alone because
   * invoke assigns them on each call.
   */
  public void create()
  {
    _getTargetFldrPath = jVarFactory.get();
    _movToSrcCmnd = jVarFactory.get();
    _cmdToMove = jVarFactory.get();
    _compressCmnd = jVarFactory.get();
    _cmdToDelSrc = jVarFactory.get();
    _CHK_FILE = jVarFactory.get();
    _getProcessedFldr = jVarFactory.get();
    _udExist = jVarFactory.get();
    _unCompressCmnd = jVarFactory.get();
    _srcFldrName = jVarFactory.get();
    _result = jVarFactory.get();
    _getDate = jVarFactory.get();
    _tmpGetTargetFldr = jVarFactory.get();
    _formatGetDate = jVarFactory.get();
    _cmdToDelete = jVarFactory.get();
    _getOsName = jVarFactory.get();
    _VOC = jVarFactory.get();
    _tmpGetSourceFldrPath = jVarFactory.get();
    _tmpGetProcessedFldr = jVarFactory.get();
    _actualFldrToDel = jVarFactory.get();
    _tafjUDpath = jVarFactory.get();
    _compressFldrName = jVarFactory.get();
    _msg = jVarFactory.get();
    _getSourceFldrPath = jVarFactory.get();
    _VOC_REC = jVarFactory.get();
    _createTargetFldrCmnd = jVarFactory.get();
    _tmpGetTargetFldrPath = jVarFactory.get();
    _getSlash = jVarFactory.get();
    _vocReadErr = jVarFactory.get();
    _fldrToCreate = jVarFactory.get();
    _R_VOC = jVarFactory.get();
  }

  /**
   * Resets in place the same vars that create allocates; both lists must stay in step so that a
   * reused instance has no null var.
   */
  public void reset()
  {
    _getTargetFldrPath.reset();
    _movToSrcCmnd.reset();
    _cmdToMove.reset();
    _compressCmnd.reset();
    _cmdToDelSrc.reset();
    _CHK_FILE.reset();
    _getProcessedFldr.reset();
    _udExist.reset();
    _unCompressCmnd.reset();
    _srcFldrName.reset();
    _result.reset();
    _getDate.reset();
    _tmpGetTargetFldr.reset();
    _formatGetDate.reset();
    _cmdToDelete.reset();
    _getOsName.reset();
    _VOC.reset();
    _tmpGetSourceFldrPath.reset();
    _tmpGetProcessedFldr.reset();
    _actualFldrToDel.reset();
    _tafjUDpath.reset();
    _compressFldrName.reset();
    _msg.reset();
    _getSourceFldrPath.reset();
    _VOC_REC.reset();
    _createTargetFldrCmnd.reset();
    _tmpGetTargetFldrPath.reset();
    _getSlash.reset();
    _vocReadErr.reset();
    _fldrToCreate.reset();
    _R_VOC.reset();
  }

  /**
   * Unlike reset and release, this also clears the three argument vars.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _getTargetFldrPath.CLEAR();
    _movToSrcCmnd.CLEAR();
    _cmdToMove.CLEAR();
    _compressCmnd.CLEAR();
    _folderToCompress.CLEAR();
    _cmdToDelSrc.CLEAR();
    _rootFolder.CLEAR();
    _CHK_FILE.CLEAR();
    _getProcessedFldr.CLEAR();
    _udExist.CLEAR();
    _unCompressCmnd.CLEAR();
    _srcFldrName.CLEAR();
    _result.CLEAR();
    _getDate.CLEAR();
    _tmpGetTargetFldr.CLEAR();
    _formatGetDate.CLEAR();
    _cmdToDelete.CLEAR();
    _getOsName.CLEAR();
    _VOC.CLEAR();
    _tmpGetSourceFldrPath.CLEAR();
    _tmpGetProcessedFldr.CLEAR();
    _actualFldrToDel.CLEAR();
    _operation.CLEAR();
    _tafjUDpath.CLEAR();
    _compressFldrName.CLEAR();
    _msg.CLEAR();
    _getSourceFldrPath.CLEAR();
    _VOC_REC.CLEAR();
    _createTargetFldrCmnd.CLEAR();
    _tmpGetTargetFldrPath.CLEAR();
    _getSlash.CLEAR();
    _vocReadErr.CLEAR();
    _fldrToCreate.CLEAR();
    _R_VOC.CLEAR();
  }

  /**
   * Called by invoke after main on the same vars that create allocates; the argument vars are not
   * included.
   */
  public void release()
  {
    _getTargetFldrPath.release();
    _movToSrcCmnd.release();
    _cmdToMove.release();
    _compressCmnd.release();
    _cmdToDelSrc.release();
    _CHK_FILE.release();
    _getProcessedFldr.release();
    _udExist.release();
    _unCompressCmnd.release();
    _srcFldrName.release();
    _result.release();
    _getDate.release();
    _tmpGetTargetFldr.release();
    _formatGetDate.release();
    _cmdToDelete.release();
    _getOsName.release();
    _VOC.release();
    _tmpGetSourceFldrPath.release();
    _tmpGetProcessedFldr.release();
    _actualFldrToDel.release();
    _tafjUDpath.release();
    _compressFldrName.release();
    _msg.release();
    _getSourceFldrPath.release();
    _VOC_REC.release();
    _createTargetFldrCmnd.release();
    _tmpGetTargetFldrPath.release();
    _getSlash.release();
    _vocReadErr.release();
    _fldrToCreate.release();
    _R_VOC.release();
  }

  /**
   * Shorthand that always applies the call-stack check.
   */
  protected void GOSUB(int labelNumber)
  {
    GOSUB(labelNumber,true);
  }

  /**
   * Only label 0 (main) has a case, so any other number reaches check with -1. With staticFlag
   * set, checkCallStack first receives -gs: plus the label name; if it throws, the subroutine
   * state is set to LABEL_EXIT and that code is checked instead.
   */
  protected void GOSUB(int labelNumber, boolean staticFlag)
  {
    int  _return_code_ = -1;
    if (staticFlag)
    {
      try 
      {
        checkCallStack("-gs:"+getLabelName(labelNumber));
      }
      catch (Exception exStack)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelNumber = LABEL_EXIT;
        _return_code_ = LABEL_EXIT;
      }
    }
    switch (labelNumber)
    {
      case 0:  //main
        _return_code_=main();
        break;
    }
    check(_return_code_);
  }

  /**
   * invoke uses this for positive codes; it goes through GOSUB without the call-stack check.
   */
  protected void CB(int labelNumber)
  {
    GOSUB(labelNumber,false);
  }

  /**
   * Maps codes 1 to 6 to label names for the call-stack entry; 0 (main) and any other number give
   * an empty name.
   */
  private String getLabelName(int labelNumber)
  {
    if (labelNumber==1) return "moveTarToTargetFldr";
    if (labelNumber==2) return "moveTarToProcessedFldr";
    if (labelNumber==3) return "doDelete";
    if (labelNumber==4) return "doUnCompress";
    if (labelNumber==5) return "doCompress";
    if (labelNumber==6) return "createTheFolder";
    return "";
  }

  /**
   * Fills the shared static array on first use, so this method and getParamListStatic may each be
   * the one to build it.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      int _li_=0;
      _paramList_[_li_++] = "rootFolder";
      _paramList_[_li_++] = "folderToCompress";
      _paramList_[_li_++] = "operation";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current argument vars in invoke's order.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_rootFolder, _folderToCompress, _operation};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      int _li_=0;
      _paramList_[_li_++] = "rootFolder";
      _paramList_[_li_++] = "folderToCompress";
      _paramList_[_li_++] = "operation";
    }
    return _paramList_;
  }

  /**
   * Scans all public fields, inherited ones included, for the hidden-fields prefix, strips the
   * prefix and turns underscores into dots, so a field named with the prefix followed by A_B
   * yields A.B; the names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder data = new StringBuilder();
    boolean first = true;
    for(Field field : getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) data.append(sFM);
        first=false;
        data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(data.toString());
  }

  /**
   * The reverse lookup turns dots in the name into underscores, reads the static String[] field,
   * and joins its entries with field marks; any exception, such as an unknown name, gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object $_name)
  {
    String _name = $_name.toString();
    StringBuilder data = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
      if (field != null)
      {
        String[] fieldList = (String[])field.get(null);
        boolean first = true;
        for(String list : fieldList)
        {
          if(!first) data.append(sFM);
          first = false;
          data.append(list);
        }
      }
    }
    catch(Exception ex)
    {
    }
    return jVarFactory.get(data.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }

  /**
   * A fixed source file path string; the static twin returns the same text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/TAR.UNTAR.API.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/TAR.UNTAR.API.b";
  }

  /**
   * A fixed tab-separated information string, the same as the static form.
   */
  public String getCompileInfo()
  {
    return "1588019480212\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019480212\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
  }

  /**
   * The package name EB.Utility, the same as the static form.
   */
  public String getPackageBasic()
  {
    return "EB.Utility";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Utility";
  }

  /**
   * The Java package name used for imports, the same as the static form.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * A fixed version label, the same as the static form.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always reports the text false.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}

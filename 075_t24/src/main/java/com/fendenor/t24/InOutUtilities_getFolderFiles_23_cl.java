/*
 * Builds a list of the files in a given folder. The routine logs its input, clears the output and
 * picks a path separator from the value of SYSTEM(1017). It then runs a SELECT on the folder
 * through the EB.DataAccess component and walks the returned names, appending one entry per file
 * before it logs the output. Each label method returns -1 to let its caller go on, and any other
 * value, such as -3 after a logging call, is handed straight back up to invoke. The runtime object
 * is cached per session: INSTANCE fetches or builds it, invoke binds the caller's two arguments,
 * and stack puts it back so that the next init resets its working variables instead of recreating
 * them.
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

/**
* InOutUtilities.getFolderFiles
*
* INPUT : iFolderPath           - Directory Path
*
* OUTPUT : oFileList            - Lists of all files available in the folder path
*
*/
public class InOutUtilities_getFolderFiles_23_cl extends jRunTime
{
  
  /**
   * Component facades fetched lazily by the private getters and shared through the session's
   * component cache; they stay null until first use.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags for the do-while in lbl_iterateFolder, reset after the loop so that a
   * reused instance starts with them cleared.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance; after that, init calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_=true;
  
    /**
     * Negative codes are control signals rather than labels: -1 means carry on, and -3 is what a
     * logging label returns when the session state after the call is -3. Non-negative codes
     * identify labels, which getLabelName maps back to names.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_openFolders=1;
    protected static final int lbl_addFileToList=2;
    protected static final int lbl_logInput=3;
    protected static final int lbl_process=4;
    protected static final int lbl_initialise=5;
    protected static final int lbl_iterateFolder=6;
    protected static final int lbl_logOutput=7;
  
  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms, so a
   * stop takes effect within one sleep.
   */
  public void keepMoving()
  {
     _inMove_=true;
     while(_inMove_)
     {
       move();
     }
   }
  
  public  void move()
  {
    // An interrupt only ends the current sleep early; the loop in keepMoving goes on.
    try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
   }
  
  public void stopMoving()
  {
    _inMove_=false;
   }
  
  /**
   * Runs the four steps in order. initialise must come before process because addFileToList
   * appends to oFileList, so without clearing it any value the caller passed in would stay at the
   * front. A return other than -1 stops the sequence and is passed up unchanged.
   */
  protected int main()
  {
    _l(35,180);
    if ((_Sys_PostGlobus=lbl_logInput())!=(-1)) return _Sys_PostGlobus;
    _l(36,180);
    if ((_Sys_PostGlobus=lbl_initialise())!=(-1)) return _Sys_PostGlobus;
    _l(37,180);
    if ((_Sys_PostGlobus=lbl_process())!=(-1)) return _Sys_PostGlobus;
    _l(38,180);
    if ((_Sys_PostGlobus=lbl_logOutput())!=(-1)) return _Sys_PostGlobus;
    _l(39,257);_Sys_ReturnTo=-1;return(-1);
  }
  
  protected int lbl_logInput()
  {
    _l(42);
    // Unit-test sessions send the call to a registered stub instead of the real TPSLogging
    // routine; both get the same four arguments, with the path in angle brackets, e.g. iFolderPath
    // : </data/in>.
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).
    invoke(new Object[]{"Input Parameter","InOutUtilities.getFolderFiles",op_cat("iFolderPath : <",_iFolderPath).concat(">"),""});
      else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InOutUtilities.getFolderFiles",op_cat("iFolderPath : <",_iFolderPath).concat(">"),""});
    // A state of -3 makes this label return -3, which main passes straight up, so no further step
    // runs.
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(43,257);_Sys_ReturnTo=-1;return(-1);
  }
  
  protected int lbl_initialise()
  {
    // Empties the output so that every entry appended later comes from this call.
    _l(46);
    set(_oFileList,"");
    _l(47,257);_Sys_ReturnTo=-1;return(-1);
  }
  
  protected int lbl_process()
  {
    // Opening must come first: iterateFolder reads _inputDirectory and _fileSeparator, which only
    // openFolders sets.
    _l(51,180);
    if ((_Sys_PostGlobus=lbl_openFolders())!=(-1)) return _Sys_PostGlobus;
    _l(54,180);
    if ((_Sys_PostGlobus=lbl_iterateFolder())!=(-1)) return _Sys_PostGlobus;
    _l(55,257);_Sys_ReturnTo=-1;return(-1);
  }
  
  protected int lbl_openFolders()
  {
    // The SYSTEM(1017) value is compared with WINNT and UNIX only; any other value leaves
    // _fileSeparator empty.
    _l(59);
    set(_opSystem,SYSTEM(1017));
    _l(62);
    set(_fileSeparator,"");
    _l(63);
    if (boolVal(op_equal(_opSystem,"WINNT")))
    {
      _l(64);
      set(_fileSeparator,"\\");
    }
    _l(65);
    _l(67);
    if (boolVal(op_equal(_opSystem,"UNIX")))
    {
      _l(68);
      set(_fileSeparator,"/");
    }
    _l(69);
    _l(71);
    set(_inputDirectory,_iFolderPath);
    _l(74,257);_Sys_ReturnTo=-1;return(-1);
  }
  
  protected int lbl_iterateFolder()
  {
    _l(78);
    set(_oSelectCount,"");
    _l(79);
    set(_oSelectError,"");
    _l(80);
    set(_oSelectList,"");
    // The command is SELECT followed by the raw folder path, e.g. SELECT /data/in. It is built
    // before the trailing separator is normalised, so the select sees the path exactly as the
    // caller gave it.
    _l(81);
    set(_inputSelectCommand,op_cat("SELECT ",_inputDirectory));
    _l(84);
    // Readlist fills _oSelectList with the selected names and passes count and error back through
    // the other two variables; only _oSelectList is read afterwards.
    getEB_DataAccess().Readlist(_inputSelectCommand,_oSelectList,"",_oSelectCount,_oSelectError);
    _l(87);
    // make sure the directory ends with the system file separator
    if (! (boolVal(op_equal(fGet(_inputDirectory,LEN(_inputDirectory),1),_fileSeparator))))
    {
      // Reached when the path does not already end with the system separator. A trailing slash or
      // backslash is dropped before the right separator is appended, so on UNIX both /data/in\ and
      // /data/in become /data/in/. With an empty separator the last character never matches it, so
      // a trailing slash or backslash is simply stripped.
      _l(88);
      if (boolVal(op_or(op_equal(fGet(_inputDirectory,LEN(_inputDirectory),1),"/"),op_equal(fGet(_inputDirectory,LEN(_inputDirectory),1),"\\"))))
      {
        _l(89);
        set(_tempInputDirectory,fGet(_inputDirectory,1,LEN(_inputDirectory)-1));
      }
      else
      {
        _l(90);
        _l(91);
        set(_tempInputDirectory,_inputDirectory);
      }
      _l(92);
      _l(93);
      set(_inputDirectory,op_cat(_tempInputDirectory,_fileSeparator));
    }
    _l(94);
    _l(97);
    // Each pass uses REMOVE to take the next element of _oSelectList into _inputSelectedFile, and
    // REMOVE also sets _inputFilePos.
    do
    {
      _isContinue_=false;
      _l(98);
      REMOVE(_inputSelectedFile,_oSelectList,_inputFilePos);
      _l(99);
      // The loop ends when the extracted name joined with _inputFilePos is false; for example, an
      // empty name with a position of 0 gives 0, which is false.
      if (_isBreak_||!boolVal(op_cat(_inputSelectedFile,_inputFilePos))) break;
      _l(100,180);
      if ((_Sys_PostGlobus=lbl_addFileToList())!=(-1)) return _Sys_PostGlobus;
      _l(101);
    }
    while (!_isBreak_&&_loop_);
    // Restores the flags so that the next call on this cached instance runs the loop normally.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(102,257);_Sys_ReturnTo=-1;return(-1);
  }
  
  protected int lbl_addFileToList()
  {
    // Each entry is the full path, an asterisk, then the bare name: directory /data/in/ with file
    // a.xml gives /data/in/a.xml*a.xml.
    _l(106);
    set(_inputFileFullPath,op_cat(_inputDirectory,_inputSelectedFile).concat("*").concat(_inputSelectedFile));
    // Field position -1 appends the entry as a new field, so entries keep the order in which the
    // names came out of the select list.
    _l(109);
    set(_oFileList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_inputFileFullPath);
    _l(112);
    set(_inputFileFullPath,"");
    _l(113,257);_Sys_ReturnTo=-1;return(-1);
  }
  
  protected int lbl_logOutput()
  {
    // Logs the finished list in the same form as the input log; like lbl_logInput, it returns -3
    // when the session state after the call is -3.
    _l(116);
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).
    invoke(new Object[]{"Output Parameter","InOutUtilities.getFolderFiles",op_cat("oFileList : <",_oFileList).concat(">"),""});
      else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InOutUtilities.getFolderFiles",op_cat("oFileList : <",_oFileList).concat(">"),""});
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(117,257);_Sys_ReturnTo=-1;return(-1);
  }
  
  @Override
  public jVar invoke(Object... args)
  {
    // Exactly two arguments are accepted: the folder path and the variable that receives the list.
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : InOutUtilities.getFolderFiles has 2 arguments ");
    // A NeedRestartException restarts the whole call: the restart is reported with the current
    // parameters, the flag is cleared and the working variables are rebuilt, then invoke is
    // retried with the original arguments.
    while (true) {
     try {return invoke(args[0],args[1]);}
       catch(NeedRestartException e){
     invokeRestart("InOutUtilities_getFolderFiles_23_cl",false,new jVar[]{_iFolderPath,_oFileList});
     super.setNeedRestart(false);
     create();}
    }
   }
  
  public static jRunTime INSTANCE(jSession session)
  {
   // A cached runtime is reused as is; otherwise a new one is built and initialised, which runs
   // create because _NeedInitialise_ starts true.
   jRunTime runtime=session.getRuntimeCache("InOutUtilities_getFolderFiles_23_cl");
    if (runtime==null) {
     runtime=new InOutUtilities_getFolderFiles_23_cl();
    runtime.init(session);}
    return runtime;
   }
  
  public void stack(InOutUtilities_getFolderFiles_23_cl runtime)
  {
    // Later init calls switch to reset only when the session accepts this cache entry.
    if (session.setRuntimeCache("InOutUtilities_getFolderFiles_23_cl",runtime)) _NeedInitialise_=false;
   }
  
  public jVar invoke(Object _iFolderPath,Object _oFileList)
  {
    // The two parameters are bound from the caller's arguments, and reset and release leave them
    // alone; _oFileList carries the result back.
    this._iFolderPath=toVarNoCache(_iFolderPath);
    this._oFileList=toVarNoCache(_oFileList);
    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not reach the caller.
    int tp1=session.getPrecision();
    invokeStart("InOutUtilities_getFolderFiles_23_cl",false,new jVar[]{this._iFolderPath,this._oFileList});
    JBCCatchableException originalException=null;
    int gsubReturn=0;
    try
    {
      gsubReturn=main();
    }
    catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
    {
      // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
      // that handler returns Integer.MIN_VALUE; if the handler itself throws, its exception is
      // kept instead.
      try
      {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) originalException=e;
      }
      catch(com.fendenor.tafj.common.exception.JBCCatchableException e1)
      {
        originalException=e1;
      }
    }
    // Positive codes go through CB and others through check. Cleanup, the stop notice, the
    // precision restore and re-caching all run before any saved exception is rethrown.
    if (gsubReturn>0) CB(gsubReturn);
    else check(gsubReturn);
    release();
    invokeStop("InOutUtilities_getFolderFiles_23_cl",false,new jVar[]{this._iFolderPath,this._oFileList});
    session.setPrecision(tp1);
    stack(this);
    if (originalException!=null) throw originalException;
    return _Sys_RetRoutine;
   }
  
  public String getBASICName(){return "InOutUtilities.getFolderFiles";}
  
  public static String getBASICNameStatic(){return "InOutUtilities.getFolderFiles";}
  
  public int getNbLines(){return 47;}
  
  public static int getNbLinesStatic(){return 47;}
  
  private String[] _varList_=null;
  
  /**
   * Each name carries a (jVar) suffix, the format that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_ = new String[13];
      _varList_[0] = "fileSeparator(jVar)";
      _varList_[1] = "iFolderPath(jVar)";
      _varList_[2] = "inputDirectory(jVar)";
      _varList_[3] = "inputFileFullPath(jVar)";
      _varList_[4] = "inputFilePos(jVar)";
      _varList_[5] = "inputSelectCommand(jVar)";
      _varList_[6] = "inputSelectedFile(jVar)";
      _varList_[7] = "oFileList(jVar)";
      _varList_[8] = "oSelectCount(jVar)";
      _varList_[9] = "oSelectError(jVar)";
      _varList_[10] = "oSelectList(jVar)";
      _varList_[11] = "opSystem(jVar)";
      _varList_[12] = "tempInputDirectory(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName1)
  {
    Field datafield=null;
    String datatype="";
    String javaVarName="";
    String realVarName="";
    // Whatever follows the last opening parenthesis, minus the closing one, is the type suffix:
    // counter(long) gives the name counter and the suffix long. With no parenthesis, the whole
    // string is the name.
    int positionStartSuffixe = varName1.lastIndexOf("(");
    String suffix = "jVar";
    if (positionStartSuffixe > 0) {
      suffix = varName1.substring(positionStartSuffixe+1, varName1.length()-1);
      realVarName = varName1.substring(0, positionStartSuffixe);
    } else
      realVarName = varName1;
    javaVarName = jSystem.convertNameVar(realVarName);
    try
    {
      // The field is looked up on this class and then on its direct superclass only; a name found
      // on neither throws and yields N/A.
      Class currentClass = getClass();
      try {
        datafield = currentClass.getDeclaredField(javaVarName); // si la variable est de la sous-classe genere la classe
        datatype = datafield.getType().getName();
      } catch (NoSuchFieldException nsfe)
      {datafield = this.getClass().getSuperclass().getDeclaredField(javaVarName);
        datatype = datafield.getType().getName();
      }
      // A long field is read as a number, and other types are read as a jVar in external form; any
      // exception along the way returns N/A.
      if (datatype.equals("long")) return String.valueOf(((Long)datafield.get(this)).longValue());
      else if (datatype.equals("String")) return (String)datafield.get(this);
      else if (!datatype.equals("unknow")) return ((jVar)datafield.get(this)).toExternalString();
      else
        try {
          return ((jVar)datafield.get(this)).toExternalString();
        } catch (Exception e1)
        {try
        {
          return (String)datafield.get(this);
        } catch (Exception e2)
        {try
        {
          return String.valueOf(((Long)datafield.get(this)).longValue());
        } catch (Exception e3)
        {return "N/A";}
        }
        }
    } catch (Exception ieae)
    {return "N/A";}
     }
  
  
  public String setVarValue(String varName1, String value)
  {
    Field datafield=null;
    String javaVarName="";
    String realVarName="";
    int positionStartSuffixe = varName1.lastIndexOf("(");
    String suffix = "jVar";
    if (positionStartSuffixe > 0) {
      suffix = varName1.substring(positionStartSuffixe+1, varName1.length()-1);
      realVarName = varName1.substring(0, positionStartSuffixe);
    } else
      realVarName = varName1;
    javaVarName = jSystem.convertNameVar(realVarName);
    try {
      Class currentClass = getClass();
      try
      {
        datafield = currentClass.getDeclaredField(javaVarName); // si la variable est de la sous-classe genere la classe
      } catch (NoSuchFieldException nsfe)
      {datafield = this.getClass().getSuperclass().getDeclaredField(javaVarName);
      }
      // Here the suffix, not the field, picks how the text is written: long parses it, String
      // stores it as is, and anything else goes to the jVar's set. Any failure, such as unparsable
      // text, returns ! Failure !.
      if (suffix.equals("long")) {datafield.setLong(this, Long.parseLong(value)); } else
      if (suffix.equals("String")) {datafield.set(this, value); } else {
        ((jVar)datafield.get(this)).set(value);
      }
      return value;
    } catch (Exception ieae)
    {return "! Failure !";
    }
  }
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The first initialisation allocates fresh working variables; once the instance has been
    // cached, reset reuses the existing ones.
    if(_NeedInitialise_) create();
    else reset();
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    // Resolved in order from the field, then the session component cache, and only then from a new
    // component that is put in the cache.
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().
    putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
  {
    // Same lookup order as getEB_DataAccess, keyed by PP.InwardMappingFramework.
    if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if(PP_InwardMappingFramework==null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().
    putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
    return PP_InwardMappingFramework;
  }
  
  private String [] _componentList_=null;
  /**
   * Names of the components that the getters look up, built once and kept in the field.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[3];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "PP.InwardMappingFramework";
    }
    return _componentList_;
  }
  
  public jVar
    _fileSeparator,
    _inputSelectedFile,
    _opSystem,
    _inputSelectCommand,
    _inputDirectory,
    _oSelectCount,
    _inputFilePos,
    _oSelectError,
    _oSelectList,
    _inputFileFullPath,
    _iFolderPath,
    _tempInputDirectory,
    _oFileList;
  
  /**
   * Allocates the eleven working variables; the two parameters are not created here because invoke
   * binds them from its arguments.
   */
  public void create()
  {
      _fileSeparator = jVarFactory.get();
      _inputSelectedFile = jVarFactory.get();
      _opSystem = jVarFactory.get();
      _inputSelectCommand = jVarFactory.get();
      _inputDirectory = jVarFactory.get();
      _oSelectCount = jVarFactory.get();
      _inputFilePos = jVarFactory.get();
      _oSelectError = jVarFactory.get();
      _oSelectList = jVarFactory.get();
      _inputFileFullPath = jVarFactory.get();
      _tempInputDirectory = jVarFactory.get();
  }
  
  public void reset()
  {
      _fileSeparator.reset();
      _inputSelectedFile.reset();
      _opSystem.reset();
      _inputSelectCommand.reset();
      _inputDirectory.reset();
      _oSelectCount.reset();
      _inputFilePos.reset();
      _oSelectError.reset();
      _oSelectList.reset();
      _inputFileFullPath.reset();
      _tempInputDirectory.reset();
  }
  
  /**
   * Unlike reset and release, this also clears _file0001, _iFolderPath and _oFileList.
   */
  public void CLEAR()
  {
      _file0001.CLEAR();
      _fileSeparator.CLEAR();
      _inputSelectedFile.CLEAR();
      _opSystem.CLEAR();
      _inputSelectCommand.CLEAR();
      _inputDirectory.CLEAR();
      _oSelectCount.CLEAR();
      _inputFilePos.CLEAR();
      _oSelectError.CLEAR();
      _oSelectList.CLEAR();
      _inputFileFullPath.CLEAR();
      _iFolderPath.CLEAR();
      _tempInputDirectory.CLEAR();
      _oFileList.CLEAR();
  }
  
  public void release()
  {
      _fileSeparator.release();
      _inputSelectedFile.release();
      _opSystem.release();
      _inputSelectCommand.release();
      _inputDirectory.release();
      _oSelectCount.release();
      _inputFilePos.release();
      _oSelectError.release();
      _oSelectList.release();
      _inputFileFullPath.release();
      _tempInputDirectory.release();
  }
  
  protected void GOSUB(int gosubReturn){GOSUB(gosubReturn,true);}
  
  /**
   * When checking is requested, the label name goes to checkCallStack with a -gs: prefix. If that
   * throws, the session state becomes -3 and -3 reaches check without running a label. The switch
   * dispatches only main; any other code leaves -1 for check.
   */
  protected void GOSUB(int gosubReturn,boolean mustCheckStackSubroutine)
  {
    int Sys_GosubReturn=LABEL_NULL;
    if (mustCheckStackSubroutine)
    {
      try{checkCallStack("-gs:"+getLabelName(gosubReturn));}
      catch(Exception e)
      {
        session.setStateSubroutine(-3);
        gosubReturn=-3;
        Sys_GosubReturn=-3;
      }
    }
    switch(gosubReturn)
    {
      case main:Sys_GosubReturn=main();break;
    }
    check(Sys_GosubReturn);
  }
  
  /**
   * Same dispatch as GOSUB, without the call-stack check.
   */
  protected void CB(int gosubReturn){GOSUB(gosubReturn,false);}
  
  /**
   * Codes without a label, main among them, map to an empty name.
   */
  private String getLabelName(int gosubReturn)
  {
    if(gosubReturn==lbl_openFolders) return "openFolders";
    if(gosubReturn==lbl_addFileToList) return "addFileToList";
    if(gosubReturn==lbl_logInput) return "logInput";
    if(gosubReturn==lbl_process) return "process";
    if(gosubReturn==lbl_initialise) return "initialise";
    if(gosubReturn==lbl_iterateFolder) return "iterateFolder";
    if(gosubReturn==lbl_logOutput) return "logOutput";
    return "";
  }
  
  
  /**
   * Shared by getParamList and getParamListStatic; whichever runs first fills it in argument
   * order.
   */
  private static String _paramList_[] = null;
  
  public String[] getParamList()
  {
    if(_paramList_!=null) return _paramList_;
    _paramList_ = new String[2];
      _paramList_[0] = "iFolderPath";
      _paramList_[1] = "oFileList";
    return _paramList_;
   }
  
  public jVar[] getParams()
  {
    return new jVar[]{_iFolderPath,_oFileList};
  }
  
  public static String[] getParamListStatic()
  {
    if(_paramList_!=null) return _paramList_;
    _paramList_ = new String[2];
      _paramList_[0] = "iFolderPath";
      _paramList_[1] = "oFileList";
    return _paramList_;
   }
  
  
  
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field fields[]=getClass().getFields();
    StringBuilder sb=new StringBuilder();
    boolean isFirst=true;
    for (java.lang.reflect.Field var : fields)
    {
      // Only public fields with this prefix describe data structures. The prefix is stripped and
      // underscores become dots, so _h__i__d__d__e__n__fields_A_B yields A.B, and the names are
      // joined with field marks.
      if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) sb.append(sFM);
        isFirst=false;
        sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object ds)
  {
    String dataStructureName=ds.toString();
    StringBuilder sb=new StringBuilder();
    try
    {
      // The reverse mapping turns dots into underscores to find the field, then joins its static
      // String array with field marks; a missing or unreadable field gives an empty string.
      java.lang.reflect.Field dataStructureVarList=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if (dataStructureVarList!=null)
      {
        String[] datalist=(String[])dataStructureVarList.get(null);
        boolean isFirst=true;
        for(String var:datalist)
        {
          if (!isFirst) sb.append(sFM);
          isFirst=false;
          sb.append(var);
        }
      }
    }
    catch (Exception iae){}
    return jVarFactory.get(sb.toString());
  }
  
   public static String [] getDependenciesStatic()
  {
    String [] dependencies=new String[1];
    // TPSLogging is the routine called from both logging labels.
    dependencies[0]="TPSLogging";
    return dependencies;
  }
  
  public  String getPathFileNameBasic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InOutUtilities.getFolderFiles.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InOutUtilities.getFolderFiles.b";
  }
  
   public String getCompileInfo()
  {
      return "1588021077192\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
      return "1588021077192\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
  }
  
  
  /**
   * Same name as the component key used by getPP_InwardMappingFramework.
   */
  public String getPackageBasic()
  {
      return "PP.InwardMappingFramework";
  }
  
  public static String getPackageBasicStatic()
  {
      return "PP.InwardMappingFramework";
  }
  
  public String getImportBasic()
  {
      return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
      return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
      return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
      return "R20_AMR.0";
  }
  
   /**
    * Returns the text false rather than a boolean.
    */
   public String getReplacementInfo()
  {
      return "false";
  }
  
 }

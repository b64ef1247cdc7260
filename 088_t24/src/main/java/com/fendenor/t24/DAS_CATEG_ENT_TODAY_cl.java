/*
 * Runs a data-access query on the CATEG.ENT.TODAY table, plus any TABLE.SUFFIX the caller passes,
 * and returns the selected ids in THE.LIST. invoke wraps the three parameters and runs main, which
 * calls INITIALISE, then BUILD_DATA, then CHECK_CACHE when allowed, then RUN_QUERY, and RUN_QUERY
 * may call ADD_TO_CACHE. Each label routine returns -1 to mean "carry on", and main stops and
 * returns any other value at once. The routines share state through session commons: the cache and
 * notes arrays, the DAS mode, the error variable E and the current company. Each instance is
 * reused per session through INSTANCE and stack, and a NeedRestartException rebuilds the locals
 * and runs the call again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DAS_CATEG_ENT_TODAY_cl extends jRunTime
{
   /**
    * Component handle, filled on first use by getAC_EntryCreation from the session component
    * cache. If that cache has no entry, a new component is created and put into it.
    */
   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
   /**
    * Flag for keepMoving: the loop runs until stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_ =true;
   /**
    * True until stack manages to put this instance in the session runtime cache. After that, init
    * calls reset and keeps the existing locals instead of calling create again.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the single lazily built parameter-name array.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _ID_COMPANY;
   public jVar _dasNotes;
   public jVar _MY_OPERANDS;
   public jVar _MY_SORT;
   public jVar _fileName;
   public jVar _DESCRIPTION;
   public jVar _CACHE_POINTER;
   /**
    * Shared DAS mode from the "DAS" common. 0 means normal selection with caching allowed. 2 makes
    * RUN_QUERY append a description to THE.LIST. main sets it back to 0 at the end of every run.
    */
   public jVar _dasMode;
   public jVar _MY_CMD;
   /**
    * Per-session common array of 100 cached results for this routine. Slot 1 holds ALL.IDS, and
    * numeric command n uses slot n+1.
    */
   public jVar _DAS_d_CACHE;
   public jVar _ADD_TO_CACHE;
   /**
    * Third parameter. It is appended to the table name and also turns caching off whenever it is
    * non-empty.
    */
   public jVar _TABLE_SUFFIX;
   public jVar _ERROR_MSG;
   public jVar _operationName;
   public jVar _RUNNING_IN_JBASE;
   public jVar _LEN_PNAME;
   public jVar _PASSED_NO;
   public jVar _MY_CLOSE;
   public jVar _MY_TABLE;
   public jVar _MY_SIZE;
   public jVar _serviceName;
   public jVar _MY_JOINS;
   public jVar _DAS_d_NOTES;
   public jVar _PROG_NAME;
   public jVar _MY_PRELIST;
   public jVar _queryDetails;
   public jVar _MY_OPEN;
   public jVar _MY_FIELDS;
   /**
    * Error variable from THE.GLOBUS.COMMON. main copies ERROR.MSG into it so the caller can see a
    * rejected command.
    */
   public jVar _E;
   public jVar _FOUND_IN_CACHE;
   public jVar _MY_OPTIONAL_FIELDS;
   public jVar _MY_DATA;
   /**
    * In/out parameter. On entry field 1 is the command and field 2 an optional table name. On exit
    * it holds the selected list, plus the description in mode 2.
    */
   public jVar _THE_LIST;
   /**
    * Second parameter: the selection arguments. BUILD_DATA uses field 1 as the id prefix for
    * command 1.
    */
   public jVar _THE_ARGS;
   /**
    * Label codes. Negative values are control results: -3 matches the session state that aborts
    * after a failed call. Positive values name the label routines that getLabelName reports.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main=0;
   protected static final int lbl_INITIALISE=1;
   protected static final int lbl_CHECK_CACHE=2;
   protected static final int lbl_RUN_QUERY=3;
   protected static final int lbl_ADD_TO_CACHE=4;
   protected static final int lbl_BUILD_DATA=5;
   /**
    * Busy-waits in 200 ms sleeps until another caller runs stopMoving. An interrupt is swallowed,
    * so the loop only ends when the flag is cleared.
    */
   public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
   public void move()
   {
      try {Thread.sleep(200);} catch(InterruptedException e) { }
   }
   public void stopMoving(){_inMove_=false;}
   /**
    * Entry label. It binds the commons first because the later label routines read E, ID.COMPANY,
    * the DAS mode and the cache arrays.
    */
   protected int main()
   {
      _l(19, true);
      INSERT__I__COMMON();
      _l(20, true);
      INSERT__I__EQUATE();
      _l(21, true);
      INSERT__I__DAS_CATEG_ENT_TODAY();
      _l(22, true);
      INSERT__I__DAS_CATEG_ENT_TODAY_NOTES();
      _l(23, true);
      INSERT__I__DAS_COMMON();
      _l(24, true);
      _l(68, "I_DAS", true);
      // This second call binds nothing new, because each common field is only fetched while it is
      // still null.
      INSERT__I__DAS_COMMON();
      _l(69, "I_DAS", true);
      INSERT__I__DAS_QUERY_COMMON();
      _l(71, "I_DAS", false, 180);
      // INITIALISE must run before BUILD_DATA: it reads the command out of THE.LIST and then
      // empties THE.LIST and all criteria. BUILD_DATA then fills in the criteria.
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(72, "I_DAS", false, 180);
      // BUILD_DATA replaces the MY.TABLE value that INITIALISE derived with the fixed table name
      // plus the suffix.
      _Sys_PostGlobus = lbl_BUILD_DATA();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(75, "I_DAS", false);
      /* IF (TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS) THEN*/
      if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
      {
         _l(76, "I_DAS", false);
         /* ADD.TO.CACHE = ''*/
         set(_ADD_TO_CACHE,"");
      }
      _l(77, "I_DAS", false);
      _l(81, "I_DAS", false);
      /* IF (DAS.MODE EQ @FALSE) AND ADD.TO.CACHE THEN*/
      if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
      {
         _l(82, "I_DAS", false, 180);
         _Sys_PostGlobus = lbl_CHECK_CACHE();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(83, "I_DAS", false);
      _l(86, "I_DAS", false);
      /* IF NOT(FOUND.IN.CACHE) THEN*/
      if(boolVal(NOT(_FOUND_IN_CACHE)))
      {
         _l(87, "I_DAS", false);
         /* IF ERROR.MSG EQ '' THEN*/
         if(boolVal(op_equal(_ERROR_MSG,"")))
         {
            _l(88, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_RUN_QUERY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         else
         {
            _l(89, "I_DAS", false);
            _l(90, "I_DAS", false);
            /* E = ERROR.MSG*/
            set(_E,_ERROR_MSG);
         }
         _l(91, "I_DAS", false);
      }
      _l(92, "I_DAS", false);
      _l(95, "I_DAS", false);
      /* DAS.MODE = @FALSE*/
      set(_dasMode,0L);
      _l(97, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Prepares a fresh query. It reads the command and the table from THE.LIST before clearing
    * THE.LIST and every criteria variable, so no values from an earlier call on this reused
    * instance survive.
    */
   protected int lbl_INITIALISE()
   {
      _l(103, "I_DAS", false);
      /* IF UNASSIGNED(DAS.MODE) THEN*/
      if(boolVal(UNASSIGNED(_dasMode)))
      {
         _l(104, "I_DAS", false);
         /* DAS.MODE = @FALSE*/
         set(_dasMode,0L);
      }
      _l(105, "I_DAS", false);
      _l(109, "I_DAS", false);
      /* MY.TABLE = THE.LIST<2>*/
      set(_MY_TABLE,get(_THE_LIST,2L,0,0));
      _l(110, "I_DAS", false);
      /* IF MY.TABLE EQ '' THEN*/
      if(boolVal(op_equal(_MY_TABLE,"")))
      {
         _l(111, "I_DAS", false);
         /* PROG.NAME = SYSTEM(40)*/
         set(_PROG_NAME,SYSTEM(40));
         _l(112, "I_DAS", false);
         /* LEN.PNAME = LEN(PROG.NAME)*/
         set(_LEN_PNAME,LEN(_PROG_NAME));
         _l(113, "I_DAS", false);
         /* MY.TABLE = PROG.NAME[5,LEN.PNAME-4]*/
         set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
      }
      _l(114, "I_DAS", false);
      _l(117, "I_DAS", false);
      /* MY.TABLE := TABLE.SUFFIX*/
      _MY_TABLE.concat(_TABLE_SUFFIX);
      _l(119, "I_DAS", false);
      /* MY.CMD = THE.LIST<1>*/
      set(_MY_CMD,get(_THE_LIST,1L,0,0));
      _l(120, "I_DAS", false);
      /* IF (MY.CMD NE 'ALL.IDS') THEN*/
      if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
      {
         _l(121, "I_DAS", false);
         /* DAS.NOTES = DAS$NOTES<MY.CMD>*/
         set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
      }
      _l(122, "I_DAS", false);
      _l(124, "I_DAS", false);
      /* THE.LIST = '';*/
      set(_THE_LIST,"");
      _l(125, "I_DAS", false);
      /* MY.FIELDS = '';*/
      set(_MY_FIELDS,"");
      _l(126, "I_DAS", false);
      /* MY.OPERANDS = '';*/
      set(_MY_OPERANDS,"");
      _l(127, "I_DAS", false);
      /* MY.DATA = '';*/
      set(_MY_DATA,"");
      _l(128, "I_DAS", false);
      /* MY.OPTIONAL.FIELDS = '';*/
      set(_MY_OPTIONAL_FIELDS,"");
      _l(129, "I_DAS", false);
      /* MY.JOINS = '';*/
      set(_MY_JOINS,"");
      _l(130, "I_DAS", false);
      /* MY.SORT = '';*/
      set(_MY_SORT,"");
      _l(131, "I_DAS", false);
      /* MY.OPEN = '';*/
      set(_MY_OPEN,"");
      _l(132, "I_DAS", false);
      /* MY.CLOSE = '';*/
      set(_MY_CLOSE,"");
      _l(133, "I_DAS", false);
      /* MY.SIZE = '';*/
      set(_MY_SIZE,"");
      _l(134, "I_DAS", false);
      /* MY.PRELIST = '';*/
      set(_MY_PRELIST,"");
      _l(135, "I_DAS", false);
      /* ERROR.MSG = '';*/
      set(_ERROR_MSG,"");
      _l(136, "I_DAS", false);
      /* FOUND.IN.CACHE = '';*/
      set(_FOUND_IN_CACHE,"");
      _l(137, "I_DAS", false);
      /* ADD.TO.CACHE = '';*/
      set(_ADD_TO_CACHE,"");
      _l(139, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Works out the cache slot for the command and copies any cached result into THE.LIST. For
    * example, ALL.IDS maps to slot 1 and command 1 maps to slot 2. An empty slot counts as false,
    * so FOUND.IN.CACHE stays empty and the query runs.
    */
   protected int lbl_CHECK_CACHE()
   {
      _l(144, "I_DAS", false);
      /* IF MY.CMD EQ 'ALL.IDS' THEN*/
      if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
      {
         _l(145, "I_DAS", false);
         /* CACHE.POINTER = 1*/
         set(_CACHE_POINTER,1L);
      }
      else
      {
         _l(146, "I_DAS", false);
         _l(147, "I_DAS", false);
         /* CACHE.POINTER = MY.CMD + 1*/
         set(_CACHE_POINTER,op_add(_MY_CMD,1L));
      }
      _l(148, "I_DAS", false);
      _l(149, "I_DAS", false);
      /* IF DAS$CACHE<CACHE.POINTER> THEN*/
      if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
      {
         _l(150, "I_DAS", false);
         /* FOUND.IN.CACHE = @TRUE*/
         set(_FOUND_IN_CACHE,1L);
         _l(151, "I_DAS", false);
         /* THE.LIST = DAS$CACHE<CACHE.POINTER>*/
         set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
         _l(152, "I_DAS", false);
         /* IF THE.LIST EQ 'No Records selected' THEN*/
         if(boolVal(op_equal(_THE_LIST,"No Records selected")))
         {
            _l(153, "I_DAS", false);
            /* THE.LIST = ''*/
            set(_THE_LIST,"");
         }
         _l(154, "I_DAS", false);
      }
      _l(155, "I_DAS", false);
      _l(156, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Stores the result in the slot chosen by CHECK_CACHE, so CACHE.POINTER must already be set. An
    * empty result is stored as the sentinel text, because an empty slot would read as "not
    * cached".
    */
   protected int lbl_ADD_TO_CACHE()
   {
      _l(159, "I_DAS", false);
      /* IF THE.LIST EQ '' THEN*/
      if(boolVal(op_equal(_THE_LIST,"")))
      {
         _l(160, "I_DAS", false);
         /* DAS$CACHE<CACHE.POINTER> = 'No Records selected'*/
         set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
      }
      else
      {
         _l(161, "I_DAS", false);
         _l(162, "I_DAS", false);
         /* DAS$CACHE<CACHE.POINTER> = THE.LIST*/
         set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
      }
      _l(163, "I_DAS", false);
      _l(164, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Runs the selection. First it asks CheckServiceExists whether a service handles doSelect for
    * the base file. If one is named, the criteria are packed into queryDetails and that service is
    * called by name. Otherwise everything goes to EB.QUERY.BUILDER. Both routes write the result
    * into THE.LIST.
    */
   protected int lbl_RUN_QUERY()
   {
      _l(173, "I_DAS", false);
      /* fileName = FIELD(MY.TABLE,"$",1,1)*/
      set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
      _l(174, "I_DAS", false);
      /* operationName = "doSelect"*/
      set(_operationName,"doSelect");
      _l(175, "I_DAS", false);
      /* serviceName = ""*/
      set(_serviceName,"");
      _l(176, "I_DAS", false);
      // Under a unit test the named stub is called in place of the real routine, with the same
      // arguments.
      if(session.isUnitTest())
      {
         session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[]{_fileName,_operationName,_serviceName});
      }
      else
      {
         CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
      }
      // A session state of -3 after a call means the call ended the flow, so -3 is returned and
      // main passes it up without running the remaining steps.
      if(session.getStateSubroutineAfterCall() == -3) return -3;
      _l(177, "I_DAS", false);
      /* IF serviceName THEN*/
      if(boolVal(_serviceName))
      {
         _l(178, "I_DAS", false);
         /* queryDetails = ''*/
         set(_queryDetails,"");
         // The service receives a dynamic array. Fields 1 to 13 hold the file, the criteria
         // (lowered), the sort, the size, the table suffix and the DAS mode, and field 9 holds the
         // optional fields.
         _l(179, "I_DAS", false);
         /* queryDetails<1> = fileName*/
         set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
         _l(180, "I_DAS", false);
         /* queryDetails<2> = LOWER(MY.FIELDS)*/
         set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
         _l(181, "I_DAS", false);
         /* queryDetails<3> = LOWER(MY.OPERANDS)*/
         set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
         _l(182, "I_DAS", false);
         /* queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)*/
         set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
         _l(183, "I_DAS", false);
         /* queryDetails<4> = LOWER(MY.DATA)*/
         set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
         _l(184, "I_DAS", false);
         /* queryDetails<5> = LOWER(MY.OPEN)*/
         set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
         _l(185, "I_DAS", false);
         /* queryDetails<6> = LOWER(MY.CLOSE)*/
         set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
         _l(186, "I_DAS", false);
         /* queryDetails<7> = LOWER(MY.JOINS)*/
         set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
         _l(187, "I_DAS", false);
         /* queryDetails<8> = MY.SORT*/
         set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
         _l(188, "I_DAS", false);
         /* queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)*/
         set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
         _l(189, "I_DAS", false);
         /* queryDetails<10> = MY.SIZE*/
         set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
         _l(190, "I_DAS", false);
         /* queryDetails<11> = LOWER(MY.PRELIST)*/
         set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
         _l(191, "I_DAS", false);
         /* queryDetails<12> = FIELD(MY.TABLE,"$",2,1)*/
         set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
         _l(192, "I_DAS", false);
         /* queryDetails<13> = DAS.MODE*/
         set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
         _l(193, "I_DAS", false);
         /* CALL @serviceName(queryDetails, THE.LIST)*/
         CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
         if(session.getStateSubroutineAfterCall() == -3) return -3;
      }
      else
      {
         _l(194, "I_DAS", false);
         _l(195, "I_DAS", false);
         if(session.isUnitTest())
         {
            session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         }
         else
         {
            EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         }
         if(session.getStateSubroutineAfterCall() == -3) return -3;
      }
      _l(196, "I_DAS", false);
      _l(199, "I_DAS", false);
      /* IF (DAS.MODE EQ @FALSE) AND ADD.TO.CACHE THEN*/
      if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
      {
         _l(200, "I_DAS", false, 180);
         _Sys_PostGlobus = lbl_ADD_TO_CACHE();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(201, "I_DAS", false);
      _l(204, "I_DAS", false);
      /* IF DAS.MODE EQ 2 THEN*/
      if(boolVal(op_equal(_dasMode,2L)))
      {
         /* THE.ARGS = MY.FIELDS*/
         _l(205, "I_DAS", false);
         set(_THE_ARGS,_MY_FIELDS);
         _l(206, "I_DAS", false);
         /* IF MY.CMD EQ 'ALL.IDS' THEN*/
         if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
         {
            _l(207, "I_DAS", false);
            /* DESCRIPTION = 'All ids'*/
            set(_DESCRIPTION,"All ids");
         }
         else
         {
            _l(208, "I_DAS", false);
            _l(209, "I_DAS", false);
            /* DESCRIPTION = DAS$NOTES<MY.CMD>*/
            set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
         }
         _l(210, "I_DAS", false);
         _l(211, "I_DAS", false);
         /* IF ADD.TO.CACHE THEN*/
         if(boolVal(_ADD_TO_CACHE))
         {
            _l(212, "I_DAS", false);
            /* DESCRIPTION := ' (cacheable)'*/
            _DESCRIPTION.concat(" (cacheable)");
         }
         _l(213, "I_DAS", false);
         _l(214, "I_DAS", false);
         /* THE.LIST := @FM:DESCRIPTION*/
         _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
      }
      _l(215, "I_DAS", false);
      _l(217, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Turns the command into selection criteria for the base table plus the suffix. ALL.IDS leaves
    * every criterion empty, so everything is selected. Command 1 sets two criteria joined by AND.
    * Any other command sets ERROR.MSG to "UNKNOWN.QUERY".
    */
   protected int lbl_BUILD_DATA()
   {
      _l(29);
      /* MY.TABLE = 'CATEG.ENT.TODAY':TABLE.SUFFIX*/
      set(_MY_TABLE,op_cat("CATEG.ENT.TODAY",_TABLE_SUFFIX));
      _l(31);
      /* IF (MY.CMD EQ 'ALL.IDS') THEN*/
      if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
      {
         _l(32);
      }
      else
      {
         // Command 1 selects ids that start with THE.ARGS<1> and that belong to the current
         // company. For example, THE.ARGS<1> = "21001" gives @ID LK "21001..." AND CO.CODE EQ
         // ID.COMPANY.
         if(boolVal(op_equal(_MY_CMD,1L)))
         {
            /* Ids starting with THE.ARGS<1> in the current company*/
            _l(33);
            _l(34);
            /* MY.FIELDS = '@ID':@FM:'CO.CODE'*/
            set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("CO.CODE"));
            _l(35);
            /* MY.OPERANDS = 'LK':@FM:'EQ'*/
            set(_MY_OPERANDS,op_cat("LK",Character.valueOf(jAtVariable.FM)).concat("EQ"));
            _l(36);
            /* MY.DATA = THE.ARGS<1>:'...':@FM:ID.COMPANY*/
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(_ID_COMPANY));
            _l(37);
            /* MY.JOINS = 'AND'*/
            set(_MY_JOINS,"AND");
         }
         else
         {
            _l(38);
            _l(39);
            /* ERROR.MSG = 'UNKNOWN.QUERY'*/
            set(_ERROR_MSG,"UNKNOWN.QUERY");
         }
      }
      _l(40);
      _l(41, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   //* Entry point;
   @Override
   public jVar invoke(Object... args)
   {
      // Takes exactly three arguments. On NeedRestartException it clears and recreates the locals,
      // then runs the whole call again until it returns normally.
      if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CATEG.ENT.TODAY has 3 arguments ");
      while (true)
      {
         try
         {
            jVar retVal;
            retVal= invoke(args[0], args[1], args[2]);
            return retVal;
         }
         catch(NeedRestartException e)
         {
            // Clean before restart
            invokeRestart("DAS_CATEG_ENT_TODAY_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }
   /**
    * Returns the instance cached for this session, or a new one initialised with create. The new
    * instance is only cached once stack runs at the end of a call.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime result=null;
      result=(jRunTime)session.getRuntimeCache("DAS_CATEG_ENT_TODAY_cl");
      if (result==null)
      {
         result = new DAS_CATEG_ENT_TODAY_cl();
         ((DAS_CATEG_ENT_TODAY_cl)result).init(session);
      }
      return result;
   }
   /**
    * Stores the instance in the session cache. If the session accepts it, later init calls reuse
    * the existing locals and reset them.
    */
   public void stack(DAS_CATEG_ENT_TODAY_cl rt)
   {
      if (session.setRuntimeCache("DAS_CATEG_ENT_TODAY_cl",rt)) { _NeedInitialise_=false;}
   }
   //* Entry point;
   public jVar invoke(Object p1,Object p2,Object p3)
   {
      _THE_LIST = toVarNoCache(p1);
      _THE_ARGS = toVarNoCache(p2);
      _TABLE_SUFFIX = toVarNoCache(p3);
      int prevPrecision = session.getPrecision();
      invokeStart("DAS_CATEG_ENT_TODAY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
      int lab = 0;
      JBCCatchableException savedException = null;
      try
      {
         lab = main();
      }
      catch(JBCCatchableException e)
      {
         try
         {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedException = e;
         }
         catch(JBCCatchableException e2)
         {
            savedException = e2;
         }
      }
      // A positive result names a label to jump to. It is dispatched through CB, which skips the
      // call-stack check.
      if (lab > 0)
      {
         CB(lab);
      }
      else
      {
         check(lab);
      }
      release();
      invokeStop("DAS_CATEG_ENT_TODAY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
      // The precision saved before the call is put back, because INSERT__I__COMMON may set it to
      // 13 or 6.
      session.setPrecision(prevPrecision);
      this.stack(this);
      if (savedException != null) throw savedException;
      return _Sys_RetRoutine;
   }
   public String getBASICName() { return "DAS.CATEG.ENT.TODAY";};
   public static String getBASICNameStatic() { return "DAS.CATEG.ENT.TODAY";};
   public int getNbLines() { return 35;};
   public static int getNbLinesStatic() { return 35;};
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[35];
         _varList_[0] = "ADD.TO.CACHE(jVar)";
         _varList_[1] = "CACHE.POINTER(jVar)";
         _varList_[2] = "DAS$CACHE(Common:DAS.CATEG.ENT.TODAY:0)";
         _varList_[3] = "DAS$NOTES(Common:DAS.CATEG.ENT.TODAY:1)";
         _varList_[4] = "DESCRIPTION(jVar)";
         _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[6] = "ERROR.MSG(jVar)";
         _varList_[7] = "FOUND.IN.CACHE(jVar)";
         _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[9] = "LEN.PNAME(jVar)";
         _varList_[10] = "MY.CLOSE(jVar)";
         _varList_[11] = "MY.CMD(jVar)";
         _varList_[12] = "MY.DATA(jVar)";
         _varList_[13] = "MY.FIELDS(jVar)";
         _varList_[14] = "MY.JOINS(jVar)";
         _varList_[15] = "MY.OPEN(jVar)";
         _varList_[16] = "MY.OPERANDS(jVar)";
         _varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
         _varList_[18] = "MY.PRELIST(jVar)";
         _varList_[19] = "MY.SIZE(jVar)";
         _varList_[20] = "MY.SORT(jVar)";
         _varList_[21] = "MY.TABLE(jVar)";
         _varList_[22] = "PASSED.CHAR(jVar)";
         _varList_[23] = "PASSED.NO(jVar)";
         _varList_[24] = "PROG.NAME(jVar)";
         _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[26] = "TABLE.SUFFIX(jVar)";
         _varList_[27] = "THE.ARGS(jVar)";
         _varList_[28] = "THE.LIST(jVar)";
         _varList_[29] = "dasMode(Common:DAS:0)";
         _varList_[30] = "dasNotes(Common:DAS:1)";
         _varList_[31] = "fileName(jVar)";
         _varList_[32] = "operationName(jVar)";
         _varList_[33] = "queryDetails(jVar)";
         _varList_[34] = "serviceName(jVar)";
      }
      return _varList_;
   }
   /**
    * Reads a variable by name for debugging. A trailing "(type)" is split off first. The field is
    * looked up in this class and then in its direct superclass, and the value is formatted by its
    * declared type. Any failure gives "N/A".
    */
   public String getVarValue(String name)
   {
      String tempName,typeName = "jVar";
      java.lang.reflect.Field theField = null;
      int theFieldIndex = name.lastIndexOf("(");
      if(theFieldIndex > 0)
      {
         typeName = name.substring(theFieldIndex+1,name.length()-1);
         name = name.substring(0,theFieldIndex);
      }
      tempName = jSystem.convertNameVar(name);
      try
      {
         Class theClass = this.getClass();
         Class theSuperClass = null;
         java.lang.reflect.Field theSuperField = null;
         try
         {
            theField = theClass.getDeclaredField(tempName);
            typeName = theField.getType().getName();
         }
         catch(NoSuchFieldException e)
         {
            // Search in super class
            theSuperClass = this.getClass().getSuperclass();
            theSuperField = theSuperClass.getDeclaredField(tempName);
            theField = theSuperField;
            typeName =  theField.getType().getName();
         }
         // typeName now comes from the declared field type, not from the parenthesised suffix, so
         // it wins over the caller's hint.
         if (typeName.equals("long")) return String.valueOf(theField.getLong(this));
         if (typeName.equals("String")) return (String)theField.get(this);
         if (!typeName.equals("unknow")) return ((jVar)theField.get(this)).toExternalString();
         try
         {
            // Try to get a jVar
            return ((jVar)theField.get(this)).toExternalString();
         }
         catch(Exception e2)
         {
            try
            {
               // Try to get a string
               return (String)theField.get(this);
            }
            catch(Exception e3)
            {
               try
               {
                  // Try to get a long
                  return String.valueOf(theField.getLong(this));
               }
               catch(Exception e4)
               {
                  // Give up
               }
            }
         }
         return "N/A";
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }
   /**
    * Sets a variable by name for debugging. The type comes only from the parenthesised suffix:
    * "long" parses the text, "String" assigns it directly, and any other type is set on the
    * existing jVar. Any failure, including a bad number, gives "! Failure !".
    */
   public String setVarValue(String name, String value)
   {
      String tempName,typeName = "jVar";
      java.lang.reflect.Field theField = null;
      int theFieldIndex = name.lastIndexOf("(");
      if(theFieldIndex > 0)
      {
         typeName = name.substring(theFieldIndex+1,name.length()-1);
         name = name.substring(0,theFieldIndex);
      }
      tempName = jSystem.convertNameVar(name);
      try
      {
         Class theClass = this.getClass();
         Class theSuperClass = null;
         java.lang.reflect.Field theSuperField = null;
         try
         {
            theField = theClass.getDeclaredField(tempName);
         }
         catch(NoSuchFieldException e)
         {
            // Search in super class
            theSuperClass = this.getClass().getSuperclass();
            theSuperField = theSuperClass.getDeclaredField(tempName);
            theField = theSuperField;
         }
         if (typeName.equals("long"))
         {
            theField.setLong(this,Long.parseLong(value));
            return value;
         }
         if (typeName.equals("String"))
         {
            theField.set(this,value);
            return value;
         }
         ((jVar)theField.get(this)).set(value);
         return value;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }
   /**
    * Binds E, ID.COMPANY and RUNNING.IN.JBASE only while they are null, so they are fetched once
    * per instance. On every call it clears PASSED.NO and PASSED.CHAR and sets the arithmetic
    * precision.
    */
   public int INSERT__I__COMMON()
   {
      if(this._E==null) this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
      if(this._ID_COMPANY==null) this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
      if(this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249, "I_COMMON", false);
      /* PASSED.NO = ''*/
      set(_PASSED_NO,"");
      _l(250, "I_COMMON", false);
      /* PASSED.CHAR = ''*/
      set(_PASSED_CHAR,"");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
      // caller's value afterwards.
      if(boolVal(_RUNNING_IN_JBASE))
      {
         /* PRECISION 13*/
         _l(257, "I_COMMON", false);
         PRECISION(13);
      }
      else
      {
         _l(258, "I_COMMON", false);
         /* PRECISION 6*/
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      /* RETURN*/
      return 0;
   }
   public int INSERT__I__DAS_CATEG_ENT_TODAY()
   {
      return 0;
   }
   public int INSERT__I__DAS_QUERY_COMMON()
   {
      return 0;
   }
   public int INSERT__I__DAS_COMMON()
   {
      if(this._dasMode==null) this._dasMode=session.getCommonNamed("DAS",0,"dasMode");
      if(this._dasNotes==null) this._dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
      return 0;
   }
   public int INSERT__I__EQUATE()
   {
      return 0;
   }
   /**
    * Binds the two shared arrays for this routine. Each is dimensioned to 100 only while its
    * common still needs setting up, so cached results live on across calls in the session. The
    * note for command 1 is written again on every call.
    */
   public int INSERT__I__DAS_CATEG_ENT_TODAY_NOTES()
   {
      if(this._DAS_d_CACHE==null)
      {
         this._DAS_d_CACHE=session.getCommonNamed("DAS.CATEG.ENT.TODAY",0,this._DAS_d_CACHE,"DAS$CACHE");
         if(this._DAS_d_CACHE.getNeedCommonInit()) DIM(this._DAS_d_CACHE,new Object[]{100});
         this._DAS_d_CACHE.setNeedCommonInit(false);
      }
      if(this._DAS_d_NOTES==null)
      {
         this._DAS_d_NOTES=session.getCommonNamed("DAS.CATEG.ENT.TODAY",1,this._DAS_d_NOTES,"DAS$NOTES");
         if(this._DAS_d_NOTES.getNeedCommonInit()) DIM(this._DAS_d_NOTES,new Object[]{100});
         this._DAS_d_NOTES.setNeedCommonInit(false);
      }
      _l(17, "I_DAS.CATEG.ENT.TODAY.NOTES", false);
      /* DAS$NOTES<1> = 'Category is as specified'*/
      set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Category is as specified");
      return 0;
   }
   //* component access methods
   @Override  public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_) 
      {
         create();
      }
      else { reset();}
   }
   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
   {
      if(AC_EntryCreation != null) return this.AC_EntryCreation;
      AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      if(AC_EntryCreation == null) { AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));}
      return this.AC_EntryCreation;
   }
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "AC.EntryCreation";
      }
      return _componentList_;
   }
   //* end component access methods
   public void create()
   {
      this._PASSED_CHAR=jVarFactory.get();
      this._MY_OPERANDS=jVarFactory.get();
      this._MY_SORT=jVarFactory.get();
      this._fileName=jVarFactory.get();
      this._DESCRIPTION=jVarFactory.get();
      this._CACHE_POINTER=jVarFactory.get();
      this._MY_CMD=jVarFactory.get();
      this._ADD_TO_CACHE=jVarFactory.get();
      this._ERROR_MSG=jVarFactory.get();
      this._operationName=jVarFactory.get();
      this._LEN_PNAME=jVarFactory.get();
      this._PASSED_NO=jVarFactory.get();
      this._MY_CLOSE=jVarFactory.get();
      this._MY_TABLE=jVarFactory.get();
      this._MY_SIZE=jVarFactory.get();
      this._serviceName=jVarFactory.get();
      this._MY_JOINS=jVarFactory.get();
      this._PROG_NAME=jVarFactory.get();
      this._MY_PRELIST=jVarFactory.get();
      this._queryDetails=jVarFactory.get();
      this._MY_OPEN=jVarFactory.get();
      this._MY_FIELDS=jVarFactory.get();
      this._FOUND_IN_CACHE=jVarFactory.get();
      this._MY_OPTIONAL_FIELDS=jVarFactory.get();
      this._MY_DATA=jVarFactory.get();
   }
   /**
    * Resets the same locals that create allocates, so that a reused instance starts each call
    * without the values of the last one.
    */
   public void reset()
   {
      this._PASSED_CHAR.reset();
      this._MY_OPERANDS.reset();
      this._MY_SORT.reset();
      this._fileName.reset();
      this._DESCRIPTION.reset();
      this._CACHE_POINTER.reset();
      this._MY_CMD.reset();
      this._ADD_TO_CACHE.reset();
      this._ERROR_MSG.reset();
      this._operationName.reset();
      this._LEN_PNAME.reset();
      this._PASSED_NO.reset();
      this._MY_CLOSE.reset();
      this._MY_TABLE.reset();
      this._MY_SIZE.reset();
      this._serviceName.reset();
      this._MY_JOINS.reset();
      this._PROG_NAME.reset();
      this._MY_PRELIST.reset();
      this._queryDetails.reset();
      this._MY_OPEN.reset();
      this._MY_FIELDS.reset();
      this._FOUND_IN_CACHE.reset();
      this._MY_OPTIONAL_FIELDS.reset();
      this._MY_DATA.reset();
   }
   
   public void CLEAR()
   {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._MY_OPERANDS.CLEAR();
      this._MY_SORT.CLEAR();
      this._fileName.CLEAR();
      this._DESCRIPTION.CLEAR();
      this._CACHE_POINTER.CLEAR();
      this._MY_CMD.CLEAR();
      this._ADD_TO_CACHE.CLEAR();
      this._TABLE_SUFFIX.CLEAR();
      this._ERROR_MSG.CLEAR();
      this._operationName.CLEAR();
      this._LEN_PNAME.CLEAR();
      this._PASSED_NO.CLEAR();
      this._MY_CLOSE.CLEAR();
      this._MY_TABLE.CLEAR();
      this._MY_SIZE.CLEAR();
      this._serviceName.CLEAR();
      this._MY_JOINS.CLEAR();
      this._PROG_NAME.CLEAR();
      this._MY_PRELIST.CLEAR();
      this._queryDetails.CLEAR();
      this._MY_OPEN.CLEAR();
      this._MY_FIELDS.CLEAR();
      this._FOUND_IN_CACHE.CLEAR();
      this._MY_OPTIONAL_FIELDS.CLEAR();
      this._MY_DATA.CLEAR();
      this._THE_LIST.CLEAR();
      this._THE_ARGS.CLEAR();
   }
   
   /**
    * Releases the locals after each call. invoke does this before the instance goes back into the
    * session cache.
    */
   public void release()
   {
      this._PASSED_CHAR.release();
      this._MY_OPERANDS.release();
      this._MY_SORT.release();
      this._fileName.release();
      this._DESCRIPTION.release();
      this._CACHE_POINTER.release();
      this._MY_CMD.release();
      this._ADD_TO_CACHE.release();
      this._ERROR_MSG.release();
      this._operationName.release();
      this._LEN_PNAME.release();
      this._PASSED_NO.release();
      this._MY_CLOSE.release();
      this._MY_TABLE.release();
      this._MY_SIZE.release();
      this._serviceName.release();
      this._MY_JOINS.release();
      this._PROG_NAME.release();
      this._MY_PRELIST.release();
      this._queryDetails.release();
      this._MY_OPEN.release();
      this._MY_FIELDS.release();
      this._FOUND_IN_CACHE.release();
      this._MY_OPTIONAL_FIELDS.release();
      this._MY_DATA.release();
   }
   
   
   // Use switch case statement to execute the code of the subroutine;
   protected void GOSUB(int label) {GOSUB(label, true);}
   /**
    * Dispatches a label number. Only main has a case, so any other label does nothing and reports
    * LABEL_NULL. If the call-stack check throws, the session state becomes -3 and LABEL_EXIT is
    * checked instead.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int retLabel = LABEL_NULL;
      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(-3);
            label = LABEL_EXIT;
            retLabel = LABEL_EXIT;
         }
      }
      switch(label)
      {
         case main:
            retLabel=main();
            break;
         default: break;
      }
      check(retLabel);
   }
   protected void CB(int label) {GOSUB(label, false);}
   /**
    * Maps label numbers to the names that checkCallStack uses. An unknown number gives an empty
    * name.
    */
   private String getLabelName(int label)
   {
      if (label == lbl_INITIALISE) return "INITIALISE";
      if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
      if (label == lbl_RUN_QUERY) return "RUN_QUERY";
      if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
      if (label == lbl_BUILD_DATA) return "BUILD_DATA";
      return "";
   }
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[3];
         _paramList_[0] = "THE.LIST";
         _paramList_[1] = "THE.ARGS";
         _paramList_[2] = "TABLE.SUFFIX";
      }
      return _paramList_;
   }
   public jVar[] getParams()
   {
      return new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX};
   }
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[3];
         _paramList_[0] = "THE.LIST";
         _paramList_[1] = "THE.ARGS";
         _paramList_[2] = "TABLE.SUFFIX";
      }
      return _paramList_;
   }
   /**
    * Collects the names of public fields that start with the fixed prefix. The prefix is stripped,
    * underscores become dots, and the names are joined with field marks. If no field matches, an
    * empty jVar is returned.
    */
   public jVar getDataStructureNames()
   {
      java.lang.reflect.Field[] fields=null;
      jVar result1=null;
      StringBuilder result= new StringBuilder();
      boolean first = true;
      fields = this.getClass().getFields();
      for (java.lang.reflect.Field element : fields)
      {
         if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) result.append(sFM);
            first=false;
            result.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      result1=jVarFactory.get(result.toString());
      return result1;
   }
   /**
    * Looks up the static String array for a structure name, with dots turned into underscores. Its
    * entries are joined with field marks. If the name is unknown or the lookup fails, an empty
    * jVar is returned.
    */
   public jVar getDataStructureFields(Object structureName)
   {
      String dsName = structureName.toString();
      java.lang.reflect.Field field=null;
      String [] fields;
      jVar result1 = null;
      StringBuilder result= new StringBuilder();
      boolean first = true;
      try
      {
         field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
         if (field!= null)
         {
            fields =(String []) field.get(null);
            for (String element : fields)
            {
               if (!first) result.append(sFM);
               first=false;
               result.append(element);
            }
         }
      }
      catch (Exception e)
      {
      }
      result1=jVarFactory.get(result.toString());
      return result1;
   }
   /**
    * Names the routines this one may call: the query builder, the service check and four
    * character-sequence helpers.
    */
   static public String[] getDependenciesStatic()
   {
      String []result = new String[6];
      result[0] = "EB.QUERY.BUILDER";
      result[1] = "CheckServiceExists";
      result[2] = "SEQSX";
      result[3] = "CHARX";
      result[4] = "CHARSX";
      result[5] = "SEQX";
      return result;
   }
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/DAS.CATEG.ENT.TODAY.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/DAS.CATEG.ENT.TODAY.b";
   }
   public String getCompileInfo()
   {
      return "1588018924792\t27 Apr 2020 20:22:04\tbuild-host.example\t3";
   }
   public static String getCompileInfoStatic()
   {
      return "1588018924792\t27 Apr 2020 20:22:04\tbuild-host.example\t3";
   }
   public String getPackageBasic()
   {
      return "AC.EntryCreation";
   }
   public static String getPackageBasicStatic()
   {
      return "AC.EntryCreation";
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
   public String getReplacementInfo()
   {
      return "false";
   }
}

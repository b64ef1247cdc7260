/*
 * Runs one of a fixed set of named selections over the MF.TRADE table and returns the result in
 * THE.LIST. The first field of THE.LIST names the query: "ALL.IDS" or a command number from 1 to
 * 4. The optional second field names the table. THE.ARGS supplies the selection values, and
 * TABLE.SUFFIX is appended to the table name. main calls INITIALISE, then BUILD_DATA, which fills
 * the shared MY_* query parts, then RUN_QUERY, which passes those parts to a registered service or
 * to EB.QUERY.BUILDER. A per-command cache and the notes text live in named commons, so they are
 * shared across calls in a session.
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

/**
 * One instance is kept per session through the runtime cache, so its fields persist between calls;
 * create or reset prepares them before reuse.
 */
public class DAS_MF_TRADE_cl extends jRunTime {

  /** Declaration of the private variables  */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * True until stack() stores this instance in the session cache; after that, init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Filled on first request and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by every instance and by getParamListStatic; whichever is called first
   * fills it.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _dasNotes;
  public jVar _MY_OPERANDS;
  public jVar _MY_SORT;
  public jVar _fileName;
  public jVar _SELECTION_VALUES;
  public jVar _DESCRIPTION;
  public jVar _CACHE_POINTER;
  public jVar _dasMode;
  public jVar _MY_CMD;
  public jVar _DAS_d_CACHE;
  public jVar _ADD_TO_CACHE;
  public jVar _TABLE_SUFFIX;
  public jVar _JOINS_COUNT;
  public jVar _ERROR_MSG;
  public jVar _operationName;
  public jVar _SELECTION_OPERAND;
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
  public jVar _FIELD_COUNT;
  public jVar _MY_PRELIST;
  /**
   * Positional request built by RUN_QUERY for a service call: field 1 is the file, fields 2 to 11
   * are the query parts, 12 is the table suffix and 13 is dasMode.
   */
  public jVar _queryDetails;
  public jVar _TOTAL_FIELDS;
  public jVar _MY_OPEN;
  public jVar _MY_FIELDS;
  public jVar _E;
  public jVar _FOUND_IN_CACHE;
  public jVar _MY_OPTIONAL_FIELDS;
  public jVar _MY_DATA;
  /**
   * Used for both input and output: on entry field 1 is the command and field 2 is an optional
   * table name; on exit it holds the query result.
   */
  public jVar _THE_LIST;
  /**
   * Input arguments for the chosen command. In mode 2, RUN_QUERY overwrites it with the field list
   * that was used.
   */
  public jVar _THE_ARGS;
  public jVar _SELECTION_FIELDS;

  /** Declaration of the springPoints referenced by the different gosubs "subroutine(xxx)" in the internal program  */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method returns this value on normal completion; callers treat any other value as a
   * jump to pass upward immediately.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;       // Main SpringPoint
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_CACHE = 2;
  protected static final int lbl_RUN_QUERY = 3;
  protected static final int lbl_ADD_TO_CACHE = 4;
  protected static final int lbl_BUILD_DATA = 5;
  protected static final int lbl_FORM_SEL_CRITERIA = 6;
  protected static final int lbl_ADD_RECORD_STATUS = 7;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  /**
   * An interruption ends only the current sleep; keepMoving goes on looping until _inMove_ is
   * cleared.
   */
  public void move() {
    try {
      java.lang.Thread.sleep( 200);
    } catch ( java.lang.InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Binds the named commons first, because INITIALISE reads dasMode and the notes table. It then
   * builds and runs the query. A non-null return from any step is returned at once, so no later
   * step runs.
   */
  protected int main()
  {
    _l(32,true);
    INSERT__I__COMMON();

    _l(33,true);
    INSERT__I__EQUATE();

    _l(34,true);
    INSERT__I__DAS_MF_TRADE();

    _l(35,true);
    INSERT__I__DAS_MF_TRADE_NOTES();

    _l(36,true);

    _l(68,"I_DAS",true);
    INSERT__I__DAS_COMMON();

    _l(69,"I_DAS",true);
    INSERT__I__DAS_QUERY_COMMON();

    _l(71,"I_DAS",false,180);

    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(72,"I_DAS",false,180);

    _Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(75,"I_DAS",false);

    // When the suffix joined with the built query parts counts as true, ADD_TO_CACHE is cleared
    // and the cache is neither read nor written.
    if ( boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
    {
      _l(76,"I_DAS",false);
      set(_ADD_TO_CACHE, "" );

    }

    _l(77,"I_DAS",false);

    _l(81,"I_DAS",false);

    // The cache is consulted only in the default mode 0 and only when the command is marked
    // cacheable.
    if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
    {
      _l(82,"I_DAS",false,180);

      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }

    _l(83,"I_DAS",false);

    _l(86,"I_DAS",false);

    // A cache hit has already placed the list in THE_LIST, so the query runs only on a miss. An
    // unknown command never reaches the query: its message is copied into the common E for the
    // caller.
    if ( boolVal(NOT(_FOUND_IN_CACHE)))
    {
      _l(87,"I_DAS",false);

      if ( boolVal(op_equal(_ERROR_MSG, "" )))
      {
        _l(88,"I_DAS",false,180);

        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else
      {
        _l(89,"I_DAS",false);

        _l(90,"I_DAS",false);

        set(_E, _ERROR_MSG ) ;

      }

      _l(91,"I_DAS",false);

    }

    _l(92,"I_DAS",false);

    // dasMode goes back to 0 on every exit path of main, so a mode set by one caller does not
    // carry into the next call.
    _l(95,"I_DAS",false);

    set(_dasMode, 0L );

    _l(97,"I_DAS",false,257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Exit
  }

  /**
   * Splits THE_LIST into the command and the table, then clears every query part. This is needed
   * because the instance and its fields are reused across calls.
   */
  protected int lbl_INITIALISE()
  {
    _l(103,"I_DAS",false);

    // An unassigned shared mode defaults to 0, the normal cached mode.
    if ( boolVal(UNASSIGNED(_dasMode)))
    {
      _l(104,"I_DAS",false);

      set(_dasMode, 0L );

    }

    _l(105,"I_DAS",false);

    _l(109,"I_DAS",false);

    set(_MY_TABLE, get(_THE_LIST,2L,0,0));

    _l(110,"I_DAS",false);

    // With no table in THE_LIST, the table name is taken from the program name by dropping its
    // first four and last four characters' worth. For example, a 12-character name "DAS.MF.TRADE"
    // gives start 5 and length 12-4=8, which yields "MF.TRADE".
    if ( boolVal(op_equal(_MY_TABLE,"")))
    {
      _l(111,"I_DAS",false);

      set(_PROG_NAME, SYSTEM(40));

      _l(112,"I_DAS",false);

      set(_LEN_PNAME, LEN(_PROG_NAME));

      _l(113,"I_DAS",false);

      set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));

    }

    _l(114,"I_DAS",false);

    _l(117,"I_DAS",false);

    _MY_TABLE.concat(_TABLE_SUFFIX);

    _l(119,"I_DAS",false);

    set(_MY_CMD, get(_THE_LIST,1L,0,0));

    _l(120,"I_DAS",false);

    // For a numbered command the matching notes entry is copied to dasNotes. "ALL.IDS" has no
    // notes slot.
    if ( boolVal(op_ne(_MY_CMD,"ALL.IDS")))
    {
      _l(121,"I_DAS",false);

      set(_dasNotes, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));

    }

    _l(122,"I_DAS",false);

    // THE_LIST is cleared only after both input fields have been read, because the same variable
    // carries the output.
    _l(124,"I_DAS",false);

    set(_THE_LIST, "" );

    _l(125,"I_DAS",false);

    set(_MY_FIELDS, "" );

    _l(126,"I_DAS",false);

    set(_MY_OPERANDS, "" );

    _l(127,"I_DAS",false);

    set(_MY_DATA, "" );

    _l(128,"I_DAS",false);

    set(_MY_OPTIONAL_FIELDS, "" );

    _l(129,"I_DAS",false);

    set(_MY_JOINS, "" );

    _l(130,"I_DAS",false);

    set(_MY_SORT, "" );

    _l(131,"I_DAS",false);

    set(_MY_OPEN, "" );

    _l(132,"I_DAS",false);

    set(_MY_CLOSE, "" );

    _l(133,"I_DAS",false);

    set(_MY_SIZE, "" );

    _l(134,"I_DAS",false);

    set(_MY_PRELIST, "" );

    _l(135,"I_DAS",false);

    set(_ERROR_MSG, "" );

    _l(136,"I_DAS",false);

    set(_FOUND_IN_CACHE, "" );

    _l(137,"I_DAS",false);

    set(_ADD_TO_CACHE, "" );

    _l(139,"I_DAS",false,257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Local Return
  }

  /**
   * Each command has its own cache slot. "ALL.IDS" uses slot 1, and command n uses slot n+1, so
   * command 3 reads slot 4.
   */
  protected int lbl_CHECK_CACHE()
  {
    _l(144,"I_DAS",false);

    if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")))
    {
      _l(145,"I_DAS",false);

      set(_CACHE_POINTER, 1L );

    }
    else
    {
      _l(146,"I_DAS",false);

      _l(147,"I_DAS",false);

      set(_CACHE_POINTER, op_add(_MY_CMD,1L));

    }

    _l(148,"I_DAS",false);

    _l(149,"I_DAS",false);

    // The stored marker text stands for an empty result. This lets an empty selection still count
    // as a hit, and the marker is turned back into an empty list here.
    if ( boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})))
    {
      _l(150,"I_DAS",false);

      set(_FOUND_IN_CACHE, 1L );

      _l(151,"I_DAS",false);

      set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));

      _l(152,"I_DAS",false);

      if ( boolVal(op_equal(_THE_LIST,"No Records selected")))
      {
        _l(153,"I_DAS",false);

        set(_THE_LIST, "" );

      }

      _l(154,"I_DAS",false);

    }

    _l(155,"I_DAS",false);

    _l(156,"I_DAS",false,257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Local Return
  }

  /**
   * Stores the marker text instead of an empty list, because an empty slot would read as a miss in
   * CHECK_CACHE.
   */
  protected int lbl_ADD_TO_CACHE()
  {
    _l(159,"I_DAS",false);

    if ( boolVal(op_equal(_THE_LIST,"")))
    {
      _l(160,"I_DAS",false);

      set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}), "No Records selected" ) ;

    }
    else
    {
      _l(161,"I_DAS",false);

      _l(162,"I_DAS",false);

      set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}), _THE_LIST ) ;

    }

    _l(163,"I_DAS",false);

    _l(164,"I_DAS",false,257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Local Return
  }

  /**
   * Chooses between a service registered for the file and the generic query builder. It then
   * optionally caches the result and, in mode 2, appends a description of the query.
   */
  protected int lbl_RUN_QUERY()
  {
    // The file name is the part of MY_TABLE before the first "$", so "MF.TRADE$NAU" gives
    // "MF.TRADE". The part after it is sent as field 12 when a service is used.
    _l(173,"I_DAS",false);

    set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

    _l(174,"I_DAS",false);

    set(_operationName, "doSelect" );

    _l(175,"I_DAS",false);

    set(_serviceName, "" );

    _l(176,"I_DAS",false);

    // Unit tests route each call to a session stub of the same name. After either path, an exit
    // state set by the callee is returned at once so the whole call unwinds.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});

    } else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});

    }if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )   return LABEL_EXIT;
    _l(177,"I_DAS",false);

    // CheckServiceExists fills _serviceName through its third argument; a non-empty name selects
    // the service path.
    if ( boolVal(_serviceName))
    {
      _l(178,"I_DAS",false);

      set(_queryDetails, "" );

      _l(179,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName ) ;

      // LOWER demotes each list's field marks by one level, so a multi-field query part fits into
      // a single field of queryDetails. MY_SORT and MY_SIZE are passed unchanged.
      _l(180,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS)) ;

      _l(181,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS)) ;

      _l(182,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS)) ;

      _l(183,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA)) ;

      _l(184,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN)) ;

      _l(185,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE)) ;

      _l(186,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS)) ;

      _l(187,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT ) ;

      _l(188,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS)) ;

      _l(189,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE ) ;

      _l(190,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST)) ;

      _l(191,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1))) ;

      _l(192,"I_DAS",false);

      set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode ) ;

      _l(193,"I_DAS",false);

      // The service name is resolved at run time. THE_LIST is passed as the second argument so the
      // service can return the result in it.
      CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
      if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )   return LABEL_EXIT;
    }
    else
    {
      _l(194,"I_DAS",false);

      _l(195,"I_DAS",false);

      // Without a service, the query parts are passed as separate arguments. THE_LIST comes last
      // and receives the result.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});

      } else {
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});

      }if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )   return LABEL_EXIT;
    }

    _l(196,"I_DAS",false);

    _l(199,"I_DAS",false);

    if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
    {
      _l(200,"I_DAS",false,180);

      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }

    _l(201,"I_DAS",false);

    _l(204,"I_DAS",false);

    // Mode 2 returns the fields that were used in THE_ARGS, plus a description: "All ids", or the
    // notes text for the command, marked cacheable when that flag is set.
    if ( boolVal(op_equal(_dasMode,2L)))
    {
      _l(205,"I_DAS",false);

      set(_THE_ARGS, _MY_FIELDS ) ;

      _l(206,"I_DAS",false);

      if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")))
      {
        _l(207,"I_DAS",false);

        set(_DESCRIPTION, "All ids" ) ;

      }
      else
      {
        _l(208,"I_DAS",false);

        _l(209,"I_DAS",false);

        set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD})) ;

      }

      _l(210,"I_DAS",false);

      _l(211,"I_DAS",false);

      if ( boolVal(_ADD_TO_CACHE))
      {
        _l(212,"I_DAS",false);

        _DESCRIPTION.concat(" (cacheable)");

      }

      _l(213,"I_DAS",false);

      _l(214,"I_DAS",false);

      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

    }

    _l(215,"I_DAS",false);

    _l(217,"I_DAS",false,257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Local Return
  }

  /**
   * Translates the command number into query parts. "ALL.IDS" sets no criteria, and any other
   * command sets ERROR_MSG, which stops main from running the query.
   */
  protected int lbl_BUILD_DATA()
  {
    _l(42);

    set(_MY_TABLE, op_cat("MF.TRADE",_TABLE_SUFFIX));

    // Zero leaves caching off for these queries; main and RUN_QUERY use the cache only while this
    // flag is true.
    _l(44);

    set(_ADD_TO_CACHE, 0L );

    _l(46);

    if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")))
    {
      _l(47);

    }
    else if ( boolVal(op_equal(_MY_CMD,1L)))
    {
      // Command 1 compares VALUE.DATE with the first argument and then adds the
      // unauthorised-status group through ADD_RECORD_STATUS. The "AND" join sits between the date
      // test and that group.
      _l(49);

      _l(51);

      set(_MY_FIELDS, "VALUE.DATE");

      _l(52);

      set(_MY_OPERANDS, "LE");

      _l(53);

      set(_MY_DATA, get(_THE_ARGS,1L,0,0));

      _l(54);

      set(_MY_JOINS, "AND");

      _l(56,180);

      _Sys_PostGlobus = lbl_ADD_RECORD_STATUS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else if ( boolVal(op_equal(_MY_CMD,2L)))
    {
      _l(58);

      _l(59);

      set(_MY_FIELDS, "DEAL.DATE");

      _l(60);

      set(_MY_OPERANDS, "LE");

      _l(61);

      set(_MY_DATA, get(_THE_ARGS,1L,0,0));

      _l(62);

      set(_MY_JOINS, "AND");

      _l(64,180);

      _Sys_PostGlobus = lbl_ADD_RECORD_STATUS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    else if ( boolVal(op_equal(_MY_CMD,3L)))
    {
      // Command 3 is a single equality test on RECORD.STATUS, so it needs no join.
      _l(66);

      _l(67);

      set(_MY_FIELDS, "RECORD.STATUS");

      _l(68);

      set(_MY_OPERANDS, "EQ");

      _l(69);

      set(_MY_DATA, get(_THE_ARGS,1L,0,0));

    }
    else if ( boolVal(op_equal(_MY_CMD,4L)))
    {
      // Command 4 builds its criteria from THE_ARGS only when the first argument is non-empty;
      // otherwise the query has no criteria.
      _l(71);

      _l(72);

      if ( boolVal(op_ne(get(_THE_ARGS,1L,0,0),"")))
      {
        _l(73,180);

        _Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }

      _l(74);

    }
    else
    {
      _l(76);

      _l(77);

      set(_ERROR_MSG, "UNKNOWN.QUERY");

    }

    _l(78);

    _l(80,257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Local Return
  }

  /**
   * Appends two RECORD.STATUS tests after the criteria already built, joined by "OR". The opening
   * bracket is carried on the first field name and the closing bracket on the last value. Command
   * 1 thus reads: VALUE.DATE LE date AND ( RECORD.STATUS EQ INAU OR RECORD.STATUS EQ RNAU ).
   */
  protected int lbl_ADD_RECORD_STATUS()
  {
    _l(85);

    set(_MY_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("( RECORD.STATUS",Character.valueOf(jAtVariable.FM)).concat("RECORD.STATUS")) ;

    _l(86);

    set(_MY_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ")) ;

    _l(87);

    set(_MY_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("INAU",Character.valueOf(jAtVariable.FM)).concat("RNAU )")) ;

    _l(88);

    set(_MY_JOINS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "OR") ;

    _l(90,257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Local Return
  }

  /**
   * THE_ARGS fields 1, 2 and 3 are parallel value-mark lists of field names, operators and values.
   * Entry i of each list becomes field i of MY_FIELDS, MY_OPERANDS and MY_DATA.
   */
  protected int lbl_FORM_SEL_CRITERIA()
  {
    _l(101);

    set(_MY_JOINS, "AND");

    _l(103);

    set(_SELECTION_FIELDS, get(_THE_ARGS,1L,0,0));

    _l(104);

    set(_SELECTION_OPERAND, get(_THE_ARGS,2L,0,0));

    _l(105);

    set(_SELECTION_VALUES, get(_THE_ARGS,3L,0,0));

    // The number of criteria is taken from the field-name list only; shorter operator or value
    // lists give empty entries.
    _l(107);

    set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));

    _l(109);

    // Counts from 1 up to TOTAL_FIELDS in steps of 1, keeping FIELD_COUNT equal to the counter
    // inside the body.
    jVar counter = jVarFactory.get(1);
    while (_TestFor_( counter, _TOTAL_FIELDS, 1L )) {
      set(_FIELD_COUNT, counter);

      _isContinue_ = false;
      _l(110);

      set(_MY_FIELDS, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_FIELDS,Integer.valueOf(1),_FIELD_COUNT,0)) ;

      _l(111);

      set(_MY_OPERANDS, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_OPERAND,Integer.valueOf(1),_FIELD_COUNT,0)) ;

      _l(112);

      set(_MY_DATA, _FIELD_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_VALUES,Integer.valueOf(1),_FIELD_COUNT,0)) ;

      _l(114);

      // Joins sit between criteria, so criterion i adds join i-1. With three names, joins 1 and 2
      // are both "AND".
      if ( boolVal(op_gt(_FIELD_COUNT,1L)))
      {
        _l(115);

        set(_JOINS_COUNT, op_sub(_FIELD_COUNT,1L));

        _l(116);

        set(_MY_JOINS, _JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0), "AND") ;

      }

      _l(117);

      _l(119);

      set( counter, _FIELD_COUNT ) ;
      set( counter, _inc2(_FIELD_COUNT, 1L) ) ;
    }

    // Clears the loop flags so that a later loop in this instance does not start in a broken or
    // continued state.
    _loop_ = true ;
    _isBreak_ = false ;
    _isContinue_ = false ;

    _l(120,257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL ; // Local Return
  }

  /**
   * Entry point for generic callers. A restart request re-registers the call, allocates fresh
   * variables through create(), and retries with the same three arguments.
   */
  @Override
  public jVar invoke(Object ... p)
  {
    // Exactly three arguments are required: THE.LIST, THE.ARGS and TABLE.SUFFIX.
    if (p.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.MF.TRADE has 3 arguments ");
    while (true)
    {
      try
      {
        return invoke(p[0],p[1],p[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("DAS_MF_TRADE_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /** returns the cached instance, or a new initialised one when none is cached */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime res = null;

    // A cached instance is returned without calling init again; only a newly built one is
    // initialised against the session.
    res = session.getRuntimeCache("DAS_MF_TRADE_cl");

    if ( res == null)
    {
      res = new DAS_MF_TRADE_cl();
      res.init(session);
    }
    return res;
  }

  /**
   * When the session accepts this instance into its cache, later init calls reset its variables
   * instead of recreating them.
   */
  public void stack(DAS_MF_TRADE_cl slaveClass)
  {
    if (session.setRuntimeCache("DAS_MF_TRADE_cl", slaveClass))
      _NeedInitialise_ = false;
  }

  /**
   * Runs one call. Cleanup, precision restore and caching of this instance always happen before
   * any pending catchable error is rethrown.
   */
  public jVar invoke(Object _THE_LIST_param, Object _THE_ARGS_param, Object _TABLE_SUFFIX_param)
  {
    _THE_LIST = toVarNoCache(_THE_LIST_param);

    _THE_ARGS = toVarNoCache(_THE_ARGS_param);

    _TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_param);

    // INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
    // restored after the call.
    int savePrecision = session.getPrecision();
    invokeStart("DAS_MF_TRADE_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    JBCCatchableException e = null;
    int state = 0;
    try
    {
      state = main();
    } catch (JBCCatchableException catchableException) {
      try {
        // The error is kept for rethrow only when the inherited handler returns Integer.MIN_VALUE
        // or itself throws; any other result absorbs the error.
        if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
          e = catchableException;
      } catch (JBCCatchableException catchableException2) {
        e = catchableException2;
      }
    }

    // A positive state is a label to continue at, run through CB without the call-stack check;
    // zero or a negative state goes to check.
    if (state > 0)
      CB(state);
    else
      check(state);

    release();
    invokeStop("DAS_MF_TRADE_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
    session.setPrecision(savePrecision);
    stack(this);
    if (e != null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "DAS.MF.TRADE";
  }

  public static String getBASICNameStatic()
  {
    return "DAS.MF.TRADE";
  }

  public int getNbLines()
  {
    return 70;
  }

  public static int getNbLinesStatic()
  {
    return 70;
  }

  /**
   * Each entry is "NAME(kind)": jVar for a local variable, or Common:block:slot for a named
   * common. getVarValue and setVarValue accept names in this form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[40];
      _varList_[0] = "ADD.TO.CACHE(jVar)";
      _varList_[1] = "CACHE.POINTER(jVar)";
      _varList_[2] = "DAS$CACHE(Common:DAS.MF.TRADE:0)";
      _varList_[3] = "DAS$NOTES(Common:DAS.MF.TRADE:1)";
      _varList_[4] = "DESCRIPTION(jVar)";
      _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[6] = "ERROR.MSG(jVar)";
      _varList_[7] = "FIELD.COUNT(jVar)";
      _varList_[8] = "FOUND.IN.CACHE(jVar)";
      _varList_[9] = "JOINS.COUNT(jVar)";
      _varList_[10] = "LEN.PNAME(jVar)";
      _varList_[11] = "MY.CLOSE(jVar)";
      _varList_[12] = "MY.CMD(jVar)";
      _varList_[13] = "MY.DATA(jVar)";
      _varList_[14] = "MY.FIELDS(jVar)";
      _varList_[15] = "MY.JOINS(jVar)";
      _varList_[16] = "MY.OPEN(jVar)";
      _varList_[17] = "MY.OPERANDS(jVar)";
      _varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
      _varList_[19] = "MY.PRELIST(jVar)";
      _varList_[20] = "MY.SIZE(jVar)";
      _varList_[21] = "MY.SORT(jVar)";
      _varList_[22] = "MY.TABLE(jVar)";
      _varList_[23] = "PASSED.CHAR(jVar)";
      _varList_[24] = "PASSED.NO(jVar)";
      _varList_[25] = "PROG.NAME(jVar)";
      _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[27] = "SELECTION.FIELDS(jVar)";
      _varList_[28] = "SELECTION.OPERAND(jVar)";
      _varList_[29] = "SELECTION.VALUES(jVar)";
      _varList_[30] = "TABLE.SUFFIX(jVar)";
      _varList_[31] = "THE.ARGS(jVar)";
      _varList_[32] = "THE.LIST(jVar)";
      _varList_[33] = "TOTAL.FIELDS(jVar)";
      _varList_[34] = "dasMode(Common:DAS:0)";
      _varList_[35] = "dasNotes(Common:DAS:1)";
      _varList_[36] = "fileName(jVar)";
      _varList_[37] = "operationName(jVar)";
      _varList_[38] = "queryDetails(jVar)";
      _varList_[39] = "serviceName(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips an optional "(kind)" suffix, converts the name to its field name, and looks the field
   * up on this class and then its superclass. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String varname)
  {
    int countPar = varname.lastIndexOf("(");
    String ObjectType = "jVar";
    if (countPar > 0)
    {
      String above = varname.substring(countPar + 1, varname.length() - 1);
      ObjectType = above;
      varname = varname.substring(0, countPar);
    }
    String name = jSystem.convertNameVar(varname);
    try
    {
      Class c = this.getClass();
      Field field = null;
      try
      {
        field = c.getDeclaredField(name);
        ObjectType = field.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(name);
        ObjectType = field.getType().getName();
      }
      // Once a field is found, the kind comes from the field's Java type, not from the suffix.
      // Non-long, non-String fields are read as jVar.
      if (ObjectType.equals("long"))
      {
        return String.valueOf(field.getLong(this));
      }
      else if (ObjectType.equals("String"))
      {
        return (String)field.get(this);
      }
      else if (!ObjectType.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception eekb1)
      {
      }
      try
      {
        return (String)field.get(this);
      }
      catch (Exception eekb1)
      {
      }
      try
      {
        return String.valueOf(field.getLong(this));
      }
      catch (Exception eekb1)
      {
      }
      return "N/A";
    }
    catch (Exception eekb2)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the kind here comes from the suffix. Without a suffix, the value is
   * written into the existing jVar. Any failure, including a non-numeric value for a long field,
   * returns "! Failure !".
   */
  public String setVarValue(String varname, String value)
  {
    int countPar = varname.lastIndexOf("(");
    String ObjectType = "jVar";
    if (countPar > 0)
    {
      ObjectType = varname.substring(countPar + 1, varname.length() - 1);
      varname = varname.substring(0, countPar);
    }
    String name = jSystem.convertNameVar(varname);
    try
    {
      Class c = this.getClass();
      Field field = null;
      try
      {
        field = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException nsfe)
      {
        c = this.getClass().getSuperclass();
        field = c.getDeclaredField(name);
      }
      if (ObjectType.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (ObjectType.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception eekb2)
    {
    }
    return "! Failure !";
  }

  /**
   * Binds the commons only while the fields are null, so the bindings are made once per instance.
   * Precision is then 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_E == null)
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

  _l(249, "I_COMMON", false);

  set(_PASSED_NO, "" );

  _l(250, "I_COMMON", false);

  set(_PASSED_CHAR, "" );

  _l(251, "I_COMMON", false);

  _l(252, "I_COMMON", false);

  _l(253, "I_COMMON", false);

  _l(254, "I_COMMON", false);

  _l(256, "I_COMMON", false);

  if ( boolVal(_RUNNING_IN_JBASE))
  {
    _l(257, "I_COMMON", false);

    PRECISION(13);

  }
  else
  {
    _l(258, "I_COMMON", false);

    _l(259, "I_COMMON", false);

    PRECISION(6);

  }

  _l(260, "I_COMMON", false);

    return 0;
  }
  /**
   * Binds the cache and notes arrays, each sized to 100, from slots 0 and 1 of the DAS.MF.TRADE
   * common. The arrays are sized only on the first binding in the session, so cached results
   * survive between calls.
   */
  public int INSERT__I__DAS_MF_TRADE_NOTES()
  {
    if (_DAS_d_CACHE == null){
      _DAS_d_CACHE = session.getCommonNamed("DAS.MF.TRADE", 0,_DAS_d_CACHE, "DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit())
        DIM(_DAS_d_CACHE, new Object[] {100});

      _DAS_d_CACHE.setNeedCommonInit(false);
    }
    if (_DAS_d_NOTES == null){
      _DAS_d_NOTES = session.getCommonNamed("DAS.MF.TRADE", 1,_DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit())
        DIM(_DAS_d_NOTES, new Object[] {100});

      _DAS_d_NOTES.setNeedCommonInit(false);
    }

  // The notes are written on every call; entries 1 to 4 describe the commands that BUILD_DATA
  // accepts.
  _l(23, "I_DAS.MF.TRADE.NOTES", false);

  set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(1)}), "Value Date LE Purge Date AND ( Record Status EQ INAU OR Record Status EQ RNAU )" ) ;

  _l(24, "I_DAS.MF.TRADE.NOTES", false);

  set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(2)}), "Deal Date LE Purge Date AND ( Record Status EQ INAU OR Record Status EQ RNAU )" ) ;

  _l(25, "I_DAS.MF.TRADE.NOTES", false);

  set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(3)}), "To select records according to the record status" ) ;

  _l(26, "I_DAS.MF.TRADE.NOTES", false);

  set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(4)}), "To select the records according to the selection criterias" ) ;


    return 0;
  }
  public int INSERT__I__DAS_MF_TRADE()
  {
    return 0;
  }
  public int INSERT__I__DAS_QUERY_COMMON()
  {
    return 0;
  }
  /**
   * dasMode and dasNotes come from the shared DAS common, so they are shared with any other
   * program bound to it.
   */
  public int INSERT__I__DAS_COMMON()
  {
    if (_dasMode == null)
      _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
    if (_dasNotes == null)
      _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * create allocates new variables for a new instance; reset reuses the existing ones once the
   * instance has been cached.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Looks first in this field, then in the session component cache. Otherwise it builds a new
   * component and keeps the value that putComponentInCache returns.
   */
  private component_MF_Contract_16_cl getMF_Contract( )
  {
    if (MF_Contract != null)
      return MF_Contract;

    // get from the cache
    MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");

    if (MF_Contract == null)
      MF_Contract = (component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession()));

    return MF_Contract;
  }

    public component_MF_Contract_16_cl MF_Contract = null;

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "MF.Contract";
    }
    return _componentList_;
  }

  /**
   * Allocates every local variable. The parameters and common-bound fields are set elsewhere, by
   * invoke and the INSERT methods.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _MY_OPERANDS = jVarFactory.get();
    _MY_SORT = jVarFactory.get();
    _fileName = jVarFactory.get();
    _SELECTION_VALUES = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _CACHE_POINTER = jVarFactory.get();
    _MY_CMD = jVarFactory.get();
    _ADD_TO_CACHE = jVarFactory.get();
    _JOINS_COUNT = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _operationName = jVarFactory.get();
    _SELECTION_OPERAND = jVarFactory.get();
    _LEN_PNAME = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _MY_CLOSE = jVarFactory.get();
    _MY_TABLE = jVarFactory.get();
    _MY_SIZE = jVarFactory.get();
    _serviceName = jVarFactory.get();
    _MY_JOINS = jVarFactory.get();
    _PROG_NAME = jVarFactory.get();
    _FIELD_COUNT = jVarFactory.get();
    _MY_PRELIST = jVarFactory.get();
    _queryDetails = jVarFactory.get();
    _TOTAL_FIELDS = jVarFactory.get();
    _MY_OPEN = jVarFactory.get();
    _MY_FIELDS = jVarFactory.get();
    _FOUND_IN_CACHE = jVarFactory.get();
    _MY_OPTIONAL_FIELDS = jVarFactory.get();
    _MY_DATA = jVarFactory.get();
    _SELECTION_FIELDS = jVarFactory.get();
  }

  /**
   * Resets the same set of locals that create allocates, for reuse of a cached instance.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _MY_OPERANDS.reset();
    _MY_SORT.reset();
    _fileName.reset();
    _SELECTION_VALUES.reset();
    _DESCRIPTION.reset();
    _CACHE_POINTER.reset();
    _MY_CMD.reset();
    _ADD_TO_CACHE.reset();
    _JOINS_COUNT.reset();
    _ERROR_MSG.reset();
    _operationName.reset();
    _SELECTION_OPERAND.reset();
    _LEN_PNAME.reset();
    _PASSED_NO.reset();
    _MY_CLOSE.reset();
    _MY_TABLE.reset();
    _MY_SIZE.reset();
    _serviceName.reset();
    _MY_JOINS.reset();
    _PROG_NAME.reset();
    _FIELD_COUNT.reset();
    _MY_PRELIST.reset();
    _queryDetails.reset();
    _TOTAL_FIELDS.reset();
    _MY_OPEN.reset();
    _MY_FIELDS.reset();
    _FOUND_IN_CACHE.reset();
    _MY_OPTIONAL_FIELDS.reset();
    _MY_DATA.reset();
    _SELECTION_FIELDS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MY_OPERANDS.CLEAR();
    _MY_SORT.CLEAR();
    _fileName.CLEAR();
    _SELECTION_VALUES.CLEAR();
    _DESCRIPTION.CLEAR();
    _CACHE_POINTER.CLEAR();
    _MY_CMD.CLEAR();
    _ADD_TO_CACHE.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _JOINS_COUNT.CLEAR();
    _ERROR_MSG.CLEAR();
    _operationName.CLEAR();
    _SELECTION_OPERAND.CLEAR();
    _LEN_PNAME.CLEAR();
    _PASSED_NO.CLEAR();
    _MY_CLOSE.CLEAR();
    _MY_TABLE.CLEAR();
    _MY_SIZE.CLEAR();
    _serviceName.CLEAR();
    _MY_JOINS.CLEAR();
    _PROG_NAME.CLEAR();
    _FIELD_COUNT.CLEAR();
    _MY_PRELIST.CLEAR();
    _queryDetails.CLEAR();
    _TOTAL_FIELDS.CLEAR();
    _MY_OPEN.CLEAR();
    _MY_FIELDS.CLEAR();
    _FOUND_IN_CACHE.CLEAR();
    _MY_OPTIONAL_FIELDS.CLEAR();
    _MY_DATA.CLEAR();
    _THE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _SELECTION_FIELDS.CLEAR();
    }


  /**
   * Called at the end of every invoke, before the instance is stacked into the session cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _MY_OPERANDS.release();
    _MY_SORT.release();
    _fileName.release();
    _SELECTION_VALUES.release();
    _DESCRIPTION.release();
    _CACHE_POINTER.release();
    _MY_CMD.release();
    _ADD_TO_CACHE.release();
    _JOINS_COUNT.release();
    _ERROR_MSG.release();
    _operationName.release();
    _SELECTION_OPERAND.release();
    _LEN_PNAME.release();
    _PASSED_NO.release();
    _MY_CLOSE.release();
    _MY_TABLE.release();
    _MY_SIZE.release();
    _serviceName.release();
    _MY_JOINS.release();
    _PROG_NAME.release();
    _FIELD_COUNT.release();
    _MY_PRELIST.release();
    _queryDetails.release();
    _TOTAL_FIELDS.release();
    _MY_OPEN.release();
    _MY_FIELDS.release();
    _FOUND_IN_CACHE.release();
    _MY_OPTIONAL_FIELDS.release();
    _MY_DATA.release();
    _SELECTION_FIELDS.release();
  }

  /**
   * Runs a label after checking the call stack.
   */
  protected void GOSUB(int point) {
    GOSUB(point, true);
  }

  /**
   * A failed call-stack check turns the jump into an exit for the whole session. The switch
   * dispatches only point 0, to main; any other point passes its state straight to check.
   */
  protected void GOSUB(int point, boolean testCallStack) {
    int state = LABEL_NULL;
    if (testCallStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(point));
      }
      catch (Exception gse)
      {
        session.setStateSubroutine(LABEL_EXIT);
        point = LABEL_EXIT;
state = LABEL_EXIT;
      }
    }
    switch (point) {
      case main:  state = main();
          break;
    }

    check(state);

  }

  /**
   * Continues at a label returned from main without repeating the call-stack check.
   */
  protected void CB(int point) {
    GOSUB(point, false);
  }

  /**
   * Gives the tag used in the call-stack check, such as "-gs:RUN_QUERY" for 3; unknown points give
   * an empty name.
   */
  private String getLabelName(int point) {
    if (point == 1) return "INITIALISE";
    if (point == 2) return "CHECK_CACHE";
    if (point == 3) return "RUN_QUERY";
    if (point == 4) return "ADD_TO_CACHE";
    if (point == 5) return "BUILD_DATA";
    if (point == 6) return "FORM_SEL_CRITERIA";
    if (point == 7) return "ADD_RECORD_STATUS";

     return "";
  }

  /** returns the name of the parameters  */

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

  /** returns the parameters  */

  public jVar[] getParams()
  {
    return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
  }

  /** returns the name of the parameters  */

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
   * Collects public fields whose names carry the fixed prefix, strips the prefix, turns "_" into
   * ".", and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dsNames = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          dsNames.append(sFM);
        first = false;
        dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }

    return jVarFactory.get(dsNames.toString());
  }

  /**
   * Reads the static String[] field named from the structure name, with "." mapped to "_". Any
   * failure returns an empty list.
   */
  public jVar getDataStructureFields(Object o)
  {
    String name = o.toString();
    StringBuilder dsNames = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.','_')));
      if (f != null)
      {
        String[] fieldValues = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fieldValues)
        {
          if (!first)
            dsNames.append(sFM);
          first = false;
          dsNames.append(fieldName);
        }
      }
    }
    catch (Exception ex)
    {
    }

    return jVarFactory.get(dsNames.toString());
  }

  /** returns the name of the external subroutines and functions */

  public static String[] getDependenciesStatic()
  {
    // Names of external routines this program may call, including the two used by RUN_QUERY.
    String[] list = new String[6];
    list[0] = "EB.QUERY.BUILDER";
    list[1] = "CheckServiceExists";
    list[2] = "SEQSX";
    list[3] = "CHARX";
    list[4] = "CHARSX";
    list[5] = "SEQX";

    return list;
  }

  /** get the BASIC path program  */

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/DAS.MF.TRADE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/DAS.MF.TRADE.b";
  }

  /** get the compilation information  */

  public String getCompileInfo() {
    return "1588020025385\t27 Apr 2020 20:40:25\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020025385\t27 Apr 2020 20:40:25\tbuild-01.example\t3";
  }

  /** getPackageBasic of the program  */

  public String getPackageBasic() {
    return "MF.Contract";
  }

  public static String getPackageBasicStatic() {
    return "MF.Contract";
  }

  /** getImport of the program  */

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}

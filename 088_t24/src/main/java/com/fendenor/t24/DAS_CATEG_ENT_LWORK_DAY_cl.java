/*
 * Answers a numbered DAS query on CATEG.ENT.LWORK.DAY by turning the command in THE.LIST<1> into
 * select criteria and returning the matching ids in THE.LIST. The entry invoke binds the three
 * arguments and runs main. Main calls INITIALISE, then BUILD.DATA, then CHECK.CACHE when caching
 * applies. It then calls RUN.QUERY unless a cached list was found or the command was unknown, in
 * which case the error goes to E. State is shared through session commons: dasMode (set back to 0
 * at the end of every main), the DAS$NOTES descriptions, the DAS$CACHE lists, E and ID.COMPANY.
 * After each call the instance is put in the session's runtime cache, where INSTANCE finds it
 * again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.CATEG.ENT.LWORK.DAY: the queries of CATEG.ENT.LWORK.DAY, the last working day's CATEG.ENT.TODAY (same key,
 * category-currency-...-entry, and same records). Query 1 is the one AC.GET.CATEG.ENT.TODAY.LWORK runs on both
 * tables, so it selects as DAS.CATEG.ENT.TODAY's query 1 does.
 */
public class DAS_CATEG_ENT_LWORK_DAY_cl extends jRunTime
{
   /**
    * Starts true so the first init allocates locals with create; once the session accepts this
    * instance through stack it turns false, and later inits only reset the existing locals.
    */
   private boolean _NeedInitialise_=true;
   /**
    * Built on first request and then shared by every instance of the class.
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
    * Shared DAS common: 0 is the normal mode, and 2 also returns the field list and a description;
    * main puts it back to 0 before returning.
    */
   public jVar _dasMode;
   public jVar _MY_CMD;
   /**
    * Array of 100 result lists kept for the session; slot 1 is for ALL.IDS and slot n+1 is for
    * query n.
    */
   public jVar _DAS_d_CACHE;
   public jVar _ADD_TO_CACHE;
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
   /**
    * Query descriptions indexed by command number, filled by the notes insert on each call.
    */
   public jVar _DAS_d_NOTES;
   public jVar _PROG_NAME;
   public jVar _MY_PRELIST;
   public jVar _queryDetails;
   public jVar _MY_OPEN;
   public jVar _MY_FIELDS;
   public jVar _E;
   public jVar _FOUND_IN_CACHE;
   public jVar _MY_OPTIONAL_FIELDS;
   public jVar _MY_DATA;
   /**
    * In: the command in field 1 and an optional table in field 2. Out: the selected ids, followed
    * by a description in mode 2.
    */
   public jVar _THE_LIST;
   /**
    * Query arguments in; in mode 2 this is overwritten with the field list.
    */
   public jVar _THE_ARGS;
   /**
    * Label routines return -1 to mean carry on; any other value, such as -3 after a called routine
    * asked to exit, is passed straight up unchanged.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main=0;
   protected int main()
   {
      // The inserts must run before INITIALISE, because it reads dasMode and DAS$NOTES, and these
      // stay null until the inserts bind them to the commons.
      INSERT__I__COMMON();
      INSERT__I__DAS_CATEG_ENT_LWORK_DAY_NOTES();
      INSERT__I__DAS_COMMON();
      // INITIALISE takes MY.CMD from THE.LIST<1> and clears THE.LIST and the query parts; BUILD.DATA sets them.
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _Sys_PostGlobus = lbl_BUILD_DATA();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      /* IF (TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS) THEN ADD.TO.CACHE = ''*/
      if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
      {
         set(_ADD_TO_CACHE,"");
      }
      /* IF (DAS.MODE EQ @FALSE) AND ADD.TO.CACHE THEN GOSUB CHECK.CACHE*/
      if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
      {
         _Sys_PostGlobus = lbl_CHECK_CACHE();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      /* IF NOT(FOUND.IN.CACHE) THEN IF ERROR.MSG EQ '' THEN GOSUB RUN.QUERY ELSE E = ERROR.MSG*/
      if(boolVal(NOT(_FOUND_IN_CACHE)))
      {
         // ERROR.MSG is only set by BUILD.DATA for an unrecognised command, so such a call leaves
         // THE.LIST empty and reports the message through E.
         if(boolVal(op_equal(_ERROR_MSG,"")))
         {
            _Sys_PostGlobus = lbl_RUN_QUERY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         else
         {
            set(_E,_ERROR_MSG);
         }
      }
      /* DAS.MODE = @FALSE*/
      set(_dasMode,0L);
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Reads the command before THE.LIST is cleared for the output, and empties every query part so
    * that nothing carries over from the previous call on the reused instance.
    */
   protected int lbl_INITIALISE()
   {
      // On the first use in a session dasMode has no value yet, so it is treated as normal mode 0.
      if(boolVal(UNASSIGNED(_dasMode)))
      {
         set(_dasMode,0L);
      }
      /* MY.TABLE = THE.LIST<2>, else the table in the program's name*/
      set(_MY_TABLE,get(_THE_LIST,2L,0,0));
      // When no table is passed, the program name is cut from its fifth character to the end:
      // "DAS.CATEG.ENT.LWORK.DAY" (23 characters) gives 19 characters, "CATEG.ENT.LWORK.DAY".
      // BUILD.DATA sets MY.TABLE again in any case.
      if(boolVal(op_equal(_MY_TABLE,"")))
      {
         set(_PROG_NAME,SYSTEM(40));
         set(_LEN_PNAME,LEN(_PROG_NAME));
         set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
      }
      _MY_TABLE.concat(_TABLE_SUFFIX);
      set(_MY_CMD,get(_THE_LIST,1L,0,0));
      // ALL.IDS has no entry in DAS$NOTES; for command 1 dasNotes gets "Category is as specified".
      if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
      {
         set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
      }
      set(_THE_LIST,"");
      set(_MY_FIELDS,"");
      set(_MY_OPERANDS,"");
      set(_MY_DATA,"");
      set(_MY_OPTIONAL_FIELDS,"");
      set(_MY_JOINS,"");
      set(_MY_SORT,"");
      set(_MY_OPEN,"");
      set(_MY_CLOSE,"");
      set(_MY_SIZE,"");
      set(_MY_PRELIST,"");
      set(_ERROR_MSG,"");
      set(_FOUND_IN_CACHE,"");
      set(_ADD_TO_CACHE,"");
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Example: command 1 reads slot 2. A slot counts as a hit when it is non-empty, so an empty
    * result is stored as the marker text and turned back into an empty list here.
    */
   protected int lbl_CHECK_CACHE()
   {
      /* CACHE.POINTER = 1 for ALL.IDS, else MY.CMD + 1*/
      if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
      {
         set(_CACHE_POINTER,1L);
      }
      else
      {
         set(_CACHE_POINTER,op_add(_MY_CMD,1L));
      }
      if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
      {
         set(_FOUND_IN_CACHE,1L);
         set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
         if(boolVal(op_equal(_THE_LIST,"No Records selected")))
         {
            set(_THE_LIST,"");
         }
      }
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Stores the marker for an empty result, because an empty slot would otherwise read as a cache
    * miss on the next call.
    */
   protected int lbl_ADD_TO_CACHE()
   {
      if(boolVal(op_equal(_THE_LIST,"")))
      {
         set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
      }
      else
      {
         set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
      }
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Example: MY.TABLE "CATEG.ENT.LWORK.DAY$S" gives fileName "CATEG.ENT.LWORK.DAY", and "S" goes
    * to queryDetails<12>; with no "$", field 12 stays empty.
    */
   protected int lbl_RUN_QUERY()
   {
      /* A service registered for the file does the select; otherwise EB.QUERY.BUILDER runs the query*/
      set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
      set(_operationName,"doSelect");
      set(_serviceName,"");
      // Under unit tests the registered stub is called in place of the real routine, with the same
      // three arguments.
      if(session.isUnitTest())
      {
         session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[]{_fileName,_operationName,_serviceName});
      }
      else
      {
         CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
      }
      // A state of -3 after the call means the called routine exited, so this routine returns -3
      // without doing any further work.
      if(session.getStateSubroutineAfterCall() == -3) return -3;
      // A non-empty serviceName set by CheckServiceExists chooses the service path.
      if(boolVal(_serviceName))
      {
         set(_queryDetails,"");
         set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
         set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
         set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
         set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
         set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
         set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
         set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
         set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
         set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
         set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
         set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
         set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
         set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
         // The service is called by name and fills THE.LIST directly.
         CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
         if(session.getStateSubroutineAfterCall() == -3) return -3;
      }
      else
      {
         if(session.isUnitTest())
         {
            session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         }
         else
         {
            // EB.QUERY.BUILDER takes the parts in its own order, with the optional fields before
            // the data, and writes the result into THE.LIST.
            EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         }
         if(session.getStateSubroutineAfterCall() == -3) return -3;
      }
      // Storing the result uses the CACHE.POINTER that CHECK.CACHE set on this same call, under
      // the same condition.
      if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
      {
         _Sys_PostGlobus = lbl_ADD_TO_CACHE();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      /* DAS.MODE 2 gives the fields in THE.ARGS and the query's description after the list*/
      if(boolVal(op_equal(_dasMode,2L)))
      {
         set(_THE_ARGS,_MY_FIELDS);
         if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
         {
            set(_DESCRIPTION,"All ids");
         }
         else
         {
            set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
         }
         if(boolVal(_ADD_TO_CACHE))
         {
            _DESCRIPTION.concat(" (cacheable)");
         }
         // The description is added after the result, separated by a field mark. With no ids,
         // THE.LIST starts with an empty field.
         _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
      }
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * ALL.IDS leaves every criterion empty, so the whole table is selected.
    */
   protected int lbl_BUILD_DATA()
   {
      /* MY.TABLE = 'CATEG.ENT.LWORK.DAY':TABLE.SUFFIX*/
      set(_MY_TABLE,op_cat("CATEG.ENT.LWORK.DAY",_TABLE_SUFFIX));
      if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
      {
      }
      else
      {
         // Example: THE.ARGS<1> "5000" gives @ID LK "5000..." AND CO.CODE EQ the current company.
         // Any command other than 1 or ALL.IDS is unknown.
         if(boolVal(op_equal(_MY_CMD,1L)))
         {
            /* Ids starting with the category THE.ARGS<1>, in the current company*/
            set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("CO.CODE"));
            set(_MY_OPERANDS,op_cat("LK",Character.valueOf(jAtVariable.FM)).concat("EQ"));
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(_ID_COMPANY));
            set(_MY_JOINS,"AND");
         }
         else
         {
            set(_ERROR_MSG,"UNKNOWN.QUERY");
         }
      }
      _Sys_ReturnTo = -1;
      return -1;
   }
   //* Entry point;
   @Override
   public jVar invoke(Object... args)
   {
      if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CATEG.ENT.LWORK.DAY has 3 arguments ");
      while (true)
      {
         try
         {
            return invoke(args[0], args[1], args[2]);
         }
         catch(NeedRestartException e)
         {
            invokeRestart("DAS_CATEG_ENT_LWORK_DAY_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
            super.setNeedRestart(false);
            this.create();
         }
      }
   }
   /**
    * Returns the instance held in the session's runtime cache, or a new initialised one, which is
    * only cached later by stack.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime result=(jRunTime)session.getRuntimeCache("DAS_CATEG_ENT_LWORK_DAY_cl");
      if (result==null)
      {
         result = new DAS_CATEG_ENT_LWORK_DAY_cl();
         ((DAS_CATEG_ENT_LWORK_DAY_cl)result).init(session);
      }
      return result;
   }
   /**
    * Caches this instance for the session; if the session accepts it, the next init resets the
    * locals instead of allocating them again.
    */
   public void stack(DAS_CATEG_ENT_LWORK_DAY_cl rt)
   {
      if (session.setRuntimeCache("DAS_CATEG_ENT_LWORK_DAY_cl",rt)) { _NeedInitialise_=false;}
   }
   //* Entry point;
   public jVar invoke(Object p1,Object p2,Object p3)
   {
      _THE_LIST = toVarNoCache(p1);
      _THE_ARGS = toVarNoCache(p2);
      _TABLE_SUFFIX = toVarNoCache(p3);
      int prevPrecision = session.getPrecision();
      invokeStart("DAS_CATEG_ENT_LWORK_DAY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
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
      check(lab);
      invokeStop("DAS_CATEG_ENT_LWORK_DAY_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
      session.setPrecision(prevPrecision);
      this.stack(this);
      if (savedException != null) throw savedException;
      return _Sys_RetRoutine;
   }
   public String getBASICName() { return "DAS.CATEG.ENT.LWORK.DAY";};
   public static String getBASICNameStatic() { return "DAS.CATEG.ENT.LWORK.DAY";};
   /**
    * Binds E, ID.COMPANY and RUNNING.IN.JBASE once per instance, then sets precision to 13 when
    * the flag is set and 6 when it is not; it always returns 0.
    */
   public int INSERT__I__COMMON()
   {
      if(this._E==null) this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
      if(this._ID_COMPANY==null) this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
      if(this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      set(_PASSED_NO,"");
      set(_PASSED_CHAR,"");
      if(boolVal(_RUNNING_IN_JBASE))
      {
         PRECISION(13);
      }
      else
      {
         PRECISION(6);
      }
      return 0;
   }
   public int INSERT__I__DAS_COMMON()
   {
      if(this._dasMode==null) this._dasMode=session.getCommonNamed("DAS",0,"dasMode");
      if(this._dasNotes==null) this._dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
      return 0;
   }
   /**
    * Note 1 is written again on every call, even though the arrays are dimensioned only once.
    */
   public int INSERT__I__DAS_CATEG_ENT_LWORK_DAY_NOTES()
   {
      // DAS$CACHE and DAS$NOTES are dimensioned on their first use in the session and kept after.
      if(this._DAS_d_CACHE==null)
      {
         this._DAS_d_CACHE=session.getCommonNamed("DAS.CATEG.ENT.LWORK.DAY",0,this._DAS_d_CACHE,"DAS$CACHE");
         if(this._DAS_d_CACHE.getNeedCommonInit()) DIM(this._DAS_d_CACHE,new Object[]{100});
         this._DAS_d_CACHE.setNeedCommonInit(false);
      }
      if(this._DAS_d_NOTES==null)
      {
         this._DAS_d_NOTES=session.getCommonNamed("DAS.CATEG.ENT.LWORK.DAY",1,this._DAS_d_NOTES,"DAS$NOTES");
         if(this._DAS_d_NOTES.getNeedCommonInit()) DIM(this._DAS_d_NOTES,new Object[]{100});
         this._DAS_d_NOTES.setNeedCommonInit(false);
      }
      /* DAS$NOTES<1> = 'Category is as specified'*/
      set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Category is as specified");
      return 0;
   }
   /**
    * The first init allocates the locals, and a later init on a stacked instance resets them.
    */
   @Override  public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
      {
         create();
      }
      else { reset();}
   }
   /**
    * Allocates the fresh locals only; commons are bound by the inserts and parameters by invoke,
    * so neither is created here.
    */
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
    * Clears the same locals that create allocates, keeping the objects.
    */
   public void reset()
   {
      for (jVar v : new jVar[]{_PASSED_CHAR, _MY_OPERANDS, _MY_SORT, _fileName, _DESCRIPTION, _CACHE_POINTER, _MY_CMD, _ADD_TO_CACHE,
            _ERROR_MSG, _operationName, _LEN_PNAME, _PASSED_NO, _MY_CLOSE, _MY_TABLE, _MY_SIZE, _serviceName, _MY_JOINS, _PROG_NAME,
            _MY_PRELIST, _queryDetails, _MY_OPEN, _MY_FIELDS, _FOUND_IN_CACHE, _MY_OPTIONAL_FIELDS, _MY_DATA}) v.reset();
   }
   public String[] getParamList()
   {
      return getParamListStatic();
   }
   public jVar[] getParams()
   {
      // Returns the current parameter variables, in the same order as the names in
      // getParamListStatic.
      return new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX};
   }
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[] {"THE.LIST", "THE.ARGS", "TABLE.SUFFIX"};
      }
      return _paramList_;
   }
   public String getPackageBasic()
   {
      // Names the package this routine belongs to.
      return "AC.EntryCreation";
   }
   public static String getPackageBasicStatic()
   {
      return "AC.EntryCreation";
   }
}

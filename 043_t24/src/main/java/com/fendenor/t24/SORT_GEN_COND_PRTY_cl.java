/*
 * Reads one record by its id, reorders that record's fields by a rank built from each field's
 * values, and writes the reordered record back under the same id. invoke stores the three
 * parameters, runs main, handles catchable errors and restart requests, then releases the working
 * variables and returns the instance to the session cache. main loops over the record's fields.
 * For each field, lbl_GET_RANK builds a string of '9' and '0' digits, and lbl_INS_REC inserts the
 * rank and the field at the same position in two parallel sorted lists. The remaining members
 * expose variables, parameters and metadata to the runtime by name, mostly through reflection.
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

public  class SORT_GEN_COND_PRTY_cl extends jRunTime
{
/**
 * Components shared through the session. They are fetched or created on first use by
 * getEB_DataAccess and getAC_Config.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_Config_14_cl    AC_Config      = null;

	/**
	 * Cleared by stopMoving, which ends the keepMoving wait loop.
	 */
	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * True until stack succeeds in caching this instance. init then calls create while this is
	 * true and reset afterwards, so a cached instance reuses its variables.
	 */
	private boolean _NeedInitialise_       = true;
    private String[] _varList_             = null;
    private String[] _componentList_       = null;
    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_    = null;

	public 	jVar _POSN;
	public 	jVar _F_GEN_COND_PRTY;
	/**
	 * One less than the number of values in the record's first field. It is the number of value
	 * positions checked in every field when building a rank.
	 */
	public 	jVar _NO_OF_FIELDS;
	public 	long _FIELD_COUNT;
	public 	jVar _GEN_COND_PRTY_ITEM;
	/**
	 * Rank of the current field, with one digit per checked value position.
	 */
	public 	jVar _RANK;
	public 	jVar _ER;
	public 	jVar _R_GEN_COND_PRTY_REC;
	public 	jVar _GEN_COND_PRTY_ID;
	public 	jVar _NO_OF_RECORDS;
	/**
	 * Ranks in sorted order, kept field-for-field in step with SORTED.ARRAY. A position found in
	 * this list is therefore valid for both lists.
	 */
	public 	jVar _SORTED_RANK;
	public 	jVar _SORTED_ARRAY;
	public 	jVar _FN_GEN_COND_PRTY;
	public 	long _REC_COUNT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public	void keepMoving()
	{
	_inMove_ = true;
	while(_inMove_)
	move();
	}

    public  void move()
    {
    try
    {
    // An interrupt is swallowed, so the loop simply checks the flag again.
    Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
    }

	public	void stopMoving()
	{
	_inMove_ = false;
	}


	protected	static final int	LABEL_EXIT	= -3;
	protected	static final int	LABEL_STOP	= -2;
	/**
	 * A label that returns LABEL_NULL finished normally. main returns any other value straight to
	 * its caller.
	 */
	protected	static final int	LABEL_NULL	= -1;
	protected	static final int	main	= 0;
	protected	static final int	lbl_INS_REC	= 1;
	protected	static final int	lbl_GET_RANK	= 2;

	protected	int	main() {
		//** MAIN SECTION
		// Read the record and rebuild it sorted by rank
		_l(31);
		// Loads the record named by GEN.COND.PRTY.ID from the file in FN.GEN.COND.PRTY into
		// R.GEN.COND.PRTY.REC. F.GEN.COND.PRTY and ER are passed through to the read.
		getEB_DataAccess().FRead(_FN_GEN_COND_PRTY, _GEN_COND_PRTY_ID, _R_GEN_COND_PRTY_REC, _F_GEN_COND_PRTY, _ER);
		_l(33);
		set(_NO_OF_FIELDS, op_sub(DCOUNT(get(_R_GEN_COND_PRTY_REC, 1L, 0, 0) , jAtVariable.VM),1L));
		_l(35);
		set(_SORTED_ARRAY, "");
		_l(36);
		set(_SORTED_RANK, "");
		_l(39);
		set(_NO_OF_RECORDS, DCOUNT(_R_GEN_COND_PRTY_REC , jAtVariable.FM));
		_l(40);
		// REC.COUNT walks the fields from 1 up to NO.OF.RECORDS.
		for(long	_for0003	= 1;(_TestFor_(_for0003, _NO_OF_RECORDS, 1)) ;  _for0003	=_inc2(_REC_COUNT, 1))
		{
			_REC_COUNT	= _for0003;
			_isContinue_ = false;
			_l(42);
			set(_GEN_COND_PRTY_ITEM, get(_R_GEN_COND_PRTY_REC, _REC_COUNT, 0, 0));
			_l(43);
			set(_RANK, "");
			_l(44,180);
			// The rank must be built before the insert, because lbl_INS_REC places the field by
			// its RANK.
			_Sys_PostGlobus = lbl_GET_RANK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(45,180);
			_Sys_PostGlobus = lbl_INS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(46);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(48);
		// Only rewrites the record if at least one field was inserted. Otherwise the stored record
		// is left untouched.
		if(boolVal(op_ne(_SORTED_ARRAY ,""))) {
		_l(49);
		getEB_DataAccess().FWrite(_FN_GEN_COND_PRTY, _GEN_COND_PRTY_ID, _SORTED_ARRAY);
		} else {
		}
		_l(50);
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected	int	lbl_GET_RANK() {
		// ***! GET THE RANK OF THE RECORD 'N'***
		_l(56);
		// If NO.OF.FIELDS is 0 or less, the loop does not run and every field gets an empty rank.
		for(long	_for0004	= 1;(_TestFor_(_for0004, _NO_OF_FIELDS, 1)) ;  _for0004	=_inc2(_FIELD_COUNT, 1))
		{
			_FIELD_COUNT	= _for0004;
			_isContinue_ = false;
			_l(57);
			// Tests value FIELD.COUNT of the current field. Example: with NO.OF.FIELDS 3 and a
			// field holding } VM X VM }, RANK becomes "909".
			if(boolVal(op_equal(get(_GEN_COND_PRTY_ITEM, Integer.valueOf(1), Long.valueOf(_FIELD_COUNT), 0), "}"))) {
			_l(58);
			_RANK.concat("9");
			} else {
			_l(59);
			_l(60);
			_RANK.concat("0");
			}
			_l(61);
			_l(62);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected	int	lbl_INS_REC() {
		// ! INSERT RECORD IN SORT
		// * BY RANK
		_l(67);
		// LOCATE searches SORTED.RANK using the "AR" order and sets POSN to where RANK sits or
		// would go. The default branch runs whether or not the rank was found, so equal ranks are
		// still inserted.
		switch(LOCATE(_RANK,_SORTED_RANK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_POSN,2)){
			default:
			_l(68);
			// The rank and the field are inserted at the same POSN, which keeps the two lists
			// aligned for the next LOCATE.
			INS_BEFORE(_RANK, _SORTED_RANK, _POSN, 0, 0);
			_l(69);
			INS_BEFORE(_GEN_COND_PRTY_ITEM, _SORTED_ARRAY, _POSN, 0, 0);
			_l(70,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	public int getNbLines() { return 27; };
	public static int getNbLinesStatic() { return 27; };

	@Override
	public jVar invoke(Object... args)
	{
	// Exactly three arguments are required, in the order FN, id, F.
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SORT.GEN.COND.PRTY has 3 arguments ");
	while (true) {
		try {
			// Repeated until a call finishes without a restart request.
			return invoke( args[0], args[1], args[2] );
		} catch (NeedRestartException e) {
			// On a restart request, the restart is reported with the current parameters, the flag
			// is cleared, and fresh working variables are created before retrying.
			invokeRestart("SORT_GEN_COND_PRTY_cl", false, new jVar[] {
			this._FN_GEN_COND_PRTY,
			this._GEN_COND_PRTY_ID,
			this._F_GEN_COND_PRTY});
			super.setNeedRestart(false);
			create();
		}
	}
	}

	// instance
	public static  jRunTime INSTANCE(jSession session) {
		Object testCache = null;
		// Reuses the instance cached in the session under the class name, if there is one.
		// Otherwise a new instance is built and initialised.
		jRunTime instance = session.getRuntimeCache("SORT_GEN_COND_PRTY_cl");
		if (instance == null) {
		  instance = new SORT_GEN_COND_PRTY_cl();
		  instance.init(session);
		}
		return instance;
	}

	public  void stack(SORT_GEN_COND_PRTY_cl instance) {
		// If the session accepts this instance into its cache, later init calls reset the existing
		// variables instead of recreating them.
		if(session.setRuntimeCache("SORT_GEN_COND_PRTY_cl", instance)) _NeedInitialise_ = false;
	}

	// invoke
	public  jVar invoke(Object FN_GEN_COND_PRTY, Object GEN_COND_PRTY_ID, Object F_GEN_COND_PRTY)
	{
		int     result = 0;
		JBCCatchableException  catchableException	= null;
		int savedPrecision;

		// Parameters
		this._FN_GEN_COND_PRTY = toVarNoCache(FN_GEN_COND_PRTY);
		this._GEN_COND_PRTY_ID = toVarNoCache(GEN_COND_PRTY_ID);
		this._F_GEN_COND_PRTY = toVarNoCache(F_GEN_COND_PRTY);

		// Save the precision
		savedPrecision = session.getPrecision();

		// invoke
		invokeStart("SORT_GEN_COND_PRTY_cl", false, new jVar[] {
		this._FN_GEN_COND_PRTY,
		this._GEN_COND_PRTY_ID,
		this._F_GEN_COND_PRTY});

		try {
			result = main();

		// Exit Handling
		} catch (JBCCatchableException e) {
			  try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept and rethrown after cleanup. An exception thrown by the handler
				// replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = e;
				}
			} catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}
		// A positive result is dispatched through CB without a call-stack check. main always
		// returns LABEL_NULL, so it goes to check.
		if(result > 0)
			CB(result);
		else
		check(result);
		// Working variables are released before the instance is cached again.
		release();

		invokeStop("SORT_GEN_COND_PRTY_cl", false, new jVar[] {
		this._FN_GEN_COND_PRTY,
		this._GEN_COND_PRTY_ID,
		this._F_GEN_COND_PRTY});

		// Restore the precision
		session.setPrecision(savedPrecision);

		// Enable runtime cache
		stack(this);
		// The exception is rethrown only after cleanup, caching and precision restore have run.
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "SORT.GEN.COND.PRTY";
	}

	public static  String getBASICNameStatic() {
		return "SORT.GEN.COND.PRTY";
	}

   public  String[] getVarList()
   {
   // Built once on first use. Each entry is a dotted variable name followed by its kind in
   // parentheses, the format getVarValue expects.
   if (_varList_ == null)
      {
      _varList_ = new String[14];
      _varList_[ 0] = "ER(jVar)";
      _varList_[ 1] = "F.GEN.COND.PRTY(jVar)";
      _varList_[ 2] = "FIELD.COUNT(long)";
      _varList_[ 3] = "FN.GEN.COND.PRTY(jVar)";
      _varList_[ 4] = "GEN.COND.PRTY.ID(jVar)";
      _varList_[ 5] = "GEN.COND.PRTY.ITEM(jVar)";
      _varList_[ 6] = "NO.OF.FIELDS(jVar)";
      _varList_[ 7] = "NO.OF.RECORDS(jVar)";
      _varList_[ 8] = "POSN(jVar)";
      _varList_[ 9] = "R.GEN.COND.PRTY.REC(jVar)";
      _varList_[10] = "RANK(jVar)";
      _varList_[11] = "REC.COUNT(long)";
      _varList_[12] = "SORTED.ARRAY(jVar)";
      _varList_[13] = "SORTED.RANK(jVar)";
      }
   return(_varList_);
   }

   public String getVarValue(String varName)
   {
   // A name such as "FIELD.COUNT(long)" is split into "FIELD.COUNT" and the kind "long". Without
   // parentheses, the kind defaults to jVar.
   int del = varName.lastIndexOf("(");
   String sName  = "jVar";

   if (del > 0)
      {
      sName  = varName.substring(del+1,varName.length()-1);
      varName   = varName.substring(0,del);
      }

   String jName = jSystem.convertNameVar(varName);

    try
    {
       Field var;
       Class cl = this.getClass();
       try {
			// The field is looked up on this class first, then on the direct superclass. Its real
			// Java type then replaces the kind given in the name.
			var = cl.getDeclaredField(jName);
			sName = var.getType().getName();
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(jName);
			sName = var.getType().getName();
		}
       // long fields are returned as decimal text. Other types found on the field take the jVar
       // branch.
       if (sName.equals("long")) return ("" + ((Long)var.get(this)).longValue() );
       else if (sName.equals("String")) return ((String)var.get(this));
       else if (!sName.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
       else
	   {
	    try
	    {
         return ((jVar)var.get(this)).toExternalString();
		}
	    catch( Exception e1)
		{
         try
		    {
			return ((String)var.get(this));
			}
		 catch( Exception e2)
		    {
			try
			{
             return ("" + ((Long)var.get(this)).longValue() );
			}
		    catch( Exception e3)
		     {
             }
		    }
		}
	   }
    }
    catch( Exception e )
    {
    }
   // Any lookup or conversion failure yields "N/A" instead of an exception.
   return("N/A");
   }

   public String setVarValue(String varName, String varValue)
   {
   int del = varName.lastIndexOf("(");
   String sName  = "jVar";

   if (del > 0)
      {
      sName  = varName.substring(del+1,varName.length()-1);
      varName   = varName.substring(0,del);
      }

   String jName = jSystem.convertNameVar(varName);

    try
    {
       Field var;
       Class cl = this.getClass();
       try {
			var = cl.getDeclaredField(jName);
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(jName);
		}
       // Unlike getVarValue, this uses the kind written in the name rather than the field's real
       // type. A jVar is updated in place rather than replaced.
       if (sName.equals("long"))     var.setLong(this, Long.parseLong(varValue));
       else if (sName.equals("String")) var.set(this, varValue);
       else ((jVar)var.get(this)).set(varValue);

       return (varValue);
    }
    catch( Exception e )
    {
    }
   // Any failure, such as a non-numeric value for a long, returns "! Failure !".
   return("! Failure !");
   }

	@Override
	public void init( jSession session )
	{
		super.init( session );
		// The first init allocates variables; later ones reset those already held.
		if( _NeedInitialise_ ) create();
		else reset();
	}

  	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// The session cache is checked before creating a new component. The value returned by
		// putComponentInCache is what gets kept.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

  	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

    public String[] getComponentList()
  	{
     if (_componentList_ == null)
       {
       _componentList_ = new String[3];
       _componentList_[0] = "EB.DataAccess";
       _componentList_[1] = "AC.Config";
       }
     return(_componentList_);
	}

    /**
     * The three parameter variables are not allocated here, because invoke assigns them from its
     * arguments.
     */
    public void create() {

	    this._POSN  = jVarFactory.get();

	    this._NO_OF_FIELDS  = jVarFactory.get();

	    this._FIELD_COUNT  = 0;

	    this._GEN_COND_PRTY_ITEM  = jVarFactory.get();

	    this._RANK  = jVarFactory.get();

	    this._ER  = jVarFactory.get();

	    this._R_GEN_COND_PRTY_REC  = jVarFactory.get();

	    this._NO_OF_RECORDS  = jVarFactory.get();

	    this._SORTED_RANK  = jVarFactory.get();

	    this._SORTED_ARRAY  = jVarFactory.get();

	    this._REC_COUNT  = 0;

    }

    public void reset() {
        this._POSN.reset();
        this._NO_OF_FIELDS.reset();
        this._FIELD_COUNT = 0;
        this._GEN_COND_PRTY_ITEM.reset();
        this._RANK.reset();
        this._ER.reset();
        this._R_GEN_COND_PRTY_REC.reset();
        this._NO_OF_RECORDS.reset();
        this._SORTED_RANK.reset();
        this._SORTED_ARRAY.reset();
        this._REC_COUNT = 0;
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._POSN.CLEAR();
        this._F_GEN_COND_PRTY.CLEAR();
        this._NO_OF_FIELDS.CLEAR();
        this._FIELD_COUNT = 0;
        this._GEN_COND_PRTY_ITEM.CLEAR();
        this._RANK.CLEAR();
        this._ER.CLEAR();
        this._R_GEN_COND_PRTY_REC.CLEAR();
        this._GEN_COND_PRTY_ID.CLEAR();
        this._NO_OF_RECORDS.CLEAR();
        this._SORTED_RANK.CLEAR();
        this._SORTED_ARRAY.CLEAR();
        this._FN_GEN_COND_PRTY.CLEAR();
        this._REC_COUNT = 0;
    }

    public void release() {
        this._POSN.release();
        this._NO_OF_FIELDS.release();
        this._FIELD_COUNT = 0;
        this._GEN_COND_PRTY_ITEM.release();
        this._RANK.release();
        this._ER.release();
        this._R_GEN_COND_PRTY_REC.release();
        this._NO_OF_RECORDS.release();
        this._SORTED_RANK.release();
        this._SORTED_ARRAY.release();
        this._REC_COUNT = 0;
    }

   protected void GOSUB(int label)
   {
		GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean bCheckCallStack)
   {
	   	int i = LABEL_NULL;

    	if (bCheckCallStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state and the label both become
				// LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch ( Exception ex )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

      switch(label)
      {
	// Only label 0 (main) can be dispatched here. Any other label leaves i as LABEL_NULL.
	case 0	:
		i = main();
		break;

      }
      check( i );
   }

   protected void CB(int label)
   {
		GOSUB(label, false);
   }

	private String getLabelName(int label)
	{
		// Label 0 has no name here, so its call-stack entry is just "-gs:".
		if (label == 1) return "INS_REC";
		if (label == 2) return "GET_RANK";
		return("");
	}

	public String[] getParamList()
	{
	if (_paramList_ == null)
		{
		_paramList_ = new String[3];
		_paramList_[0] = "FN.GEN.COND.PRTY";
		_paramList_[1] = "GEN.COND.PRTY.ID";
		_paramList_[2] = "F.GEN.COND.PRTY";
		}
	return(_paramList_);
	}

	public jVar[] getParams()
	{
	// A fresh array is built on every call, holding the parameter variables as they are now.
	jVar[] retValue = new jVar[3];
	retValue[0] = _FN_GEN_COND_PRTY;
	retValue[1] = _GEN_COND_PRTY_ID;
	retValue[2] = _F_GEN_COND_PRTY;
	return(retValue);
	}

	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
		{
		_paramList_ = new String[3];
		_paramList_[0] = "FN.GEN.COND.PRTY";
		_paramList_[1] = "GEN.COND.PRTY.ID";
		_paramList_[2] = "F.GEN.COND.PRTY";
		}
	return(_paramList_);
	}

    public jVar getDataStructureNames()
    {
    Field[] listFields;
    boolean first = true;
    StringBuilder list = new StringBuilder();
    String fieldName;

		listFields = this.getClass().getFields();
    	for (Field field :  listFields )
        {
        fieldName = field.getName();
        // Only public fields whose names carry this prefix count. The prefix is removed and
        // underscores become dots, and the names are joined with sFM.
        if (!fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            continue;

        if (!first)
		     list.append(sFM);
        first = false;
		list.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    return ( jVarFactory.get(list.toString()));
    }

    	public jVar getDataStructureFields(Object varString)
    {
    boolean first = true;
    StringBuilder list = new StringBuilder();
    String sName;
    String[] listName;
    Field hiddenFields;

    try
	    {
	    sName = varString.toString();
    	 // The structure name maps to a public static String[] field, with dots becoming
    	 // underscores. Any failure gives an empty result.
    	 hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
     	if ( hiddenFields != null)
	     	{
    	   	listName = (String[]) hiddenFields.get(null);
    	   	for ( String name : listName)
		     	{
		         if (!first)
				     list.append(sFM);
		        first = false;
				list.append(name);
	    		}
    	    }
    	} catch ( Exception e)
    	{
    	}
    return ( jVarFactory.get(list.toString()));

    }

    public static String[] getDependenciesStatic()
    {
    return (new String[0]);
    }

    public  String getPathFileNameBasic()
    {
      // Fixed source path, identical to getPathFileNameBasicStatic.
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/SORT.GEN.COND.PRTY.b");
    }


    public static String getPathFileNameBasicStatic()
    {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/SORT.GEN.COND.PRTY.b");
    }

    public String getCompileInfo()
    {
    // Fixed tab-separated string, identical to getCompileInfoStatic.
    return ("1588018920958\t27 Apr 2020 20:22:00\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
    return ("1588018920958\t27 Apr 2020 20:22:00\tbuildhost.example\t3");
    }
	public String getPackageBasic() { return "AC.Config"; }
	public static String getPackageBasicStatic() { return "AC.Config"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public  String getVersion()    {return "R20_AMR.0";}
    public static String getVersionStatic()  {return "R20_AMR.0";}
	public String getReplacementInfo()	{ return "false"; }
}

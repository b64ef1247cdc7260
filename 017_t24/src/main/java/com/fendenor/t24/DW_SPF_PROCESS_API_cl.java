/*
 * Builds one export row for a data-export routine. On the first call while the shared FILE.OPENED
 * flag is unset, it opens a file through OPF and sets that flag. When the given id is "SYSTEM", it
 * reads that record and walks the values of its field 39, one per product. The public
 * four-argument invoke binds the parameters, runs main (INITIALISE, then PROCESS), routes the
 * result to check or CB, releases locals and hands the instance back to the session cache through
 * stack. Values shared with other routines live in named common DW.EXPORT.INFO, which
 * INSERT__I__DW_EXPORT_INFO_COMMON binds before INITIALISE reads them.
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
 * Holds the routine's variables as jVar fields: nine locals owned here, four parameters bound per
 * call, and six values bound to named common.
 */
public class DW_SPF_PROCESS_API_cl extends jRunTime {

	/**
	 * Filled lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving just polls again.
     */
    public void move() {
       try {
        Thread.sleep(200);

       } catch (InterruptedException e) {
       }
    }

    public void stopMoving() {
       _inMove_ = false;
    }

	//-----------------------------------------------------------------------------
	private static final int LABEL_EXIT_UNUSED_GUARD = 0;
	//-----------------------------------------------------------------------------

	//-----------------------------------------------------------------------------
	//   Jump Statements
	//----
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels return LABEL_NULL (-1) to mean carry on, LABEL_STOP when PROCESS gets an id other
	 * than "SYSTEM", and LABEL_EXIT when a called subroutine left the session state at -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//-----------------------------------------------------------------------------
	// Start of program
	//-----------------------------------------------------------------------------
	protected static final int main = 0;
	    /**
	     * Any label result other than -1 is returned at once, so an exit from INITIALISE (-3)
	     * skips PROCESS entirely.
	     */
	    protected int main()
	{
		// The common must be bound first because the common-backed fields stay null until
		// INSERT__I__DW_EXPORT_INFO_COMMON assigns them.
		_l(31, true); INSERT__I__F_SPF();
		_l(32, true); INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(34, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(35, 180); _Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(36, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	//-----------------------------------------------------------------------------
	protected static final int lbl_INITIALISE = 1;
	 /**
	  * FM.SEP and SYSTEM.REC are emptied on every call, while the file is opened only when the
	  * shared FILE.OPENED flag is not yet set.
	  */
	 protected int lbl_INITIALISE() {
		
		_l(42); set(_FM_SEP,("")); set(_SYSTEM_REC,(""));
		// IF NOT(FILE.OPENED) THEN
		_l(44); if(boolVal(NOT(_FILE_OPENED))) {
			// MAT empties every element of both dimensioned arrays before element 1 of the name
			// array receives "F.SPF".
			_l(45); MAT(_FN_BI_FILE, ("")); MAT(_F_BI_FILE, (""));
			_l(46); set(aGet(_FN_BI_FILE, new Object[]{1}),("F.SPF"));
			_l(47); set(aGet(_F_BI_FILE, new Object[]{1}),(""));
			// In unit tests the stub registered as OPF runs instead of the real routine. A session
			// state of -3 afterwards aborts with LABEL_EXIT before FILE.OPENED is set, so the next
			// call tries the open again.
			_l(48); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(aGet(_FN_BI_FILE, new Object[]{1}) , aGet(_F_BI_FILE, new Object[]{1})); } else { OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{1}) , aGet(_F_BI_FILE, new Object[]{1})); }; if ( session.getStateSubroutineAfterCall() == -3 ) { return(LABEL_EXIT); };
			// Because the flag lives in common, later calls in the same session skip the open.
			_l(50); set(_FILE_OPENED,(1L));
		}
		_l(51);
		// IF T.ROW EQ 'HEADING' THEN the heading row is built instead of a data row
		_l(53); if(boolVal(op_equal(_T_ROW,("HEADING")))) {
			// With FLD.SEP "|" the heading becomes "LEAD.CO.MNE|BRANCH.CO.MNE|MIS.DATE|PRODUCT",
			// replacing the caller's T.ROW value.
			_l(54); set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("PRODUCT"));
			// After a heading, the first product segment in PROCESS is prefixed by "~" rather than
			// the empty FM.SEP set above.
			_l(55); set(_FM_SEP,("~"));
		}
		_l(56);
		_l(58, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	//-----------------------------------------------------------------------------
	protected static final int lbl_PROCESS = 2;
	 /**
	  * Only the id "SYSTEM" is processed; any other id falls through to LABEL_STOP, which main
	  * passes back to invoke.
	  */
	 protected int lbl_PROCESS() {
		
		// The record key is taken from the T.BI.ID parameter.
		_l(64); set(_SYSTEM_ID,(_T_BI_ID));
		_l(66); set(_tProducts,("")); set(_tProductList,("")); set(_I,(""));
		// IF SYSTEM.ID EQ 'SYSTEM' THEN
		_l(68); if(boolVal(op_equal(_SYSTEM_ID,("SYSTEM")))) {
			// Reads into SYSTEM.REC using element 1 of both arrays opened in INITIALISE, with a
			// stub in unit tests and the same -3 exit check as the open.
			_l(69); if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(aGet(_FN_BI_FILE, new Object[]{1}) , _SYSTEM_ID , _SYSTEM_REC , aGet(_F_BI_FILE, new Object[]{1}) , _YERR1); } else { F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{1}) , _SYSTEM_ID , _SYSTEM_REC , aGet(_F_BI_FILE, new Object[]{1}) , _YERR1); }; if ( session.getStateSubroutineAfterCall() == -3 ) { return(LABEL_EXIT); };
			// Takes the whole of field 39 (value and subvalue 0).
			_l(71); set(_tProducts,(get(_SYSTEM_REC,39L,0,0)));
			// CONVERT @VM TO @FM IN tProducts
			_l(72); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _tProducts, null, null, null);
			// An empty field 39 gives a count of 0, so the loop body never runs.
			_l(73); set(_NoOfProducts,(DCOUNT(_tProducts,Character.valueOf(jAtVariable.FM))));
			// Counter starts at 1; _TestFor_ tests it against NoOfProducts with step 1.
			_l(74); jVar loopIndex =jVarFactory.get(1);
			
			// FOR I = 1 TO NoOfProducts: one row is appended per product
			while(_TestFor_(loopIndex,_NoOfProducts,(1L))) {
				set(_I,(loopIndex));
				_isContinue_ = false;
				_l(75); set(_tProduct,(get(_tProducts,_I,0,0)));
				_l(77); _T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_tProduct);
				// From the second product on, segments are prefixed with "~" whatever FM.SEP was
				// on entry.
				_l(78); set(_FM_SEP,("~"));
				_l(79); set(loopIndex,_I); set(loopIndex,_inc2(_I,1L));
			}
			// Loop-control flags are restored after the loop for any later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Returning -1 lets main finish normally.
			_l(80, 257); _Sys_ReturnTo = -1;
			return -1;
		}
		_l(81);
		return LABEL_STOP;
	}
	
	@Override
	public jVar invoke(Object ... _args_)
	{
		// Exactly four arguments are accepted, in the order given by getParamList.
		if(_args_.length != 4)
		  throw new RuntimeException("Wrong number of arguments : DW.SPF.PROCESS.API has " + 4 + " arguments ");

		
		// Repeats the call until it returns or throws anything other than NeedRestartException.
		while(true)
		{
			try
			{
				return invoke(_args_[0],_args_[1],_args_[2],_args_[3]);
			}
			catch(NeedRestartException _x)
			{
				// On a restart request the restart hook receives the current four parameters, the
				// flag is cleared and the locals are recreated before the same arguments are bound
				// again.
				this.invokeRestart("DW_SPF_PROCESS_API_cl", false, new jVar[]{this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});

				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _c_ = null;
		_c_ = session.getRuntimeCache("DW_SPF_PROCESS_API_cl");
		if(_c_ == null)
		{
			_c_ = new DW_SPF_PROCESS_API_cl();
			_c_.init(session);
		}
		return(_c_);
	}
	
	/**
	 * When the session accepts the instance, the next init resets the existing locals instead of
	 * recreating them.
	 */
	public void stack(DW_SPF_PROCESS_API_cl _c_)
	{
		if(session.setRuntimeCache("DW_SPF_PROCESS_API_cl", _c_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Each argument is wrapped with toVarNoCache, and the session precision is saved so it can be
	 * restored after the run.
	 */
	public jVar invoke(Object _p0_, Object _p1_, Object _p2_, Object _p3_)
	{
		this._BI_FILE_NAME =toVarNoCache(_p0_)
		;
		this._rDwExport =toVarNoCache(_p1_)
		;
		this._T_BI_ID =toVarNoCache(_p2_)
		;
		this._T_ROW =toVarNoCache(_p3_)
		;
		// Declare the precision 
		int P_ = session.getPrecision();
		
		this.invokeStart("DW_SPF_PROCESS_API_cl", false, new jVar[]{this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});

		JBCCatchableException e = null;
		int NO_ERROR = 0;
		try
		{
			NO_ERROR = main();
		}
		catch(JBCCatchableException jbcErr)
		{
			// On a catchable error the inherited lbl_CATCH__ERROR runs. Integer.MIN_VALUE keeps
			// the original error for rethrowing, an error thrown by the handler replaces it, and
			// any other result drops the error with NO_ERROR left at 0.
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					e = jbcErr;
				}
			}
			catch(JBCCatchableException jbcErr2 )
			{
				e = jbcErr2;
			}
		}
		
		// A positive result goes to CB, which reruns GOSUB without the call-stack check; 0 and
		// negatives such as -1 or -2 go to check.
		if(NO_ERROR > 0)
		{
			this.CB(NO_ERROR);
		}
		else
		{
			this.check(NO_ERROR);
		}

		// Cleanup, precision restore and caching all happen before a kept error is rethrown, so
		// they also run on failure.
		this.release();

		this.invokeStop("DW_SPF_PROCESS_API_cl", false, new jVar[]{this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});

        this.session.setPrecision(P_);

		DW_SPF_PROCESS_API_cl.this.stack(this);
	
		if(e!=null)
		{
           throw e;

		}
		// Returns the inherited _Sys_RetRoutine.
		return (this._Sys_RetRoutine);
	}
	
	
	
	
	public String getBASICName()
	{
		return("DW.SPF.PROCESS.API"); //$NON-NLS-1$
	}
	
	public static String getBASICNameStatic()
	{
		return("DW.SPF.PROCESS.API");
	}
	
	public int getNbLines()
	{
		return(32);
	}
	
	public static int getNbLinesStatic()
	{
		return(32);
	}
	
	
	private String[] _varList_ = null;
	/**
	 * Lazily builds twenty names, each tagged with its kind: jVar for locals and parameters, or
	 * the common block and position for shared values.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "BI.FILE.NAME(jVar)"; //$NON-NLS-1$
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)"; //$NON-NLS-1$
			_varList_[2] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)"; //$NON-NLS-1$
			_varList_[3] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)"; //$NON-NLS-1$
			_varList_[4] = "FLD.SEP(Common:DW.EXPORT.INFO:10)"; //$NON-NLS-1$
			_varList_[5] = "FM.SEP(jVar)"; //$NON-NLS-1$
			_varList_[6] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)"; //$NON-NLS-1$
			_varList_[7] = "I(jVar)"; //$NON-NLS-1$
			_varList_[8] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)"; //$NON-NLS-1$
			_varList_[9] = "MIS.DATE(Common:DW.EXPORT.INFO:7)"; //$NON-NLS-1$
			_varList_[10] = "NoOfProducts(jVar)"; //$NON-NLS-1$
			_varList_[11] = "SYSTEM.ID(jVar)"; //$NON-NLS-1$
			_varList_[12] = "SYSTEM.REC(jVar)"; //$NON-NLS-1$
			_varList_[13] = "T.BI.ID(jVar)"; //$NON-NLS-1$
			_varList_[14] = "T.ROW(jVar)"; //$NON-NLS-1$
			_varList_[15] = "YERR1(jVar)"; //$NON-NLS-1$
			_varList_[16] = "rDwExport(jVar)"; //$NON-NLS-1$
			_varList_[17] = "tProduct(jVar)"; //$NON-NLS-1$
			_varList_[18] = "tProductList(jVar)"; //$NON-NLS-1$
			_varList_[19] = "tProducts(jVar)"; //$NON-NLS-1$
		}
		return(_varList_);
	}
	
	/**
	 * Drops a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks for
	 * the field on this class, then on its superclass. A type name other than "long" or "String"
	 * is read as a jVar and returned in external form. Any failure gives "N/A".
	 */
	public String getVarValue(String pId)
	{
		String pIndex = null;
		int pos = pId.lastIndexOf("(");
		String typeVar="jVar";
		if(pos>0)
		{
			pIndex = pId.substring(pos+1,pId.length()-1);
			pId = pId.substring(0,pos);
		}
		
		Field f;
		String sName = "";
		pId = jSystem.convertNameVar(pId);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(pId);
				sName = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField (pId);
				sName = f.getType().getName();
			}
			
			if(sName.equals("long"))
			{

				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if(sName.equals("String"))
			{

				return((String)f.get(this));
			}
			else
			{
				if(!sName.equals("unknow"))
				{
					return( ((jVar)f.get(this)).toExternalString());
				}

				try
				{
					return( ((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e) { }

				try
				{

					return ((String)f.get(this));
				}
				catch(Exception e) { }

				try
				{
					return(String.valueOf(((Long)f.get(this)).longValue()));
				}
				catch(Exception e) { }

				return("N/A");
			}

		}
		catch(Exception e)
		{
			return("N/A");
		}
	}


	/**
	 * The suffix picks the write path: "long" parses and uses setLong, "String" stores the text,
	 * anything else calls jVar.set. For example, "NoOfProducts(jVar)" with "5" sets that jVar and
	 * returns "5". Any failure returns "! Failure !".
	 */
	public String setVarValue(String pId , String pValue)
	{
		int pos = pId.lastIndexOf("(");
		String typeVar="jVar";
		if(pos>0)
		{
			typeVar = pId.substring(pos+1,pId.length()-1);
			pId = pId.substring(0,pos);
		}
		
		Field f;
		pId = jSystem.convertNameVar(pId);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(pId);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField (pId);
			}
			
			if(typeVar.equals("long"))
			{

				f.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			else if(typeVar.equals("String"))
			{
				f.set(this, pValue);
				return(pValue);
			}
			else
			{
				((jVar)f.get(this)).set(pValue);
				return(pValue);
			}

		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	
	/**
	 * Each common value is bound only while its field is null, so repeat calls on the same
	 * instance skip the lookup. Positions 2 to 7 and 10 of DW.EXPORT.INFO are used.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{

		if(this._FILE_OPENED == null) this._FILE_OPENED =session.getCommonNamed ("DW.EXPORT.INFO", 2, "FILE.OPENED");
		if(this._FN_BI_FILE == null) 
		{
			this._FN_BI_FILE =session.getCommonNamed ("DW.EXPORT.INFO", 3, this._FN_BI_FILE, "FN.BI.FILE");
			// Both arrays are dimensioned to 40 only when the common reports it still needs
			// initialising. The flag is cleared afterwards so another routine sharing the common
			// does not dimension it again.
			if ( this._FN_BI_FILE.getNeedCommonInit() )
			{
				DIM(_FN_BI_FILE, new Object[]{40});
			}

			this._FN_BI_FILE.setNeedCommonInit(false);
		}
		if(this._F_BI_FILE == null) 
		{
			this._F_BI_FILE =session.getCommonNamed ("DW.EXPORT.INFO", 4, this._F_BI_FILE, "F.BI.FILE");
			if ( this._F_BI_FILE.getNeedCommonInit() )
			{
				DIM(_F_BI_FILE, new Object[]{40});
			}

			this._F_BI_FILE.setNeedCommonInit(false);
		}
		if(this._LEAD_MNE == null) this._LEAD_MNE =session.getCommonNamed ("DW.EXPORT.INFO", 5, "LEAD.MNE");
		if(this._COMP_MNE == null) this._COMP_MNE =session.getCommonNamed ("DW.EXPORT.INFO", 6, "COMP.MNE");
		if(this._MIS_DATE == null) this._MIS_DATE =session.getCommonNamed ("DW.EXPORT.INFO", 7, "MIS.DATE");
		if(this._FLD_SEP == null) this._FLD_SEP =session.getCommonNamed ("DW.EXPORT.INFO", 10, "FLD.SEP");
		return(0);
	}
	
	
	
	/**
	 * Has no effect and returns 0.
	 */
	public int INSERT__I__F_SPF()
	{
		return(0);
	}
	

    private static String[] _paramList_ = null;
	
	private boolean _NeedInitialise_ = true;
    /**
     * The first init creates the locals; once stack has cleared _NeedInitialise_, init resets the
     * existing ones.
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
    
   
    /**
     * Checks the field, then the session component cache, and otherwise creates the component and
     * stores it in that cache.
     */
    private component_DW_BiExport_15_cl getDW_BiExport()
	{

    	if (DW_BiExport != null) {
			return DW_BiExport;
		}

		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}

		return DW_BiExport;
	}


	
	
	private String[] _componentList_ = null;
    public String[] getComponentList()
    {
    	if(_componentList_ == null)
		{
			_componentList_ =new String[2];
	
			_componentList_ [0]= "DW.BiExport"; //$NON-NLS-1$
	
		}

        return (_componentList_);
    }
	
	//-----------------------------------------------------------------------------
	//
	// Variable Declarations
	//
	//----
	
	public jVar _tProduct;
		public jVar _NoOfProducts;
		public jVar _T_BI_ID;
		public jVar _F_BI_FILE;
		public jVar _SYSTEM_ID;
		public jVar _LEAD_MNE;
		public jVar _tProductList;
		public jVar _tProducts;
		public jVar _rDwExport;
		public jVar _FM_SEP;
		public jVar _BI_FILE_NAME;
		public jVar _T_ROW;
		public jVar _FLD_SEP;
		public jVar _I;
		public jVar _SYSTEM_REC;
		public jVar _COMP_MNE;
		public jVar _FN_BI_FILE;
		public jVar _YERR1;
		public jVar _FILE_OPENED;
		public jVar _MIS_DATE;
	
		
    
    /**
     * Allocates only the nine locals; parameters are bound in invoke and common values in
     * INSERT__I__DW_EXPORT_INFO_COMMON.
     */
    public void create()
	{
		
		this._tProduct = jVarFactory.get();
		this._NoOfProducts = jVarFactory.get();
		this._SYSTEM_ID = jVarFactory.get();
		this._tProductList = jVarFactory.get();
		this._tProducts = jVarFactory.get();
		this._FM_SEP = jVarFactory.get();
		this._I = jVarFactory.get();
		this._SYSTEM_REC = jVarFactory.get();
		this._YERR1 = jVarFactory.get();
		

	}
		
    /**
     * Requires create to have run first, since it dereferences every local.
     */
    public void reset()
	{
		
		this._tProduct.reset();
		this._NoOfProducts.reset();
		this._SYSTEM_ID.reset();
		this._tProductList.reset();
		this._tProducts.reset();
		this._FM_SEP.reset();
		this._I.reset();
		this._SYSTEM_REC.reset();
		this._YERR1.reset();
		

	}
    
    public void CLEAR()
	{
		
		this._file0001.CLEAR();		
		this._tProduct.CLEAR();		
		this._NoOfProducts.CLEAR();		
		this._T_BI_ID.CLEAR();		
		this._SYSTEM_ID.CLEAR();		
		this._tProductList.CLEAR();		
		this._tProducts.CLEAR();		
		this._rDwExport.CLEAR();		
		this._FM_SEP.CLEAR();		
		this._BI_FILE_NAME.CLEAR();		
		this._T_ROW.CLEAR();		
		this._I.CLEAR();		
		this._SYSTEM_REC.CLEAR();		
		this._YERR1.CLEAR();		

	}
    
    /**
     * Releases the same nine locals that create allocates.
     */
    public void release()
	{
		
		this._tProduct.release();
		this._NoOfProducts.release();
		this._SYSTEM_ID.release();
		this._tProductList.release();
		this._tProducts.release();
		this._FM_SEP.release();
		this._I.release();
		this._SYSTEM_REC.release();
		this._YERR1.release();
		

	}
    
	protected void GOSUB(int _NS_)
	{
		GOSUB(_NS_, true);
		
	}
	
	/**
	 * With isSS the call stack is checked under "-gs:" plus the label name. If that check throws,
	 * the session state is set to exit and check receives -3. Only label 0 runs main; any other
	 * number leaves -1 for check.
	 */
	protected void GOSUB(int _NS_, boolean isSS)
	{
		int error_NS	 = -1;
		if ( isSS ) {
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(_NS_));
			}
			catch( Exception ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				_NS_ = LABEL_EXIT;
				error_NS = LABEL_EXIT;
			}
		}

		switch (_NS_) {
			
				case 0: error_NS   = main(); break;
				default: break;
		}
		this.check(error_NS);


	}
	


	protected void CB(int _NS_)
	{
		GOSUB(_NS_, false);
	}

	/**
	 * Label 0 maps to the empty string, so a GOSUB of main is checked as just "-gs:".
	 */
	private String getLabelName(int _NS_)
	{
		
		if(_NS_ == 1) return("INITIALISE");
		if(_NS_ == 2) return("PROCESS");
		return("");
	}

	
	/**
	 * Fills the same static array that getParamListStatic fills.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ =new String[4];
	
			_paramList_ [0]= "BI.FILE.NAME"; //$NON-NLS-1$
			_paramList_ [1]= "rDwExport"; //$NON-NLS-1$
			_paramList_ [2]= "T.BI.ID"; //$NON-NLS-1$
			_paramList_ [3]= "T.ROW"; //$NON-NLS-1$
	
		}

        return (_paramList_);
	}
	
	
	
	/**
	 * Builds a new array on each call holding the current parameter bindings.
	 */
	public jVar[] getParams()
	{
		
			jVar _p[] = new jVar[4];
	
			_p[0] = this._BI_FILE_NAME;
			_p[1] = this._rDwExport;
			_p[2] = this._T_BI_ID;
			_p[3] = this._T_ROW;
	
		
		return (_p);
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ =new String[4];
	
			_paramList_ [0]= "BI.FILE.NAME"; //$NON-NLS-1$
			_paramList_ [1]= "rDwExport"; //$NON-NLS-1$
			_paramList_ [2]= "T.BI.ID"; //$NON-NLS-1$
			_paramList_ [3]= "T.ROW"; //$NON-NLS-1$
	
		}

        return (_paramList_);
	}

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with sFM. The result is
     * empty when none match.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
        boolean _first_ = true;

        for(Field field:  this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!_first_)builder.append(sFM);
                _first_ = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return(jVarFactory.get(builder.toString()));
	}

    /**
     * Maps dots to underscores to find the static String[] field and joins its entries with sFM. A
     * missing field or any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String name = obj.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(field != null)
            {
                String values[] = (String[]) field.get(null);
                boolean _first_ = true;
                int lgArray = values.length;
                for(int i = 0;i < lgArray;i++)
                {
                    if(!_first_)builder.append(sFM);
                    _first_ = false;
                    builder.append(values[i]);
                }
            }
        }
        catch(Exception exception) { }
        return(jVarFactory.get(builder.toString()));
    }
    
    /**
     * Lists the two subroutines this routine calls: OPF and F.READ.
     */
    public static String[] getDependenciesStatic()
    {
		String[] dependenciesStatic = new String[2];
		dependenciesStatic[0] = "OPF";
		dependenciesStatic[1] = "F.READ";
		return dependenciesStatic;
    }

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SPF.PROCESS.API.b"); //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SPF.PROCESS.API.b"); //$NON-NLS-1$
	}

	public String getCompileInfo()
	{
		return("1588019286563\t27 Apr 2020 20:28:06\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588019286563\t27 Apr 2020 20:28:06\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("DW.BiExport"); //$NON-NLS-1$
	}

	public static String getPackageBasicStatic()
	{
		return("DW.BiExport"); //$NON-NLS-1$
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24"); //$NON-NLS-1$
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24"); //$NON-NLS-1$
	}
	public String getVersion()
	{
		return("R20_AMR.0"); //$NON-NLS-1$
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0"); //$NON-NLS-1$
	}
	public String getReplacementInfo()
	{
		return("false"); //$NON-NLS-1$
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/* component AA.MarketingCatalogue */

public class component_AA_MarketingCatalogue_25_cl extends jRunTime {

   // variables
   private final jSession session;
   
   // methods
    public jVar MarketingCatalogue_ReadUHis(Object pId, Object pOptions, Object pLockCodeIn)
   {
        jVar result = jVarFactory.get();
        
        // fmErr is local and never handed back, so the caller sees only result and not the error
        // text the read may set.
        jVar fmErr = jVarFactory.get();
        
        // The id is wrapped in a jVar before being passed on; the caller's object itself is never
        // given to the read.
        jVar cards = jVarFactory.get(pId);
      // Usage is logged before the unit-test check, so stubbed calls are counted as well.
      if (logComponentUsageEnabled(session))
      {
           logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUHis", "AA.MARKETING.CATALOGUE");
      }   
      if (session.isUnitTest())
      {
          // The stub's return value is ignored. A stub has to fill result through the third
          // argument, the same way the real F.READU call does.
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.MARKETING.CATALOGUE$HIS", cards, result, fmErr, pOptions, pLockCodeIn});
          return result;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.MARKETING.CATALOGUE$HIS", cards, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    } 
    
    /**
     * Takes no id, because the check is on the whole file and not on a record.
     */
    public jVar MarketingCatalogue_ExistsHis()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsHis", "AA.MARKETING.CATALOGUE");
        }   
      if (session.isUnitTest())
        {
          // OPF receives one string: the file name, then sFM, then "NO.FATAL.ERROR". Whatever OPF
          // puts in result is returned as is.
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.MARKETING.CATALOGUE$HIS" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.MARKETING.CATALOGUE$HIS" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    } 
    
    // same read as StandardFieldType_Read
    public jVar tableStandardFieldType(Object id, Object lockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    // This is logged under "Read", the same name StandardFieldType_Read uses, so usage logs cannot
    // tell the two methods apart.
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Read", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, result, fmErr, lockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, result, fmErr, lockCodeIn});
      return result ;
    }    
    
    public jVar StandardFieldType_Read(Object id, Object lockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Read", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, result, fmErr, lockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, result, fmErr, lockCodeIn});
      return result ;
    }    
    
    /**
     * Unlike the other reads, the error slot comes from the caller, so a failed cache read is
     * visible to it through fmErr.
     */
    public jVar StandardFieldType_CacheRead(Object id, Object fmErr)
    {
        jVar result = jVarFactory.get();
        
       
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "CacheRead", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, result, fmErr});
          return result;
        }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, result, fmErr});
      return result ;
    }    
    
    /**
     * Always returns null, in test and live runs alike, so nothing about the outcome of the write
     * reaches the caller.
     */
    public jVar StandardFieldType_Write(Object id, Object lockCodeIn)
    {
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Write", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, lockCodeIn});
    return null;
  }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, lockCodeIn});
      return null ;
    }    
    
    /**
     * Always returns null. The id is the only thing sent with the file name.
     */
    public jVar StandardFieldType_Delete( Object id)
    {
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Delete", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE",  cards});
    return null;
  }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE",  cards});
      return null ;
    }    
    
    /**
     * pOptions and pLockCodeIn go to F.READU unchanged and in this order, after the error slot.
     */
    public jVar StandardFieldType_ReadU(Object id, Object pOptions, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadU", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, result, fmErr, pOptions, pLockCodeIn});
          return result;
        }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE", cards, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    } 
    
    public jVar StandardFieldType_Exists()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "Exists", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    } 
    
    /**
     * Same as StandardFieldType_Read, but against the file name with the $NAU suffix.
     */
    public jVar StandardFieldType_ReadNau( Object id, Object lockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadNau", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", cards, result, fmErr, lockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", cards, result, fmErr, lockCodeIn});
      return result ;
    } 
    
    /**
     * Always returns null, like StandardFieldType_Write, but the call goes to the $NAU file.
     */
    public jVar StandardFieldType_WriteNau(Object id, Object pLockCodeIn)
    {
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteNau", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", cards, pLockCodeIn});
    return null;
  }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", cards, pLockCodeIn});
      return null ;
    }    
    
    public jVar StandardFieldType_DeleteNau(Object id)
    {
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteNau", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU",  cards});
    return null;
  }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU",  cards});
      return null ;
    }    
    
    public jVar StandardFieldType_ReadUNau( Object id, Object pOptions, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUNau", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", cards, result, fmErr, pOptions, pLockCodeIn});
          return result;
        }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU", cards, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    } 
    
    public jVar StandardFieldType_ExistsNau()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsNau", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$NAU" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    } 
    
    /**
     * Same as StandardFieldType_Read, but against the file name with the $ARC suffix.
     */
    public jVar StandardFieldType_ReadArc( Object id, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadArc", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", cards, result, fmErr, pLockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", cards, result, fmErr, pLockCodeIn});
      return result ;
    } 
    
    public jVar StandardFieldType_WriteArc(Object id, Object pLockCodeIn)
    {
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteArc", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", cards, pLockCodeIn});
    return null;
  }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", cards, pLockCodeIn});
      return null ;
    }    
    
    public jVar StandardFieldType_DeleteArc(Object id )
    {
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteArc", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC",  cards});
    return null;
  }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC",  cards});
      return null ;
    }    
    
    public jVar StandardFieldType_ReadUArc( Object id, Object pOptions, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUArc", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", cards, result, fmErr, pOptions, pLockCodeIn});
          return result;
        }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC", cards, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    } 
    
    public jVar StandardFieldType_ExistsArc()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsArc", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$ARC" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    } 
    
    /**
     * Same as StandardFieldType_Read, but against the file name with the $HIS suffix.
     */
    public jVar StandardFieldType_ReadHis( Object id, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadHis", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", cards, result, fmErr, pLockCodeIn});
          return result;
        }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", cards, result, fmErr, pLockCodeIn});
      return result ;
    } 
    
    public jVar StandardFieldType_WriteHis(Object id, Object pLockCodeIn)
    {
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "WriteHis", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", cards, pLockCodeIn});
    return null;
  }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", cards, pLockCodeIn});
      return null ;
    }    
    
    /**
     * Always returns null. The stub and the live call both get only the $HIS file name and the
     * wrapped id.
     */
    public jVar StandardFieldType_DeleteHis(Object id)
    {
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
  {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "DeleteHis", "AA.STANDARD.FIELD.TYPE");
  }   
      if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS",  cards});
    return null;
  }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS",  cards});
      return null ;
    }    
    
    public jVar StandardFieldType_ReadUHis(Object id, Object pOptions, Object pLockCodeIn)
    {
        jVar result = jVarFactory.get();
        
        jVar fmErr = jVarFactory.get();
        
        jVar cards = jVarFactory.get(id);
      
      if (logComponentUsageEnabled(session))
        {
    logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ReadUHis", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", cards, result, fmErr, pOptions, pLockCodeIn});
          return result;
        }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS", cards, result, fmErr, pOptions, pLockCodeIn});
      return result ;
    } 
    
    public jVar StandardFieldType_ExistsHis()
    {
        jVar result = jVarFactory.get();
      
      if (logComponentUsageEnabled(session))
        {
      logComponentUsage(session, "AA.MarketingCatalogue", "TABLE", "ExistsHis", "AA.STANDARD.FIELD.TYPE");
        }   
      if (session.isUnitTest())
        {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS" + sFM  + "NO.FATAL.ERROR", result});
          return result;
        }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.STANDARD.FIELD.TYPE$HIS" + sFM  + "NO.FATAL.ERROR", result});
      return result ;
    } 
   
    /**
     * The three arguments are passed on by position and are not changed. The routine's return
     * value is returned directly.
     */
    public jVar MarketingCatSelectionProcess(final Object arg1, final Object arg2, final Object arg3){
        if (logComponentUsageEnabled(session)){
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatSelectionProcess", "AA.MARKETING.CAT.SELECTION.PROCESS");
        }
        if(session.isUnitTest()){
        	// The stub is looked up under the component-qualified name and the bare routine name.
        	// Its return value goes straight back to the caller, unlike the table methods, which
        	// return their own result variable.
        	return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatSelectionProcess", "AA.MARKETING.CAT.SELECTION.PROCESS"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return AA_MARKETING_CAT_SELECTION_PROCESS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Static, so it can be asked before any session exists. It tells whether the routine behind
     * MarketingCatSelectionProcess can be loaded.
     */
    public static jVar MarketingCatSelectionProcess_isImplemented(){
        try{
        	// Class.forName both loads and initialises the class, so the first probe also runs its
        	// static initialisers. Any Throwable, not just ClassNotFoundException, is reported as
        	// "0" instead of being thrown.
        	Class.forName("com.fendenor.t24.AA_MARKETING_CAT_SELECTION_PROCESS_cl");
        	// The reply is two fields joined by sFM: a flag, then the routine name. When the class
        	// loads this is "1", sFM, "AA.MARKETING.CAT.SELECTION.PROCESS"; the catch branch sends
        	// "0" with the same name.
        	return jVarFactory.get("1" + sFM + "AA.MARKETING.CAT.SELECTION.PROCESS");
        }catch(Throwable t){
        	return jVarFactory.get("0" + sFM + "AA.MARKETING.CAT.SELECTION.PROCESS");
        }
    }
    /**
     * The single argument is passed on unchanged, and the routine's result is returned directly.
     */
    public jVar EAaBuildMarketingCatalogDetails(final Object arg1){
	    if (logComponentUsageEnabled(session)){
	        logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EAaBuildMarketingCatalogDetails", "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS");
	    }
	    if(session.isUnitTest()){
	    	return session.findStub(new String[]{"AA.MarketingCatalogue.EAaBuildMarketingCatalogDetails", "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS"}).invoke(new Object[]{arg1});
	    }
	    return E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	
	
	/**
	 * Same probe and reply shape as MarketingCatSelectionProcess_isImplemented, for
	 * E.AA.BUILD.MARKETING.CATALOGUE.DETAILS.
	 */
	public static jVar EAaBuildMarketingCatalogDetails_isImplemented(){
	    try{
			Class.forName("com.fendenor.t24.E_AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl");
	    	return jVarFactory.get("1" + sFM + "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS");
	    }catch(Throwable t){
	    	return jVarFactory.get("0" + sFM + "E.AA.BUILD.MARKETING.CATALOGUE.DETAILS");
	    }
	}
	
	
	
    /**
     * The single argument is passed on unchanged. In unit tests the stub is found under
     * "AA.MarketingCatalogue.ConvertText" or "AA.CONVERT.TEXT".
     */
    public jVar ConvertText(final Object arg1){
        if (logComponentUsageEnabled(session)){
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "ConvertText", "AA.CONVERT.TEXT");
        }
        if(session.isUnitTest()){
        	return session.findStub(new String[]{"AA.MarketingCatalogue.ConvertText", "AA.CONVERT.TEXT"}).invoke(new Object[]{arg1});
        }
        return AA_CONVERT_TEXT_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }
    
    
    /**
     * Same probe and reply shape as the other _isImplemented methods, for AA.CONVERT.TEXT.
     */
    public static jVar ConvertText_isImplemented(){
        try{
        	Class.forName("com.fendenor.t24.AA_CONVERT_TEXT_cl");
        	return jVarFactory.get("1" + sFM + "AA.CONVERT.TEXT");
        }catch(Throwable t){
        	return jVarFactory.get("0" + sFM + "AA.CONVERT.TEXT");
        }
    }
    
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** Component class methods for the NR.Contract component. */
public class component_NR_Contract_16_cl
  extends jRunTime
{
  /**
   * Every method uses this session for the usage-log switch, the unit-test switch, stub lookup and
   * routine instances.
   */
  private final jSession session;

  public jVar tableStatements(Object idOfRecord, Object Options)
    {
      // Method for table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      // Err fills the error slot of F.READ but is never returned; the caller receives only
      // recordRead.
      jVar Err         = jVarFactory.get();
      // The id is wrapped in a jVar once, and that same object goes to whichever branch runs.
      jVar Reference   = jVarFactory.get(idOfRecord);

      // SubRoutine is also the key passed to findStub, so a unit test must register its stub under
      // exactly this name. Changing the string changes which stub is found, even though the real
      // call below never uses it.
      String SubRoutine = "F.READ";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "Read";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      // Usage is logged before the read is dispatched. The call is recorded both in unit tests and
      // in live runs, and it is recorded even if the read that follows fails.
      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      // The stub and the real routine receive the same argument list in the same order. A change
      // to one call must be copied to the other, or tests will no longer exercise the live
      // argument shape.
      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          // The routine instance is fetched through the session on every call rather than held in
          // a field of this class.
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      // recordRead is a new jVar on each call, so no record from an earlier call can come back
      // from this one.
      return recordRead;
    }  

  public jVar Statements_Read(Object idOfRecord, Object Options)
    {  
      // A duplicate of the above method

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      String FileName   = "F.NR.STATEMENTS";

      // Process is Read here as well, so usage logged by this method and by tableStatements looks
      // the same.
      String Process     = "Read";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }

      return recordRead;
    }

  /**
   * Same shape as the plain read, but it goes through CACHE.READ and has no error slot. Process is
   * CacheRead, so the usage log keeps cached and plain reads apart.
   */
  public jVar Statements_CacheRead(Object idOfRecord, Object Options)
    {
      // Method for Cached table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to CACHE.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();
      // CACHE.READ takes no error argument, so this method builds only the id and the record. The
      // stub must accept four arguments: file name, id, record and Options.
      jVar Reference   = jVarFactory.get(idOfRecord);

      // Unit tests need a separate stub under CACHE.READ; the F.READ stub used by the plain reads
      // is not picked up here.
      String SubRoutine = "CACHE.READ";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "CacheRead";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Options);
        }
      else
        {
          CACHE_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Options );
        }

      return recordRead;
    }

  /**
   * Data is handed to F.WRITE as given; this method adds no check of its own on the id or the
   * data.
   */
  public jVar Statements_Write(Object idOfRecord, Object Data)
    {
      // Method for table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.STATEMENTS

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "Write";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      // Writes always return null; nothing from F.WRITE is handed back, so a caller cannot use the
      // return value.
      return null;
    }

  public jVar Statements_Delete(Object idOfRecord)
    {
      // Method for table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.STATEMENTS

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      String FileName   = "F.NR.STATEMENTS";
      String Process    = "Delete";
      String TableName  = "NR.STATEMENTS";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      // Deletes always return null, like writes; the return value carries nothing.
      return null;
    }

  /**
   * Options and errorBehaviour are handed to F.READU as given. This method does not read Err, so
   * how a failure shows up depends on what the routine does with errorBehaviour.
   */
  public jVar Statements_ReadU(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.STATEMENTS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      // An F.READU stub receives six arguments in the same order as the real routine: file name,
      // id, record, error, Options, errorBehaviour.
      String SubRoutine = "F.READU";
      String FileName   = "F.NR.STATEMENTS";

      String Process     = "ReadU";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }

  /**
   * Takes no id; the outcome is whatever OPF leaves in exists, returned as is.
   */
  public jVar Statements_Exists(  )
    {
      // Method for table - NR.STATEMENTS.
      // -------------------------------------------------------------
      // This method is to check if table NR.STATEMENTS exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // The NO.FATAL.ERROR option travels inside the file name argument, joined to the name with
      // sFM, so OPF gets name and option in one parameter. The stub in unit tests is called with
      // this same combined string, not a bare file name.
      String FileName   = "F.NR.STATEMENTS" + sFM + "NO.FATAL.ERROR";

      String Process     = "Exists";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // This stub gets two arguments only: the combined name and option string, and the result
          // variable.
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }
	
	
	  /**
	   * Same as tableStatements except for the $NAU file name and the Process label.
	   */
	  public jVar Statements_ReadNau(Object idOfRecord, Object Options)
    {
      // Method for table - NR.STATEMENTS$NAU. Parameters into the method:
      //
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      String FileName   = "F.NR.STATEMENTS$NAU";

      String Process     = "ReadNau";
      // TableName stays the base name NR.STATEMENTS in every $NAU method while FileName carries
      // the suffix. The usage log can tell the $NAU file from the live one only through Process,
      // here ReadNau.
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }

  /**
   * Same as Statements_Write except for the $NAU file name and Process WriteNau.
   */
  public jVar Statements_WriteNau(Object idOfRecord, Object Data)
    {
      // Method for table - NR.STATEMENTS$NAU. Parameters into the method:
      //
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.STATEMENTS$NAU

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      String FileName   = "F.NR.STATEMENTS$NAU";

      String Process     = "WriteNau";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }

  /**
   * Same as Statements_Delete except for the $NAU file name and Process DeleteNau.
   */
  public jVar Statements_DeleteNau(Object idOfRecord)
    {
      // Method for table - NR.STATEMENTS$NAU. Parameters into the method:
      //
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.STATEMENTS$NAU

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      String FileName   = "F.NR.STATEMENTS$NAU";
      String Process    = "DeleteNau";
      String TableName  = "NR.STATEMENTS";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }

  /**
   * Same argument order as Statements_ReadU; only the file name and Process differ.
   */
  public jVar Statements_ReadUNau(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.STATEMENTS$NAU. Parameters into the method:
      //
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      String FileName   = "F.NR.STATEMENTS$NAU";

      String Process     = "ReadUNau";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }

  public jVar Statements_ExistsNau(  )
    {
      // Method for table - NR.STATEMENTS$NAU.
      //
      // This method is to check if table NR.STATEMENTS$NAU exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // Same combined argument as the live table check, with the $NAU file name before sFM and
      // NO.FATAL.ERROR after it.
      String FileName   = "F.NR.STATEMENTS$NAU" + sFM + "NO.FATAL.ERROR";

      String Process     = "ExistsNau";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }
	
	  /**
	   * Same as tableStatements except for the $ARC file name and Process ReadArc.
	   */
	  public jVar Statements_ReadArc(Object idOfRecord, Object Options)
    {
      // Method for table - NR.STATEMENTS$ARC. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      String FileName   = "F.NR.STATEMENTS$ARC";

      String Process     = "ReadArc";
      // As with $NAU, the usage log records NR.STATEMENTS here; only Process ReadArc shows that
      // the $ARC file was read.
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }  

  /**
   * Same as Statements_Write except for the $ARC file name and Process WriteArc.
   */
  public jVar Statements_WriteArc(Object idOfRecord, Object Data)
    {
      // Method for table - NR.STATEMENTS$ARC. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.STATEMENTS$ARC

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      String FileName   = "F.NR.STATEMENTS$ARC";

      String Process     = "WriteArc";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }

  public jVar Statements_DeleteArc(Object idOfRecord)
    {
      // Method for table - NR.STATEMENTS$ARC. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.STATEMENTS$ARC

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      String FileName   = "F.NR.STATEMENTS$ARC";
      String Process    = "DeleteArc";
      String TableName  = "NR.STATEMENTS";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }

  public jVar Statements_ReadUArc(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.STATEMENTS$ARC. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      String FileName   = "F.NR.STATEMENTS$ARC";

      String Process     = "ReadUArc";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }

  public jVar Statements_ExistsArc(  )
    {
      // Method for table - NR.STATEMENTS$ARC.
      // -------------------------------------------------------------
      // This method is to check if table NR.STATEMENTS$ARC exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // Same combined argument as the live table check, with the $ARC file name before sFM and
      // NO.FATAL.ERROR after it.
      String FileName   = "F.NR.STATEMENTS$ARC" + sFM + "NO.FATAL.ERROR";

      String Process     = "ExistsArc";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }
	
	  /**
	   * Same as tableStatements except for the $HIS file name and Process ReadHis.
	   */
	  public jVar Statements_ReadHis(Object idOfRecord, Object Options)
    {
      // Method for table - NR.STATEMENTS$HIS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      String FileName   = "F.NR.STATEMENTS$HIS";

      String Process     = "ReadHis";
      // The usage log records NR.STATEMENTS here too; only Process ReadHis shows that the $HIS
      // file was read.
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }  

  /**
   * Same as Statements_Write except for the $HIS file name and Process WriteHis.
   */
  public jVar Statements_WriteHis(Object idOfRecord, Object Data)
    {
      // Method for table - NR.STATEMENTS$HIS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.STATEMENTS$HIS

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      String FileName   = "F.NR.STATEMENTS$HIS";

      String Process     = "WriteHis";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }

  public jVar Statements_DeleteHis(Object idOfRecord)
    {
      // Method for table - NR.STATEMENTS$HIS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.STATEMENTS$HIS

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      String FileName   = "F.NR.STATEMENTS$HIS";
      String Process    = "DeleteHis";
      String TableName  = "NR.STATEMENTS";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }

  public jVar Statements_ReadUHis(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.STATEMENTS$HIS. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      String FileName   = "F.NR.STATEMENTS$HIS";

      String Process     = "ReadUHis";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }

  public jVar Statements_ExistsHis(  )
    {
      // Method for table - NR.STATEMENTS$HIS.
      // -------------------------------------------------------------
      // This method is to check if table NR.STATEMENTS$HIS exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // Same combined argument as the live table check, with the $HIS file name before sFM and
      // NO.FATAL.ERROR after it.
      String FileName   = "F.NR.STATEMENTS$HIS" + sFM + "NO.FATAL.ERROR";

      String Process     = "ExistsHis";
      String TableName   = "NR.STATEMENTS";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }
	
	
	  public jVar tableIndex(Object idOfRecord, Object Options)
    {
      // Method for table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      String FileName   = "F.NR.INDEX";

      String Process     = "Read";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }  

  public jVar Index_Read(Object idOfRecord, Object Options)
    {  
      // A duplicate of the above method

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      String FileName   = "F.NR.INDEX";

      // Process is Read here as well, so usage logged by this method and by tableIndex looks the
      // same.
      String Process     = "Read";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }

      return recordRead;
    }

  /**
   * Cached read of NR.INDEX; unit tests need a CACHE.READ stub taking four arguments.
   */
  public jVar Index_CacheRead(Object idOfRecord, Object Options)
    {
      // Method for Cached table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to CACHE.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "CACHE.READ";
      String FileName   = "F.NR.INDEX";

      String Process     = "CacheRead";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Options);
        }
      else
        {
          CACHE_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Options );
        }

      return recordRead;
    }

  /**
   * Data is handed to F.WRITE as given for NR.INDEX; the method returns null.
   */
  public jVar Index_Write(Object idOfRecord, Object Data)
    {
      // Method for table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.INDEX

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      String FileName   = "F.NR.INDEX";

      String Process     = "Write";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }

  public jVar Index_Delete(Object idOfRecord)
    {
      // Method for table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to delete
      //
      // This method is used to delete a record on table NR.INDEX

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.DELETE";
      String FileName   = "F.NR.INDEX";
      String Process    = "Delete";
      String TableName  = "NR.INDEX";
      String Component  = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference);
        }
      else
        {
          F_DELETE_cl.INSTANCE(session).invoke( FileName, Reference );
        }

      return null;
    }

  /**
   * Six arguments in the same order as the other F.READU calls; Err stays local here too.
   */
  public jVar Index_ReadU(Object idOfRecord, Object Options, Object errorBehaviour)
    {
      // Method for table - NR.INDEX. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord    : @ID of record to read
      // Options       : passed on to F.READU
      // errorBehaviour: passed on to F.READU
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READU";
      String FileName   = "F.NR.INDEX";

      String Process     = "ReadU";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour);
        }
      else
        {
          F_READU_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options, errorBehaviour );
        }    

      return recordRead;
    }

  public jVar Index_Exists(  )
    {
      // Method for table - NR.INDEX.
      // -------------------------------------------------------------
      // This method is to check if table NR.INDEX exists.
      //
      // Returns    : This function returns the result set by OPF

      jVar exists = jVarFactory.get();

      String SubRoutine = "OPF";
      // Same combined argument as for NR.STATEMENTS: F.NR.INDEX, then sFM, then NO.FATAL.ERROR.
      String FileName   = "F.NR.INDEX" + sFM + "NO.FATAL.ERROR";

      String Process     = "Exists";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          session.findStub(SubRoutine).invoke( FileName, exists);
        }
      else
        {
          OPF_cl.INSTANCE(session).invoke( FileName, exists );
        }    

      return exists;
    }
	
	
	  /**
	   * Same as tableIndex except for the $NAU file name and the Process label.
	   */
	  public jVar Index_ReadNau(Object idOfRecord, Object Options)
    {
      // Method for table - NR.INDEX$NAU. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to read
      // Options    : passed on to F.READ
      //
      // Returns    : This function returns the record read

      jVar recordRead  = jVarFactory.get();

      jVar Err         = jVarFactory.get();
      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.READ";
      String FileName   = "F.NR.INDEX$NAU";

      String Process     = "ReadNau";
      // TableName is the base name NR.INDEX; only Process ReadNau marks the $NAU file in the usage
      // log.
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, recordRead, Err, Options);
        }
      else
        {
          F_READ_cl.INSTANCE(session).invoke( FileName, Reference, recordRead, Err, Options );
        }    

      return recordRead;
    }  

  /**
   * Same as Index_Write except for the $NAU file name and Process WriteNau; it always returns
   * null.
   */
  public jVar Index_WriteNau(Object idOfRecord, Object Data)
    {
      // Method for table - NR.INDEX$NAU. Parameters into the method:
      // -------------------------------------------------------------
      // idOfRecord : @ID of record to write
      //
      // This method is used to write data to the table NR.INDEX$NAU

      jVar Reference   = jVarFactory.get(idOfRecord);

      String SubRoutine = "F.WRITE";
      String FileName   = "F.NR.INDEX$NAU";

      String Process     = "WriteNau";
      String TableName   = "NR.INDEX";
      String Component   = "NR.Contract";

      if( jRunTime.logComponentUsageEnabled(session) )
        jRunTime.logComponentUsage( session, Component, "TABLE", Process, TableName);

      if( session.isUnitTest() )
        {
          // In unit tests the stub is called instead of the real routine
          session.findStub(SubRoutine).invoke( FileName, Reference, Data);
        }
      else
        {
          F_WRITE_cl.INSTANCE(session).invoke( FileName, Reference, Data );
        }    

      return null;
    }
}

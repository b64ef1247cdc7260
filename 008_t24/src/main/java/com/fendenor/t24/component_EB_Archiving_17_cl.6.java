package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods of the archiving component (EB.Archiving).
*/
public class component_EB_Archiving_17_cl
                                              extends
                                              			jRunTime
{

    /**
     * Each method resolves both the test stub and the real routine through this session, and the
     * usage-logging check reads it too.
     */
    private final jSession session;


    /**
     * Reads and locks a record of the $ARC variant of ARCHIVES.FIELD. XX is the record id. XX1 and
     * XX2 go to F.READU unchanged. The record comes back in the returned jVar.
     */
    public jVar ArchivesField_ReadUArc( Object XX , Object XX1 , Object XX2  )
    {
        // TABLE ARCHIVES.FIELD

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        // Wrapping XX in a jVar lets callers pass either a String id or a jVar. E is local and
        // never returned, so any error text F.READU writes into it does not reach the caller.
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Logging runs before the unit-test check, so usage is recorded in unit tests as well
            // whenever logging is enabled.
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUArc", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            // The stub is looked up by routine name and gets exactly the arguments the real
            // routine gets below. A change to one call must be made to the other, or tests stop
            // exercising the real argument shape.
            session.findStub("F.READU").invoke("F.ARCHIVES.FIELD$ARC",I,O,E,XX1,XX2);
            return O;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC",I,O,E,XX1,XX2);
        }
        return O;
    }


    /**
     * Exists checks take no id. They pass only a file name plus an option to OPF and return
     * whatever OPF leaves in A.
     */
    public jVar ArchivesField_ExistsArc(  )
    {
        // TABLE ARCHIVES.FIELD

        jVar A=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsArc", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            // The name and the option are joined with sFM, inherited from jRunTime. OPF therefore
            // receives two fields: "F.ARCHIVES.FIELD$ARC", then "NO.FATAL.ERROR". Dropping the
            // separator would make the option part of the file name.
            session.findStub("OPF").invoke("F.ARCHIVES.FIELD$ARC"+sFM+"NO.FATAL.ERROR",A);
            return A;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$ARC"+sFM+"NO.FATAL.ERROR",A);
        }
        return A;
    }


    /**
     * Plain read of the $HIS variant. There is no lock, so only XX1 follows the id.
     */
    public jVar ArchivesField_ReadHis( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.FIELD

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.FIELD$HIS",I,O,E,XX1);
            return O;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS",I,O,E,XX1);
        }
        return O;
    }


    public jVar ArchivesField_WriteHis( Object XX , Object I )
    {
        // TABLE ARCHIVES.FIELD

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "WriteHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            // Argument order is file, id, record, the same as in the real F.WRITE call below.
            session.findStub("F.WRITE").invoke("F.ARCHIVES.FIELD$HIS",O,I);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS",O,I);
        }
        return null;
    }


    /**
     * Delete takes only the id and always returns null.
     */
    public jVar ArchivesField_DeleteHis( Object XX  )
    {
        // TABLE ARCHIVES.FIELD

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.FIELD$HIS",O);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS",O);
        }
        return null;
    }


    /**
     * Same shape as ArchivesField_ReadUArc, but on the $HIS file.
     */
    public jVar ArchivesField_ReadUHis( Object XX , Object XX1 , Object XX2  )
    {
        // TABLE ARCHIVES.FIELD

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.FIELD$HIS",I,O,E,XX1,XX2);
            return O;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS",I,O,E,XX1,XX2);
        }
        return O;
    }


    /**
     * Same pattern as ArchivesField_ExistsArc, with the $HIS suffix before sFM.
     */
    public jVar ArchivesField_ExistsHis(  )
    {
        // TABLE ARCHIVES.FIELD

        jVar A=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsHis", "ARCHIVES.FIELD");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.FIELD$HIS"+sFM+"NO.FATAL.ERROR",A);
            return A;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.FIELD$HIS"+sFM+"NO.FATAL.ERROR",A);
        }
        return A;
    }


    /**
    * Reads a record of the T24 Table called "ARCHIVES.PARAMETER".
    * 
    * @param XX - This can be jVar or a String Id of the record you are trying to read
    * @param XX1 - options passed on to F.READ
    * @return - jVar which contains the contents of the record
    * 
    */
    public jVar tableArchivesParameter( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        // Behaves the same as ArchivesParameter_Read below and logs under the same "Read"
        // operation name. Usage logs cannot tell these two entry points apart.
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER",I,O,E,XX1);
            return O;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",I,O,E,XX1);
        }
        return O;
    }


    /**
     * Plain read on the live ARCHIVES.PARAMETER file, which has no suffix. XX1 goes to F.READ
     * unchanged.
     */
    public jVar ArchivesParameter_Read( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER",I,O,E,XX1);
            return O;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",I,O,E,XX1);
        }
        return O;
    }


    /**
    * Reads a record of the T24 Table called "ARCHIVES.PARAMETER" through the cache.
    * 
    * @param XX - This can be jVar or a String Id of the record you are trying to cache read
    * @param XX1 - options passed on to CACHE.READ
    * @return - jVar  which contain the contents of the record
    * 
    */
    public jVar ArchivesParameter_CacheRead( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        // There is no error variable here. CACHE.READ is called with file, id, record and XX1
        // only.
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "CacheRead", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("CACHE.READ").invoke("F.ARCHIVES.PARAMETER",I,O,XX1);
            return O;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",I,O,XX1);
        }
        return O;
    }


    /**
     * XX is the record id and XX1 is the record. Returns null in both branches.
     */
    public jVar ArchivesParameter_Write( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Write", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.ARCHIVES.PARAMETER",O,XX1);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",O,XX1);
        }
        return null;
    }


    /**
     * Deletes from the live file by id only.
     */
    public jVar ArchivesParameter_Delete( Object XX  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Delete", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.PARAMETER",O);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",O);
        }
        return null;
    }


    /**
    * Reads and locks a record of the T24 Table called "ARCHIVES.PARAMETER".
    * 
    * @param XX - This can be jVar or a String Id of the record you are trying to read
    * @param XX1 - passed on to F.READU
    * @param XX2 - passed on to F.READU
    * @return - jVar which contain the contents of the record
    * 
    */
    public jVar ArchivesParameter_ReadU( Object XX , Object XX1 , Object XX2  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadU", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.PARAMETER",I,O,E,XX1,XX2);
            return O;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER",I,O,E,XX1,XX2);
        }
        return O;
    }


    /**
     * Exists check on the live file. The value sent is "F.ARCHIVES.PARAMETER", then sFM, then
     * "NO.FATAL.ERROR".
     */
    public jVar ArchivesParameter_Exists(  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar A=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Exists", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.PARAMETER"+sFM+"NO.FATAL.ERROR",A);
            return A;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER"+sFM+"NO.FATAL.ERROR",A);
        }
        return A;
    }


    /**
     * The $NAU, $ARC and $HIS groups below repeat the live-file methods. Only the suffix on the
     * file name and the logged operation name differ, so a change to one group should be mirrored
     * in the others.
     */
    public jVar ArchivesParameter_ReadNau( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER$NAU",I,O,E,XX1);
            return O;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU",I,O,E,XX1);
        }
        return O;
    }


    /**
     * XX is the id and XX1 the record, written to the $NAU file.
     */
    public jVar ArchivesParameter_WriteNau( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "WriteNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.ARCHIVES.PARAMETER$NAU",O,XX1);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU",O,XX1);
        }
        return null;
    }


    /**
     * Deletes by id from the $NAU file only. The live, $ARC and $HIS records with the same id are
     * untouched by this call.
     */
    public jVar ArchivesParameter_DeleteNau( Object XX  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.PARAMETER$NAU",O);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU",O);
        }
        return null;
    }


    /**
     * Locking read on $NAU. XX1 and XX2 go to F.READU unchanged.
     */
    public jVar ArchivesParameter_ReadUNau( Object XX , Object XX1 , Object XX2  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.PARAMETER$NAU",I,O,E,XX1,XX2);
            return O;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU",I,O,E,XX1,XX2);
        }
        return O;
    }


    /**
     * The suffix sits before sFM, giving "F.ARCHIVES.PARAMETER$NAU", then sFM, then
     * "NO.FATAL.ERROR".
     */
    public jVar ArchivesParameter_ExistsNau(  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar A=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsNau", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",A);
            return A;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",A);
        }
        return A;
    }


    /**
     * Reads from the $ARC file with the same argument shape as ArchivesParameter_Read.
     */
    public jVar ArchivesParameter_ReadArc( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER$ARC",I,O,E,XX1);
            return O;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC",I,O,E,XX1);
        }
        return O;
    }


    /**
     * Writes to the $ARC file. XX is the id and XX1 the record.
     */
    public jVar ArchivesParameter_WriteArc( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "WriteArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.ARCHIVES.PARAMETER$ARC",O,XX1);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC",O,XX1);
        }
        return null;
    }


    /**
     * Deletes by id from the $ARC file only.
     */
    public jVar ArchivesParameter_DeleteArc( Object XX  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.PARAMETER$ARC",O);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC",O);
        }
        return null;
    }


    /**
     * Locking read on $ARC. The returned jVar holds the record.
     */
    public jVar ArchivesParameter_ReadUArc( Object XX , Object XX1 , Object XX2  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.PARAMETER$ARC",I,O,E,XX1,XX2);
            return O;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC",I,O,E,XX1,XX2);
        }
        return O;
    }


    /**
     * Exists check on the $ARC file, built the same way as the other exists checks.
     */
    public jVar ArchivesParameter_ExistsArc(  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar A=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsArc", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",A);
            return A;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",A);
        }
        return A;
    }


    /**
     * Reads from the $HIS file. E stays local, as in every read here.
     */
    public jVar ArchivesParameter_ReadHis( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVES.PARAMETER$HIS",I,O,E,XX1);
            return O;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS",I,O,E,XX1);
        }
        return O;
    }


    /**
     * Writes to the $HIS file. XX is the id and XX1 the record.
     */
    public jVar ArchivesParameter_WriteHis( Object XX , Object XX1  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "WriteHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.ARCHIVES.PARAMETER$HIS",O,XX1);
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS",O,XX1);
        }
        return null;
    }


    /**
     * Deletes by id from the $HIS file only.
     */
    public jVar ArchivesParameter_DeleteHis( Object XX  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "DeleteHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.ARCHIVES.PARAMETER$HIS",O);
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS",O);
        }
        return null;
    }


    /**
     * Locking read on $HIS. XX1 and XX2 go to F.READU unchanged.
     */
    public jVar ArchivesParameter_ReadUHis( Object XX , Object XX1 , Object XX2  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar O=jVarFactory.get();
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ReadUHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.ARCHIVES.PARAMETER$HIS",I,O,E,XX1,XX2);
            return O;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS",I,O,E,XX1,XX2);
        }
        return O;
    }


    /**
     * Exists check on the $HIS file.
     */
    public jVar ArchivesParameter_ExistsHis(  )
    {
        // TABLE ARCHIVES.PARAMETER

        jVar A=jVarFactory.get();

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "ExistsHis", "ARCHIVES.PARAMETER");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.ARCHIVES.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",A);
            return A;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke("F.ARCHIVES.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",A);
        }
        return A;
    }


    /**
    * Reads a record of the T24 Table called "ARCHIVE".
    * 
    * @param XX - This can be jVar or a String Id of the record you are trying to read
    * @param XX1 - options passed on to F.READ
    * @return - jVar which contains the contents of the record
    * 
    */
    public jVar tableArchive( Object XX , Object XX1  )
    {
        // TABLE ARCHIVE

        jVar O=jVarFactory.get();
        // Reads the live ARCHIVE file. This class has no suffix variants for this table. E is
        // discarded as in the other reads.
        jVar E=jVarFactory.get();
        jVar I=jVarFactory.get(XX);

        //Log component usage.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The logged operation name is "Read", the same as for ARCHIVES.PARAMETER. Only the
            // last argument tells the two tables apart in the usage log.
            jRunTime.logComponentUsage(session, "EB.Archiving", "TABLE", "Read", "ARCHIVE");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.ARCHIVE",I,O,E,XX1);
            return O;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke("F.ARCHIVE",I,O,E,XX1);
        }
        return O;
    }


}

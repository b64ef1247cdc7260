package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated accessors for the PORTFOLIO.CONSTRAINT and PORTFOLIO.CONCAT tables and their $NAU,
 * $ARC and $HIS files. Every method follows the same pattern: log usage, then call either a
 * unit-test stub or the real routine with an identical argument array. A stub must therefore
 * accept the same positional layout as the routine it replaces.
 */
public class component_SC_SctConstraints_21_cl extends jRunTime
{

	public jVar PortfolioConstraintConcat_ExistsNau()
{

		jVar existsNau = jVarFactory.get();

		// Usage is logged before the call, so a failing read or write is still counted. The ARC,
		// HIS and NAU suffix appears only in the operation name; the table name logged stays
		// PORTFOLIO.CONSTRAINT.CONCAT.
		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsNau","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		// In unit-test mode the real OPF is never called. Whatever the registered stub puts into
		// existsNau becomes the result.
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option travel as one string joined by the field
			// mark sFM, so the routine receives them as two fields of a single argument. Keep the
			// mark between them; a plain concatenation would turn the option into part of the file
			// name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", existsNau});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", existsNau});
		}

		// The result is whatever OPF left in existsNau, because that variable is passed as the
		// routine's output argument. This method does not interpret it.
		return existsNau;
	}

	public jVar PortfolioConstraintConcat_ReadArc(Object key, Object options)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		// The key is wrapped in a jVar so it can sit in the argument array next to the output
		// variables. Callers may pass any Object.
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			// Position matters: file name, key, record out, error out, options. The error variable
			// is filled by the routine but only the record is returned to the caller.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, r, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, r, error, options});
		}

		return r;
	}

	public jVar PortfolioConstraintConcat_WriteArc(Object key, Object rec)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","WriteArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, rec});
		}

		// Writes and deletes always return null. Their effect is only on the file.
		return null;
	}

	public jVar PortfolioConstraintConcat_DeleteArc(Object key)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey});
		}

		return null;
	}

	public jVar PortfolioConstraintConcat_ReadUArc(Object key, Object options, Object lockInfo)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			// lockInfo is forwarded unchanged in the last position. The stub and F.READU must
			// agree on where the lock details sit.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, r, error, options, lockInfo});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC", pKey, r, error, options, lockInfo});
		}

		return r;
	}

	public jVar PortfolioConstraintConcat_ExistsArc()
{

		jVar existsArc = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsArc","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", existsArc});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", existsArc});
		}

		return existsArc;
	}

	public jVar PortfolioConstraintConcat_ReadHis(Object key, Object options)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, r, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, r, error, options});
		}

		return r;
	}

	public jVar PortfolioConstraintConcat_WriteHis(Object key, Object rec)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","WriteHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, rec});
		}

		return null;
	}

	public jVar PortfolioConstraintConcat_DeleteHis(Object key)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey});
		}

		return null;
	}

	public jVar PortfolioConstraintConcat_ReadUHis(Object key, Object options, Object lockInfo)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, r, error, options, lockInfo});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS", pKey, r, error, options, lockInfo});
		}

		return r;
	}

	public jVar PortfolioConstraintConcat_ExistsHis()
{

		jVar existsHis = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsHis","PORTFOLIO.CONSTRAINT.CONCAT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", existsHis});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", existsHis});
		}

		return existsHis;
	}

	/**
	 * Same file, same arguments and same logged operation name "Read" as PortfolioConstraint_Read,
	 * so usage logs cannot tell these two entry points apart.
	 */
	public jVar tablePortfolioConstraint(Object key, Object options)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Read","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, r, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, r, error, options});
		}

		return r;
	}

	public jVar PortfolioConstraint_Read(Object key, Object options)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Read","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, r, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, r, error, options});
		}

		return r;
	}

	/**
	 * CACHE.READ takes no error argument. Its array has four entries where F.READ has five, so the
	 * two routines cannot be swapped without changing the array.
	 */
	public jVar PortfolioConstraint_CacheRead(Object key, Object options)
{

		jVar r = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","CacheRead","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			// The stub is looked up by the routine's name, here "CACHE.READ". Tests must register
			// a stub under exactly that name.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, r, options});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, r, options});
		}

		return r;
	}

	public jVar PortfolioConstraint_Write(Object key, Object rec)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Write","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, rec});
		}

		return null;
	}

	public jVar PortfolioConstraint_Delete(Object key)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Delete","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey});
		}

		return null;
	}

	public jVar PortfolioConstraint_ReadU(Object key, Object options, Object lockInfo)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadU","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, r, error, options, lockInfo});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT", pKey, r, error, options, lockInfo});
		}

		return r;
	}

	public jVar PortfolioConstraint_Exists()
{

		jVar exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","Exists","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			// The live file has no $ suffix. The NAU, ARC and HIS variants below differ from this
			// only in the suffix appended to the file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT"+sFM+"NO.FATAL.ERROR", exists});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT"+sFM+"NO.FATAL.ERROR", exists});
		}

		return exists;
	}

	public jVar PortfolioConstraint_ReadNau(Object key, Object options)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			// $NAU is a separate file from the live one. Writes or deletes here do not touch
			// F.PORTFOLIO.CONSTRAINT.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, r, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, r, error, options});
		}

		return r;
	}

	public jVar PortfolioConstraint_WriteNau(Object key, Object rec)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","WriteNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, rec});
		}

		return null;
	}

	public jVar PortfolioConstraint_DeleteNau(Object key)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey});
		}

		return null;
	}

	public jVar PortfolioConstraint_ReadUNau(Object key, Object options, Object lockInfo)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, r, error, options, lockInfo});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU", pKey, r, error, options, lockInfo});
		}

		return r;
	}

	public jVar PortfolioConstraint_ExistsNau()
{

		jVar existsNau = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsNau","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU"+sFM+"NO.FATAL.ERROR", existsNau});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$NAU"+sFM+"NO.FATAL.ERROR", existsNau});
		}

		return existsNau;
	}

	public jVar PortfolioConstraint_ReadArc(Object key, Object options)
{

		jVar r = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","ReadArc","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey, r, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey, r, error, options});
		}

		return r;
	}

	public jVar PortfolioConstraint_WriteArc(Object key, Object rec)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","WriteArc","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey, rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey, rec});
		}

		return null;
	}

	public jVar PortfolioConstraint_DeleteArc(Object key)
{

		jVar pKey = jVarFactory.get(key);


		if (logComponentUsageEnabled(session))
		{
			 logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteArc","PORTFOLIO.CONSTRAINT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", pKey});
		}

		return null;
	}


	/**
	 * Every method reads the session on each call, both to decide between stub and real routine
	 * and to get the routine instance for that session.
	 */
	private final jSession session;

}

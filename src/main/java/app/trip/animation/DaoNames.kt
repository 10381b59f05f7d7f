package app.trip.animation

// The DAOs, repositories, callables and statements under the other names their callers use.
typealias TripDao = TripDaoImpl
typealias ItemDao = FloatDecaySpec
typealias TripItemDao = VectorAnimationSpec
typealias TripRepository = TripDataHolder
typealias DaoTask = DatabaseCallable
typealias TripWrite = TripTransactionCallable
typealias ItemsQuery = ItemQueryCallable
typealias DaoQueryCallable = TripItemsQuery
typealias ValueLoader = TripItemInsertAdapter
typealias QueryBinder = EntityDeleteStatement
typealias StatementBinder = EntityDeleteUpdateAdapter
